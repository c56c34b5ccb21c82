/*
 * The stand-in for the device that hosts the app: Robolectric, with the stand-in server running.
 * It launches the manifest's MAIN/LAUNCHER activity and does the host's part: it starts each
 * activity and service that the app asks for and runs the main looper and the app's background
 * work. It prints each screen that shows (activity, title, visible texts) and writes a PNG of the
 * last one to target/screen.png. System properties:
 *   start.signedIn=true  stores a signed-in user first (as a finished sign-in leaves it);
 *   start.steps=a,b,...  what the person does, each on the screen then shown:
 *                        tap:ID, type:ID=TEXT, back, wait:MILLIS.
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private Application app;
    private Activity current;
    private final List<Activity> started = new ArrayList<>();

    @Test
    public void start() throws Exception {
        StubServer.start();
        app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        for (String permission : app.getPackageManager().getPackageInfo(app.getPackageName(), 4096).requestedPermissions) {
            shadowOf(app).grantPermissions(permission);
        }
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
            if (step.startsWith("tap:")) {
                View view = current.findViewById(id(step.substring(4)));
                view.performClick();
            } else if (step.startsWith("type:")) {
                String[] parts = step.substring(5).split("=", 2);
                ((TextView) current.findViewById(id(parts[0]))).setText(parts[1]);
            } else if (step.equals("back")) {
                current.onBackPressed();
            } else if (step.startsWith("wait:")) {
                Thread.sleep(Long.parseLong(step.substring(5)));
            }
            settle();
        }
        screenshot();
    }

    private int id(String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** Signs in with the first seeded user, as LoginActivity does, and stores it. */
    private void signIn() throws Exception {
        SharedPreferences.Editor login = app.getSharedPreferences("user_login_info", 0).edit();
        login.putString("loginName", "13800138000").putString("loginPsd", "123456").commit();
        Class<?> sp = Class.forName("com.braveto.weinanepp.model.utils.SPUtils");
        sp.getMethod("put", android.content.Context.class, String.class, Object.class).invoke(null, app, "is_first_in", false);
        sp.getMethod("put", android.content.Context.class, String.class, Object.class).invoke(null, app, "is_has_login_in", 1);
    }

    private void show(Intent intent) throws Exception {
        Class<? extends Activity> clazz = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(clazz, intent).setup().get();
        started.add(current);
        idle();
        print(current);
    }

    /** Runs the looper and the app's requests, starting what the app asks for, until all is still. */
    private void settle() throws Exception {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 1500) {
            idle();
            Intent activity = shadowOf(app).getNextStartedActivity();
            Intent service = shadowOf(app).getNextStartedService();
            if (activity != null && activity.getComponent() != null) {
                show(activity);
                quietSince = System.currentTimeMillis();
            } else if (service != null && service.getComponent() != null) {
                Class<? extends Service> clazz = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
                System.out.println("service " + clazz.getSimpleName());
                Robolectric.buildService(clazz, service).create().startCommand(0, 1);
                quietSince = System.currentTimeMillis();
            } else {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            }
            while (current.isFinishing() && started.size() > 1 && started.get(started.size() - 1) == current) {
                started.remove(current);
                current = started.get(started.size() - 1);
            }
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        print(current);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("screen " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\":" + texts);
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
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file.getAbsolutePath());
    }
}
