package com.braveto.weinanepp.persenter.contract;

/**
 * The type Forget password contact.
 *
 */
public class ForgetPasswordContact {
    /**
     * An empty pair: neither side declares any callback or request to implement.
     */
    public interface View {
    }

    public interface Presenter {
    }
}
