/*
 * Presenter for the main screen that only stores the injected view and ApiService. It defines no
 * operations, so nothing here issues requests.
 */
package com.braveto.weinanepp.persenter;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.persenter.contract.MainContact;

import javax.inject.Inject;

public class MainPresenter implements MainContact.Presenter {

    private MainContact.View view;
    private ApiService apiService;

    @Inject
    public MainPresenter(MainContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }
}
