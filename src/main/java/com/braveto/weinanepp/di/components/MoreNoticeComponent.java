/*
 * Declares the UserScope component that DaggerMoreNoticeComponent implements. It injects
 * MoreNoticeActivity and reuses MainPagerModule together with NetComponent.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.MainPagerModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.MoreNoticeActivity;

import dagger.Component;

@UserScope
@Component(dependencies = {NetComponent.class}, modules = {MainPagerModule.class})
public interface MoreNoticeComponent {

void inject(MoreNoticeActivity moreNoticeActivity);
}
