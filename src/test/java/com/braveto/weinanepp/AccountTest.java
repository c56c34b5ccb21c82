/*
 * Runs the account flows against StubServer through real activities under Robolectric, using
 * AppTest's helpers. The flows are silent sign-in on a cold start, forgotten and changed
 * passwords, profile display, log-out, phone change, avatar upload, unit change, the update check
 * with its download, and another user's profile. Each test either signs in through LoginActivity
 * or seeds the stored login data, then drives screens with tap and type. Screens that one activity
 * starts are built from the intents it queued, using next or shadowOf. Server-side results are
 * checked by reading StubServer's user records and the code and object it holds.
 */
package com.braveto.weinanepp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.utils.updateversion.UpdateVersionService;
import com.braveto.weinanepp.utils.updateversion.UpdateVersionUtil;
import com.braveto.weinanepp.utils.updateversion.VersionInfo;
import com.braveto.weinanepp.view.activity.ForgetPasswordActivity;
import com.braveto.weinanepp.view.activity.ForgetPasswordAuthenticationActivity;
import com.braveto.weinanepp.view.activity.ForgetPasswordEnterNewActivity;
import com.braveto.weinanepp.view.activity.ImagePagerActivity;
import com.braveto.weinanepp.view.activity.LoginActivity;
import com.braveto.weinanepp.view.activity.MainActivity;
import com.braveto.weinanepp.view.activity.MineCenterActivity;
import com.braveto.weinanepp.view.activity.mine.ChangeUnitActivity;
import com.braveto.weinanepp.view.activity.mine.ModifyPasswordAuthenticationActivity;
import com.braveto.weinanepp.view.activity.mine.ModifyPasswordEnterNewActivity;
import com.braveto.weinanepp.view.activity.mine.PersonInformationActivity;
import com.braveto.weinanepp.view.activity.mine.RetrievePhoneNoActivity;
import com.braveto.weinanepp.view.activity.mine.VerifyPhoneNoActivity;
import com.braveto.weinanepp.view.activity.moment.MinePersonInformationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs: silent sign-in, forgotten password, profile, phone, password, avatar, unit, log-out, update. */
public class AccountTest extends AppTest {

    /**
     * Blocks until StubServer has issued a code for this phone and returns it; the test fails
     * after waitFor's ten-second limit.
     */
    private String code(String phone) throws Exception {
        waitFor(() -> StubServer.codeFor(phone) != null);
        return StubServer.codeFor(phone);
    }

    /**
     * Peeks rather than takes, so the intent stays queued for a later next call; only the
     * component's class name is compared.
     */
    private void waitForStart(Class<?> expected) throws Exception {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(expected.getName(), shadowOf(app).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void coldStartSignsInAgainWithTheSavedNameAndPassword() throws Exception {
        // Stores the right name with a password the server refuses, and sets the logged-in flag,
        // so the start from the splash screen tries a silent sign-in that fails.
        app.getSharedPreferences("user_login_info", 0).edit().putString("loginName", "13800138000").putString("loginPsd", "changed").commit();
        SPUtils.put(app, "is_has_login_in", 1);
        MainActivity refused = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("inFromSplash", true)).setup().get();
        // A toast is the only sign that the refused sign-in has finished.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // the home page still shows, and the tabs switch
        assertNotNull(refused.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        ((android.support.design.widget.BottomNavigationView) refused.findViewById(R.id.navigation)).setSelectedItemId(R.id.mine);

        // Puts back the correct password, and sets the flag again so the second start also reads
        // as a returning user.
        app.getSharedPreferences("user_login_info", 0).edit().putString("loginPsd", "123456").commit();
        SPUtils.put(app, "is_has_login_in", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("inFromSplash", true)).setup().get();
        // A non-null login result on the application means the silent sign-in succeeded; it is
        // also written to the preferences under "user", which is checked next.
        waitFor(() -> AntipovertyApplication.getInstance().getLoginResult() != null);
        LoginResult stored = SPUtils.getObject(app, "user", LoginResult.class);
        assertEquals("123456", stored.getUser().getPassword());
        assertEquals("13800138000", stored.getUser().getLoginName());
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    @Test
    public void forgottenPasswordIsResetAndUsedOnTheNextColdStart() throws Exception {
        ForgetPasswordActivity phone = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        // Tapping with the field empty must give the empty-number warning before any request is
        // made.
        tap(phone.findViewById(R.id.fp_sure_phone));
        assertEquals("手机号不得为空...", ShadowToast.getTextOfLatestToast().toString().replace("! ", ""));
        // Seven digits are too short to be a valid number, which triggers the invalid-number
        // warning.
        type(phone, R.id.fp_et_phone, "1380013");
        tap(phone.findViewById(R.id.fp_sure_phone));
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("手机号不合法"));
        type(phone, R.id.fp_et_phone, "13800138000");
        tap(phone.findViewById(R.id.fp_sure_phone));

        ForgetPasswordAuthenticationActivity auth = next(ForgetPasswordAuthenticationActivity.class);
        String code = code("13800138000");
        assertEquals(4, code.length());
        tap(auth.findViewById(R.id.fp_sure_code));
        assertEquals(auth.getString(R.string.verify_code_not_null), ShadowToast.getTextOfLatestToast());
        // Chooses a wrong code that cannot match the real one: if the server sent 0000 the test
        // types 1111, and otherwise it types 0000.
        type(auth, R.id.fp_icv, code.equals("0000") ? "1111" : "0000");
        tap(auth.findViewById(R.id.fp_sure_code));
        assertEquals(auth.getString(R.string.verify_code_verify_failure), ShadowToast.getTextOfLatestToast());
        type(auth, R.id.fp_icv, code);
        tap(auth.findViewById(R.id.fp_sure_code));

        ForgetPasswordEnterNewActivity enterNew = next(ForgetPasswordEnterNewActivity.class);
        // Five characters, which the screen must refuse before it sends anything.
        type(enterNew, R.id.fp_et_new_password, "12345");
        tap(enterNew.findViewById(R.id.fp_sure_fix_password));
        assertEquals(enterNew.getString(R.string.new_password_less_than_six), ShadowToast.getTextOfLatestToast());
        type(enterNew, R.id.fp_et_new_password, "newpass1");
        tap(enterNew.findViewById(R.id.fp_sure_fix_password));
        waitForStart(LoginActivity.class);
        // A successful reset saves the new password in the sign-in preferences that the cold start
        // reads.
        assertEquals("newpass1", app.getSharedPreferences("user_login_info", 0).getString("loginPsd", ""));

        // Saves the name too, so the cold start below has both name and new password for its
        // silent sign-in.
        app.getSharedPreferences("user_login_info", 0).edit().putString("loginName", "13800138000").commit();
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("inFromSplash", true)).setup();
        waitFor(() -> AntipovertyApplication.getInstance().getLoginResult() != null);
        assertEquals("newpass1", SPUtils.getObject(app, "user", LoginResult.class).getUser().getPassword());
    }

    @Test
    public void profileShowsTheServersUserAndLogOutEndsTheSession() throws Exception {
        signIn("13800138000", "123456");
        MineCenterActivity mine = Robolectric.buildActivity(MineCenterActivity.class).setup().get();
        // Waits for the unit text, because the profile arrives from the server after the screen is
        // set up.
        waitFor(() -> "渭南市临渭区自然资源局".contentEquals(((TextView) mine.findViewById(R.id.work_unit)).getText()));
        assertEquals("科长", ((TextView) mine.findViewById(R.id.work_duty)).getText().toString());

        tap(mine.findViewById(R.id.person_information));
        PersonInformationActivity info = next(PersonInformationActivity.class);
        assertEquals("渭南市临渭区自然资源局", ((TextView) info.findViewById(R.id.work_unit)).getText().toString());
        assertEquals("科长", ((TextView) info.findViewById(R.id.work_duty)).getText().toString());

        // Log-out asks for confirmation first; the positive button of the latest alert dialog
        // confirms it.
        tap(mine.findViewById(R.id.log_out));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForStart(LoginActivity.class);
        // Passes only if log-out wrote 0, since any other value, or the default of 1, fails the
        // check.
        assertEquals(0, SPUtils.get(app, "is_has_login_in", 1));
        assertNull(AntipovertyApplication.getInstance().getLoginResult());
        // the stored user keeps only the name for the next sign-in, and no token
        assertNull(SPUtils.getObject(app, "user", LoginResult.class).getToken());
    }

    @Test
    public void phoneNumberChangesAfterTheCodeToTheNewNumber() throws Exception {
        signIn("13800138000", "123456");
        VerifyPhoneNoActivity verify = Robolectric.buildActivity(VerifyPhoneNoActivity.class).setup().get();
        // This number already belongs to another seeded user, so the server refuses it with the
        // already-in-use toast.
        type(verify, R.id.et_verify_phone, "13900139000");
        tap(verify.findViewById(R.id.reset_phone_no));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("该手机号已被使用"));

        type(verify, R.id.et_verify_phone, "13700137000");
        tap(verify.findViewById(R.id.reset_phone_no));
        // Waits until the retrieve screen has been queued and then builds it from that same
        // intent.
        waitForStart(RetrievePhoneNoActivity.class);
        RetrievePhoneNoActivity retrieve = next(RetrievePhoneNoActivity.class);
        type(retrieve, R.id.reset_phone_icv, code("13700137000"));
        // the server refuses the stored password; the button can be pressed again
        StubServer.user("u1001").addProperty("password", "changed");
        tap(retrieve.findViewById(R.id.reset_phone_no));
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("密码错误"));
        // After the refusal the button must be usable again, so the second tap below can go
        // through.
        assertTrue(retrieve.findViewById(R.id.reset_phone_no).isClickable());
        StubServer.user("u1001").addProperty("password", "123456");
        tap(retrieve.findViewById(R.id.reset_phone_no));
        // Success is judged on the server record, waiting until its phone field holds the new
        // number.
        waitFor(() -> "13700137000".equals(StubServer.user("u1001").get("phone").getAsString()));
    }

    @Test
    public void passwordChangesAfterTheCode() throws Exception {
        signIn("13800138000", "123456");
        ModifyPasswordAuthenticationActivity auth = Robolectric.buildActivity(ModifyPasswordAuthenticationActivity.class).setup().get();
        // The code is sent to the number that is currently signed in.
        type(auth, R.id.fp_icv, code("13800138000"));
        tap(auth.findViewById(R.id.fp_sure_code));
        ModifyPasswordEnterNewActivity enterNew = next(ModifyPasswordEnterNewActivity.class);
        type(enterNew, R.id.fp_et_new_password, "abcdef12");
        tap(enterNew.findViewById(R.id.fp_sure_fix_password));
        waitForStart(LoginActivity.class);
        // The new password is checked on the server record rather than on the screen.
        assertEquals("abcdef12", StubServer.user("u1001").get("password").getAsString());
    }

    @Test
    public void avatarIsCroppedUploadedAndKeptAndUnitChanges() throws Exception {
        signIn("13800138000", "123456");
        PersonInformationActivity info = Robolectric.buildActivity(PersonInformationActivity.class).setup().get();
        tap(info.findViewById(R.id.person_information_icon_content));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Picks the take-photo entry in the sheet by its text.
        tap(ReportTest.find(sheet.getWindow().getDecorView(), "拍照"));
        Intent camera = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera's result carries no data intent; the screen is expected to know the file it
        // asked the camera to write.
        shadowOf(info).receiveResult(camera, android.app.Activity.RESULT_OK, null);
        Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // No crop app runs under Robolectric, so the test writes a 30 by 30 PNG to the crop's
        // output path itself.
        try (FileOutputStream out = new FileOutputStream(new File(output.getPath()))) {
            Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(info).receiveResult(crop, android.app.Activity.RESULT_OK, null);
        // avatarKey starts out empty, and it turns non-empty only once the upload has finished and
        // the profile has been updated.
        waitFor(() -> !StubServer.user("u1001").get("avatarKey").getAsString().isEmpty());
        String key = StubServer.user("u1001").get("avatarKey").getAsString();
        // The uploaded file must be stored under the same key that the user record now holds.
        assertNotNull(StubServer.object("/" + key));

        tap(info.findViewById(R.id.change_work_unit));
        Intent toUnit = shadowOf(info).getNextStartedActivityForResult().intent;
        // The unit screen is built from the intent the profile screen asked to start for a result.
        ChangeUnitActivity unit = Robolectric.buildActivity(ChangeUnitActivity.class, toUnit).setup().get();
        type(unit, R.id.et_user_unit, "渭南市自然资源局");
        tap(unit.findViewById(R.id.tv_right));
        waitFor(unit::isFinishing);
        assertEquals("渭南市自然资源局", StubServer.user("u1001").get("institution").getAsString());
        // Robolectric does not link the two activities, so the unit screen's result is handed back
        // to the profile screen by hand.
        shadowOf(info).receiveResult(toUnit, shadowOf(unit).getResultCode(), shadowOf(unit).getResultIntent());
        assertEquals("渭南市自然资源局", ((TextView) info.findViewById(R.id.work_unit)).getText().toString());
    }

    @Test
    public void updateCheckOffersTheServersVersionAndDownloadsIt() throws Exception {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpdateVersionUtil updater = new UpdateVersionUtil(host);
        AtomicReference<VersionInfo> offered = new AtomicReference<>();
        // One-element array and AtomicReference let the listener lambda write results the test can
        // read; 0 means no status has been reported yet.
        int[] status = {0};
        updater.setUpdateListener((updateStatus, info) -> {
            status[0] = updateStatus;
            offered.set(info);
        });
        updater.checkVersion();
        waitFor(() -> status[0] != 0);
        assertEquals(4, status[0]);
        assertEquals("1.1", offered.get().getVersionName());
        // Empties the queue of services that MainActivity started, so the next
        // getNextStartedService returns the download.
        while (shadowOf(app).getNextStartedService() != null) {
            // the services that MainActivity starts
        }
        UpdateVersionUtil.showDialog(host, offered.get());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.go_update));
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(UpdateVersionService.class.getName(), download.getComponent().getClassName());
        // Runs the download service with flags 0 and start id 1.
        Robolectric.buildService(UpdateVersionService.class, download).create().startCommand(0, 1);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // After the download the service starts an install activity with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
    }

    @Test
    public void posterProfileShowsThePosterAndOpensThePhoto() throws Exception {
        signIn("13800138000", "123456");
        // Gives the other user an avatar key, so the poster's photo opens a URL built from that
        // key.
        StubServer.user("u1002").addProperty("avatarKey", "avatar-lina.png");
        MinePersonInformationActivity poster = Robolectric.buildActivity(MinePersonInformationActivity.class,
                new Intent().putExtra("momentOwnerUserId", "u1002").putExtra("momentOwnerUserType", "1")).setup().get();
        waitFor(() -> "杜桥街道办事处".contentEquals(((TextView) poster.findViewById(R.id.work_unit)).getText()));
        tap(poster.findViewById(R.id.work_photo));
        Intent pager = shadowOf(app).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
        // The pager receives the avatar URL, which ends with "/" followed by the key set above.
        assertTrue(pager.getStringArrayListExtra("image_urls").get(0).endsWith("/avatar-lina.png"));
    }
}
