package com.braveto.weinanepp.persenter.contract;

/**
 * The type Main contact.
 *
 */
public class MainContact {
    /**
     * An empty pair: neither side declares any method to implement.
     */
    public interface View {
    }

    public interface Presenter {
    }
}
