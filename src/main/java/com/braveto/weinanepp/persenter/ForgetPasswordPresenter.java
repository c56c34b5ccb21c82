/*
 * Presenter for the forgotten-password screen that only keeps the injected view. It issues no
 * requests and has no behaviour of its own.
 */
package com.braveto.weinanepp.persenter;

import com.braveto.weinanepp.persenter.contract.ForgetPasswordContact;

import javax.inject.Inject;

public class ForgetPasswordPresenter implements ForgetPasswordContact.Presenter {

    private ForgetPasswordContact.View view;

    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContact.View view) {
        this.view = view;
    }
}
