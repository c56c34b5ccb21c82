/*
 * Base class for the Robolectric tests: before each test it starts StubServer, clears
 * FileProvider's root cache, mounts external storage and grants the permissions the screens check.
 * After each test it runs the main looper until it stays quiet. Protected helpers drive screens as
 * a person would: sign in, tap, touch, type, pick wheel values, set a location and geocoder
 * answers, and build the next started activity from its intent. waitFor is the basic wait,
 * advancing the main looper in step with the real clock until a condition holds or ten seconds
 * pass.
 */
package com.braveto.weinanepp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The base of the app's tests: the stand-in server, fresh for each test, and ways to wait and tap. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;

    @Before
    public void startServer() throws Exception {
        StubServer.start();
        // FileProvider caches its roots for the JVM, while each test has its own files folder
        java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        app = RuntimeEnvironment.getApplication();
        // A mounted state lets the app's calls for external files folders, used by photo, return a
        // folder.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // Granted up front, so permission checks succeed and no permission request interrupts a
        // flow.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
    }

    /** Lets the answers still on their way reach the screens, so that none runs in the next test's setup. */
    @After
    public void settle() throws Exception {
        // Stops after 300 ms with no work on the main looper, or after five seconds at most;
        // finding work resets the quiet timer. For example, work found at 100 ms pushes the end to
        // 400 ms at the earliest.
        long quiet = System.currentTimeMillis(), end = quiet + 5000;
        while (System.currentTimeMillis() - quiet < 300 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quiet = System.currentTimeMillis();
            }
        }
    }

    /** Runs the main looper, its clock keeping up with the real one, until the condition holds (the app's network answers arrive on it). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // Each round sleeps 20 ms of real time and advances the looper clock by 20 ms, so delayed
        // messages come due at about the real pace at which network answers arrive.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        // One last idle runs whatever the change that met the condition had queued on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in as the seeded user through LoginActivity, as a person would. */
    protected void signIn(String phone, String password) throws Exception {
        com.braveto.weinanepp.view.activity.LoginActivity login =
                Robolectric.buildActivity(com.braveto.weinanepp.view.activity.LoginActivity.class).setup().get();
        type(login, R.id.et_login_name, phone);
        type(login, R.id.et_login_psd, password);
        tap(login.findViewById(R.id.worker_login));
        // The sign-in is complete once LoginActivity finishes itself.
        waitFor(login::isFinishing);
        // Drops the activities that sign-in started, so the test's next call sees only the ones
        // its own steps start.
        shadowOf(app).clearNextStartedActivities();
    }

    /** Puts the device at a position, with its GPS on and the geocoder's answer for it. */
    protected void locateAt(double latitude, double longitude, String... places) {
        // Enables GPS and sets its last known location to the given position, timestamped now.
        android.location.LocationManager manager = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location location = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, location);
        java.util.List<android.location.Address> found = new java.util.ArrayList<>();
        // Builds one Address per place name, all at the same coordinates, with the place as its
        // first address line after the city name; no places gives an empty answer.
        for (String place : places) {
            android.location.Address address = new android.location.Address(java.util.Locale.CHINA);
            address.setFeatureName(place);
            address.setAddressLine(0, "渭南市" + place);
            address.setLocality("渭南市");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            found.add(address);
        }
        // These addresses become the answer to a lookup from a location.
        shadowOf(com.baidu.mapapi.search.geocode.GeoCoder.platform(app)).setFromLocation(found);
    }

    /** Chooses the item in the wheel dialog that is showing and confirms. */
    protected static void pick(int first, int second) {
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
        java.util.List<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
        collectWheels(dialog.getWindow().getDecorView(), wheels);
        // Sets the first wheel to first and the second, if the dialog has one, to second; with a
        // single wheel, second is ignored.
        wheels.get(0).setValue(first);
        if (wheels.size() > 1) {
            wheels.get(1).setValue(second);
        }
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work that confirming queued, so the choice has been applied when this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first through the view tree, so the wheels are collected in layout order.
     */
    private static void collectWheels(View view, java.util.List<android.widget.NumberPicker> wheels) {
        if (view instanceof android.widget.NumberPicker) {
            wheels.add((android.widget.NumberPicker) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectWheels(((android.view.ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** The reference data that GetReportStateService caches when MainActivity starts it. */
    protected void preload() throws Exception {
        // Creates the service directly, without MainActivity, and waits until all three cached
        // lists are present.
        Robolectric.buildService(com.braveto.weinanepp.view.receiver.GetReportStateService.class).create();
        waitFor(() -> com.braveto.weinanepp.app.AntipovertyApplication.getInstance().getStreetWeiNanData() != null
                && com.braveto.weinanepp.app.AntipovertyApplication.getInstance().getStreetData() != null
                && com.braveto.weinanepp.app.AntipovertyApplication.getInstance().getProIconListBean() != null);
    }

    /** A small picture file, as the camera or gallery leaves one. */
    protected java.io.File photo(String name) throws Exception {
        // Writes a 20 by 20 PNG under the given name in the external files folder, replacing any
        // file that already has that name.
        java.io.File file = new java.io.File(app.getExternalFilesDir(null), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    protected static void idleFor(long millis) {
        // Advances the main looper's clock by millis and runs every task that falls due.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Taps a view, letting the debounced click through. */
    protected static void tap(View view) {
        // Idles first so any pending setup has run, then fails the test if the view has no click
        // listener, since performClick returns false in that case.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the middle of a view on its screen, down then up, as a finger tapping it does. */
    protected static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a view at (100, 200) that is 80 by 40 is touched at
        // (140, 220).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, and the 500 ms idle then lets delayed click
        // handling run.
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idleFor(500);
    }

    /**
     * Sets the text directly, without key events; the view's input filters still apply, so a
     * length filter still truncates the text.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The next activity that the app started, as the host would start it. */
    protected <T extends Activity> T next(Class<T> expected) {
        // Takes the intent off the queue and starts the activity from it, so the new screen sees
        // the extras the app put in.
        Intent intent = shadowOf(app).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no activity started", intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent);
        return controller.setup().get();
    }
}
