/*
 * Declares a UserScope component for MineCenterActivity. It reuses MinePagerModule, the same
 * module MinePagerComponent uses, and adds NetComponent's exposed objects.
 */
package com.braveto.weinanepp.di.components;

import com.braveto.weinanepp.di.modules.MinePagerModule;
import com.braveto.weinanepp.di.scopes.UserScope;
import com.braveto.weinanepp.view.activity.MineCenterActivity;

import dagger.Component;

@UserScope
@Component(dependencies = {NetComponent.class}, modules = {MinePagerModule.class})
public interface MineCenterComponent {
    void inject(MineCenterActivity mineCenterActivity);
}
