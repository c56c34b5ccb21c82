/*
 * DaggerLoginComponent's builder requires an instance, and its view reaches LoginPresenter through
 * LoginModule_ProvideViewFactory.
 */
package com.braveto.weinanepp.di.modules;

import com.braveto.weinanepp.persenter.contract.LoginContract;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the constructor's view to the graph. Null is not checked.
 */
@Module

public class LoginModule {
    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }
    /**
     * A null view passes through here but is rejected when the factory's get() checks it.
     */
    @Provides
    public LoginContract.View provideView(){
        return view;
    }
}
