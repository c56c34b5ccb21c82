/*
 * The stand-in for the device that hosts the app: Robolectric, with the stand-in server running.
 * It launches the manifest's MAIN/LAUNCHER activity and does the host's part: it starts each
 * activity and service that the app asks for, hands a finished screen's result back to the screen
 * that asked for it, gives the device a position (GPS on) with its address, and runs the main
 * looper and the app's background work. It prints each screen that shows (activity, title, visible
 * texts), toasts and dialogs, and writes a PNG of the last screen to target/screen.png.
 * System properties:
 *   start.signedIn=true  stores a signed-in user first (as a finished sign-in leaves it);
 *   start.location=LAT,LON  the device's position (default 34.4998,109.4932, in Weinan);
 *   start.steps=a,b,...  what the person does, in order, on the screen then shown:
 *                        tap:ID or tap:TEXT (a list's row by its text too), type:ID=TEXT,
 *                        pick:N or pick:N.M (the wheel dialog), ok (the dialog's positive button),
 *                        back, wait:MILLIS.
 */
package host;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private Application app;
    /** The screens shown, with the intent each was started by; the last is in front. */
    private final List<Activity> screens = new ArrayList<>();
    private final List<Intent> intents = new ArrayList<>();
    private String lastToast;

    @Test
    public void start() throws Exception {
        StubServer.start();
        app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        for (String permission : app.getPackageManager().getPackageInfo(app.getPackageName(), 4096).requestedPermissions) {
            shadowOf(app).grantPermissions(permission);
        }
        locate(System.getProperty("start.location", "34.4998,109.4932").split(","));
        if (Boolean.getBoolean("start.signedIn")) {
            signIn();
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(app, info.activityInfo.name);
        show(launcher);
        settle();
        String steps = System.getProperty("start.steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            System.out.println("> " + step);
            act(step);
            settle();
        }
        screenshot();
    }

    private Activity current() {
        return screens.get(screens.size() - 1);
    }

    private void act(String step) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (step.startsWith("tap:")) {
            tap(step.substring(4), dialog);
        } else if (step.startsWith("type:")) {
            String[] parts = step.substring(5).split("=", 2);
            ((TextView) current().findViewById(id(parts[0]))).setText(parts[1]);
        } else if (step.startsWith("pick:")) {
            List<NumberPicker> wheels = new ArrayList<>();
            find(dialog.getWindow().getDecorView(), NumberPicker.class, null, wheels);
            String[] values = step.substring(5).split("\\.");
            for (int i = 0; i < values.length; i++) {
                wheels.get(i).setValue(Integer.parseInt(values[i]));
            }
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else if (step.equals("ok")) {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else if (step.equals("back")) {
            current().onBackPressed();
        } else if (step.startsWith("wait:")) {
            Thread.sleep(Long.parseLong(step.substring(5)));
        }
    }

    /** Clicks the view with the id or the text, in the dialog that shows or else on the screen; a list's row as its item. */
    private void tap(String target, Dialog dialog) {
        List<View> found = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            find(dialog.getWindow().getDecorView(), View.class, target, found);
        }
        if (found.isEmpty()) {
            find(current().getWindow().getDecorView(), View.class, target, found);
        }
        if (found.isEmpty()) {
            throw new IllegalArgumentException("nothing to tap: " + target);
        }
        View view = found.get(0);
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.hasOnClickListeners()) {
                child.performClick();
                return;
            }
            if (child.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) child.getParent();
                int position = list.getPositionForView(child);
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        view.performClick();
    }

    private <T> void find(View view, Class<T> type, String target, List<T> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean named = target == null || (view.getId() != View.NO_ID && view.getId() == id(target))
                || (view instanceof TextView && target.contentEquals(((TextView) view).getText()));
        if (type.isInstance(view) && named) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, target, found);
            }
        }
    }

    private int id(String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** The device's position, with GPS on, and the address that its geocoder gives for it. */
    private void locate(String[] position) throws Exception {
        LocationManager manager = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(Double.parseDouble(position[0]));
        location.setLongitude(Double.parseDouble(position[1]));
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Address address = new Address(Locale.CHINA);
        address.setFeatureName("渭南市政府");
        address.setAddressLine(0, "陕西省渭南市临渭区朝阳大街");
        address.setLocality("渭南市");
        address.setSubLocality("临渭区");
        address.setThoroughfare("朝阳大街");
        address.setLatitude(location.getLatitude());
        address.setLongitude(location.getLongitude());
        shadowOf(com.baidu.mapapi.search.geocode.GeoCoder.platform(app)).setFromLocation(Collections.singletonList(address));
    }

    /** Stores the first seeded user's name and password, as a finished sign-in leaves them. */
    private void signIn() throws Exception {
        SharedPreferences.Editor login = app.getSharedPreferences("user_login_info", 0).edit();
        login.putString("loginName", "13800138000").putString("loginPsd", "123456").commit();
        Class<?> sp = Class.forName("com.braveto.weinanepp.model.utils.SPUtils");
        sp.getMethod("put", android.content.Context.class, String.class, Object.class).invoke(null, app, "is_first_in", false);
        sp.getMethod("put", android.content.Context.class, String.class, Object.class).invoke(null, app, "is_has_login_in", 1);
    }

    private void show(Intent intent) throws Exception {
        Class<? extends Activity> clazz = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(clazz, intent).setup().get();
        screens.add(activity);
        intents.add(intent);
        idle();
    }

    /** Runs the looper and the app's requests, doing the host's part, until all is still for a while. */
    private void settle() throws Exception {
        String before = describe();
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 1500) {
            idle();
            Intent activity = shadowOf(app).getNextStartedActivity();
            Intent service = shadowOf(app).getNextStartedService();
            if (activity != null && activity.getComponent() != null && activity.getComponent().getPackageName().equals(app.getPackageName())) {
                show(activity);
                quietSince = System.currentTimeMillis();
            } else if (activity != null) {
                System.out.println("hands on to another app: " + activity);
            } else if (service != null && service.getComponent() != null) {
                Class<? extends Service> clazz = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
                System.out.println("service " + clazz.getSimpleName());
                Robolectric.buildService(clazz, service).create().startCommand(0, 1);
                quietSince = System.currentTimeMillis();
            } else {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            while (screens.size() > 1 && current().isFinishing()) {
                Activity done = screens.remove(screens.size() - 1);
                Intent startedBy = intents.remove(intents.size() - 1);
                try {
                    shadowOf(current()).receiveResult(startedBy, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // it was not started for a result
                }
            }
            String now = describe();
            if (!now.equals(before)) {
                System.out.println(now);
                before = now;
            }
        }
    }

    private String describe() {
        StringBuilder texts = new StringBuilder();
        collect(current().getWindow().getDecorView(), texts);
        String screen = "screen " + current().getClass().getSimpleName() + " \"" + current().getTitle() + "\":" + texts;
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.toString().equals(lastToast)) {
            lastToast = toast.toString();
            screen += "\ntoast: " + toast;
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            StringBuilder dialogTexts = new StringBuilder();
            collect(dialog.getWindow().getDecorView(), dialogTexts);
            screen += "\ndialog:" + dialogTexts;
        }
        return screen;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text instanceof EditText ? text.getHint() : null;
            if (shown != null && shown.length() > 0) {
                texts.append(" [").append(shown).append(']');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private void screenshot() throws Exception {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file.getAbsolutePath());
    }
}
