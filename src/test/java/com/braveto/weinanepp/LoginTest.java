/*
 * Drives LoginActivity under Robolectric with three inputs and checks what each one leaves behind.
 * A right password must finish the activity, start MainActivity and store the LoginResult both in
 * preferences and on the AntipovertyApplication instance. A wrong password must show the server's
 * message and store nothing. An empty name must warn before any request reaches StubServer. Each
 * test builds a fresh activity through login and then reads state through app, which comes from
 * AppTest.
 */
package com.braveto.weinanepp;

import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.view.activity.LoginActivity;
import com.braveto.weinanepp.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Signing in on LoginActivity against the stand-in server. */
public class LoginTest extends AppTest {

    /**
     * Returns the activity right after the tap, so the caller has to await anything that happens
     * later, as the first two tests do with waitFor.
     */
    private LoginActivity login(String name, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.et_login_name, name);
        type(activity, R.id.et_login_psd, password);
        tap(activity.findViewById(R.id.worker_login));
        return activity;
    }

    @Test
    public void rightPasswordOpensMainAndStoresTheUser() throws Exception {
        final LoginActivity activity = login("13800138000", "123456");
        // Finishing marks the end of the sign-in; the started intent and the stored preferences
        // are only checked after it.
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        LoginResult stored = SPUtils.getObject(app, "user", LoginResult.class);
        assertEquals("u1001", stored.getUser().getId());
        assertEquals("123456", stored.getUser().getPassword());
        assertEquals("管理员", stored.getUser().getRole().getRoleName());
        // The in-memory result must carry the same token as the stored copy, so a sign-in has to
        // write both.
        assertEquals(stored.getToken(), AntipovertyApplication.getInstance().getLoginResult().getToken());
        // The default passed to SPUtils.get is 0, so this fails when the flag was never written.
        assertEquals(1, SPUtils.get(app, "is_has_login_in", 0));
        assertEquals("13800138000", app.getSharedPreferences("user_login_info", 0).getString("loginName", ""));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        LoginActivity activity = login("13800138000", "wrong");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        // After a refused sign-in no LoginResult may exist under "user".
        assertNull(SPUtils.getObject(app, "user", LoginResult.class));
    }

    @Test
    public void emptyNameWarnsAndSendsNothing() {
        // There is no waitFor here, so the warning must already be shown when the tap returns. The
        // empty request log proves the check runs before any network call.
        LoginActivity activity = login("", "123456");
        assertEquals(activity.getString(R.string.login_name_not_null), ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.requests.isEmpty());
    }
}
