/*
 * Runs SplashActivity in different preference states and checks where it leads after about a
 * second of idle time. With is_first_in unset it opens GuideActivity; the guide's start button
 * clears that flag and moves on to LoginActivity. With the flag false it opens LoginActivity, and
 * once is_has_login_in is 1 it opens MainActivity with inFromSplash set instead.
 */
package com.braveto.weinanepp;

import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.view.activity.GuideActivity;
import com.braveto.weinanepp.view.activity.LoginActivity;
import com.braveto.weinanepp.view.activity.MainActivity;
import com.braveto.weinanepp.view.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Splash leads the first run to the guide, then sign-in; later runs by the stored sign-in. */
public class StartTest extends AppTest {

    @Test
    public void firstRunShowsGuideThenLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The next activity is only looked for after idling 1000 ms, and the tests rely on the
        // splash having moved on by then.
        idleFor(1000);
        GuideActivity guide = next(GuideActivity.class);
        tap(guide.findViewById(R.id.guide_start));
        assertFalse((Boolean) SPUtils.get(app, "is_first_in", true));
        next(LoginActivity.class);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void laterRunsGoByTheStoredSignIn() {
        SPUtils.put(app, "is_first_in", false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleFor(1000);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Between the two splashes only the login flag changes, so the switch of target to
        // MainActivity is due to that flag alone.
        SPUtils.put(app, "is_has_login_in", 1);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleFor(1000);
        android.content.Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("inFromSplash", false));
    }
}
