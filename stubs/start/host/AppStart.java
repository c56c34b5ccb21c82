/*
 * The stand-in for the device that hosts the app: Robolectric, with the stand-in server running.
 * It launches the manifest's MAIN/LAUNCHER activity (or start.screen) and does the host's part: it
 * starts each activity and service that the app asks for, hands a finished screen's result back to
 * the screen that asked for it, plays the camera, the gallery and the crop app for a result, has two
 * pictures in its gallery, gives the device a position (GPS on) with its address, and runs the main
 * looper and the app's background work. It prints each screen that shows (activity, title, visible
 * texts, the markers on a map), toasts, dialogs and intents handed on to another app, and writes a
 * PNG of the last screen to target/screen.png.
 * System properties:
 *   start.signedIn=true  stores a signed-in user first (as a finished sign-in leaves it);
 *   start.location=LAT,LON  the device's position (default 34.4998,109.4932, in Weinan);
 *   start.screen=CLASS  launches that activity (its name, or its simple name) in place of the launcher,
 *                       with start.extras=key=value;... (a value with a decimal point as a double);
 *   start.steps=a,b,...  what the person does, in order, on the screen then shown:
 *                        tap:ID or tap:TEXT (a list's row by its text or its first line, a tab by its
 *                        title), tap:ID#N (the N-th item of a list or grid, or child of a view, from 0),
 *                        hold:ID or hold:TEXT (a long press), type:ID=TEXT (type:ID=@sms: the last SMS
 *                        code), send:ID (the keyboard's send action), pick:N or pick:N.M (the wheel
 *                        dialog), ok (the dialog's positive button), marker:TITLE (a marker on the map),
 *                        back (the back key; back,back presses it twice in time), restart (the launcher
 *                        again, stored data kept), open:CLASS?key=value;... (that activity, started from
 *                        the running app), wait:MILLIS, refuse:ENDPOINT (the stand-in server fails that
 *                        endpoint from then on).
 */
package host;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.TextureMapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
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
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final List<Intent> intents = new ArrayList<>();
    /** What was printed last of the screen, and how many toasts were printed. */
    private String shown = "";
    private int toasts;
    /** The pictures in the device's gallery. */
    private final List<File> gallery = new ArrayList<>();

    /** How long the app is to be still after a step: longer than its 2 s timers. */
    private static final long STILL = 2500;

    /** Thrown where the app ends its process. */
    private static class Exit extends SecurityException {
    }

    @Test
    public void start() throws Exception {
        StubServer.start();
        app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        for (String permission : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions) {
            shadowOf(app).grantPermissions(permission);
        }
        locate(System.getProperty("start.location", "34.4998,109.4932").split(","));
        fillGallery();
        if (Boolean.getBoolean("start.signedIn")) {
            signIn();
        }
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                // On a device, System.exit ends the whole process. Here it throws Exit instead, so
                // the steps stop but the run still prints its closing line and writes the
                // screenshot. The empty checkPermission lets every other check pass, so the app
                // runs as if no security manager were installed.
                throw new Exit();
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            show(first());
            settle(STILL);
            String steps = System.getProperty("start.steps", "");
            String[] list = steps.isEmpty() ? new String[0] : steps.split(",");
            for (int i = 0; i < list.length && !screens.isEmpty(); i++) {
                System.out.println("> " + list[i]);
                act(list[i]);
                // a second back follows in time, as a person presses it twice
                settle(list[i].equals("back") && i + 1 < list.length && list[i + 1].equals("back") ? 500 : STILL);
            }
        } catch (Exit exit) {
            System.out.println("the app ends its process");
        } finally {
            System.setSecurityManager(null);
        }
        screenshot();
    }

    /** The launcher activity, or the start.screen with its start.extras. */
    private Intent first() throws Exception {
        String screen = System.getProperty("start.screen", "");
        if (screen.isEmpty()) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            return launcher.setClassName(app, app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        }
        return intent(screen, System.getProperty("start.extras", ""));
    }

    /** An intent for the app's activity with that name or simple name, with the extras key=value;... */
    private Intent intent(String screen, String extras) throws Exception {
        Intent intent = null;
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.equals(screen) || info.name.endsWith("." + screen)) {
                intent = new Intent().setClassName(app, info.name);
            }
        }
        if (intent == null) {
            throw new IllegalArgumentException("no such activity: " + screen);
        }
        for (String extra : extras.split(";")) {
            String[] pair = extra.split("=", 2);
            if (pair.length < 2) {
                continue;
            }
            if (pair[1].matches("-?\\d+\\.\\d*")) {
                intent.putExtra(pair[0], Double.parseDouble(pair[1]));
            } else {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        return intent;
    }

    private Activity current() {
        return screens.get(screens.size() - 1).get();
    }

    private void act(String step) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && !dialog.isShowing()) {
            dialog = null;
        }
        if (step.startsWith("tap:")) {
            click(target(step.substring(4), dialog), false);
        } else if (step.startsWith("hold:")) {
            click(target(step.substring(5), dialog), true);
        } else if (step.startsWith("type:")) {
            String[] parts = step.substring(5).split("=", 2);
            ((TextView) target(parts[0], dialog)).setText("@sms".equals(parts[1]) ? StubServer.lastSmsCode : parts[1]);
        } else if (step.startsWith("send:")) {
            ((TextView) target(step.substring(5), dialog)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        } else if (step.startsWith("pick:")) {
            List<NumberPicker> wheels = new ArrayList<>();
            find(dialog.getWindow().getDecorView(), NumberPicker.class, null, wheels);
            String[] values = step.substring(5).split("\\.");
            for (int i = 0; i < values.length; i++) {
                wheels.get(i).setValue(Integer.parseInt(values[i]));
                if (i + 1 < wheels.size()) {
                    // as a turned wheel tells the next one
                    java.lang.reflect.Field listener = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
                    listener.setAccessible(true);
                    NumberPicker.OnValueChangeListener changed = (NumberPicker.OnValueChangeListener) listener.get(wheels.get(i));
                    if (changed != null) {
                        // The old value passed here is always 0. A real NumberPicker reports the
                        // wheel's previous value to this listener, and it calls the listener only
                        // on a user's turn, not on setValue. So a listener that compares old and
                        // new values sees something other than what a device gives it.
                        changed.onValueChange(wheels.get(i), 0, wheels.get(i).getValue());
                    }
                }
            }
            positive(dialog).performClick();
        } else if (step.equals("ok")) {
            positive(dialog).performClick();
        } else if (step.startsWith("marker:")) {
            for (BaiduMap map : maps()) {
                for (Marker marker : markers(map)) {
                    if (marker.getTitle().equals(step.substring(7))) {
                        map.performMarkerClick(marker);
                        return;
                    }
                }
            }
            throw new IllegalArgumentException("no such marker: " + step.substring(7));
        } else if (step.equals("back")) {
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (step.equals("restart")) {
            while (!screens.isEmpty()) {
                ActivityController<? extends Activity> done = screens.remove(screens.size() - 1);
                intents.remove(intents.size() - 1);
                done.get().finish();
                done.pause().stop().destroy();
            }
            shadowOf(app).clearNextStartedActivities();
            show(first());
        } else if (step.startsWith("open:")) {
            String[] parts = step.substring(5).split("\\?", 2);
            show(intent(parts[0], parts.length > 1 ? parts[1] : ""));
        } else if (step.startsWith("refuse:")) {
            StubServer.refuse(step.substring(7));
        } else if (step.startsWith("wait:")) {
            Thread.sleep(Long.parseLong(step.substring(5)));
        }
    }

    private static Button positive(Dialog dialog) {
        return dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE)
                : ((android.support.v7.app.AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
    }

    /**
     * The view with the id or the text (or, for a row, its first line), in the dialog that shows or
     * else on the screen; ID#N is the N-th item of the list or grid with that id, or its N-th child.
     */
    private View target(String target, Dialog dialog) {
        int hash = target.lastIndexOf('#');
        if (hash > 0 && target.substring(hash + 1).matches("\\d+")) {
            View holder = target(target.substring(0, hash), dialog);
            int n = Integer.parseInt(target.substring(hash + 1));
            if (holder instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) holder;
                if (n < list.getFirstVisiblePosition() || n > list.getLastVisiblePosition()) {
                    list.setSelection(n);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                }
                return list.getChildAt(n - list.getFirstVisiblePosition());
            }
            return ((ViewGroup) holder).getChildAt(n);
        }
        List<View> found = new ArrayList<>();
        if (dialog != null) {
            find(dialog.getWindow().getDecorView(), View.class, target, found);
        }
        if (found.isEmpty()) {
            find(current().getWindow().getDecorView(), View.class, target, found);
        }
        if (found.isEmpty()) {
            throw new IllegalArgumentException("nothing there: " + target);
        }
        return found.get(0);
    }

    /**
     * Clicks, or long-presses, the view as a finger does: the first clickable view from it up, or
     * else a list's row as its item.
     */
    private static void click(View view, boolean hold) {
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            if (hold ? child.isLongClickable() : child.isClickable() || child.hasOnClickListeners()) {
                if (hold) {
                    child.performLongClick();
                } else {
                    child.performClick();
                }
                return;
            }
            if (child.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) child.getParent();
                int position = list.getPositionForView(child);
                if (!hold) {
                    list.performItemClick(child, position, list.getItemIdAtPosition(position));
                } else if (list.getOnItemLongClickListener() != null) {
                    list.getOnItemLongClickListener().onItemLongClick(list, child, position, list.getItemIdAtPosition(position));
                }
                return;
            }
        }
    }

    /** Whether a person sees the view: visible, and on a pager the page that it turns to. */
    private static boolean seen(View view) {
        if (view.getParent() instanceof android.support.v4.view.ViewPager && view.getWidth() > 0) {
            android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) view.getParent();
            return view.getVisibility() == View.VISIBLE && Math.round((float) view.getLeft() / view.getWidth()) == pager.getCurrentItem();
        }
        return view.getVisibility() == View.VISIBLE;
    }

    private <T> void find(View view, Class<T> type, String target, List<T> found) {
        if (!seen(view)) {
            return;
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        boolean named = target == null || (view.getId() != View.NO_ID && view.getId() == id(target))
                || (text != null && (text.equals(target) || text.startsWith(target + "\n")));
        if (type.isInstance(view) && named) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, target, found);
            }
        }
    }

    /** The app's id of that name, or Android's (android:id/list). */
    private int id(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        return id != 0 ? id : app.getResources().getIdentifier(name, "id", "android");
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
        // The geocoder gives this one fixed address for any position: only its latitude and
        // longitude follow start.location. A real geocoder looks the place up from the
        // coordinates.
        shadowOf(com.baidu.mapapi.search.geocode.GeoCoder.platform(app)).setFromLocation(Collections.singletonList(address));
    }

    /** Two pictures in the device's camera folder, which the gallery (MediaStore) lists. */
    private void fillGallery() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        folder.mkdirs();
        int[] colours = {Color.rgb(46, 125, 50), Color.rgb(21, 101, 192)};
        for (int i = 0; i < colours.length; i++) {
            File picture = new File(folder, "IMG_" + (i + 1) + ".png");
            try (OutputStream out = new FileOutputStream(picture)) {
                picture(colours[i], out);
            }
            gallery.add(picture);
        }
        Robolectric.setupContentProvider(Gallery.class, "media");
    }

    private static void picture(int colour, OutputStream out) {
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    /** The gallery's pictures as MediaStore gives them: content://media/external/images/media[/ID]. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File[] pictures = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").listFiles();
            java.util.Arrays.sort(pictures);
            String wanted = args != null && args.length > 0 ? args[0] : uri.getPathSegments().size() > 3 ? uri.getLastPathSegment() : null;
            String[] columns = projection != null ? projection : new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
            MatrixCursor cursor = new MatrixCursor(columns);
            for (int i = 0; pictures != null && i < pictures.length; i++) {
                String id = String.valueOf(i + 1);
                if (wanted == null || wanted.equals(id)) {
                    Object[] row = new Object[columns.length];
                    for (int c = 0; c < columns.length; c++) {
                        row[c] = MediaStore.Images.Media.DATA.equals(columns[c]) ? pictures[i].getAbsolutePath()
                                : MediaStore.Images.Media.DATE_ADDED.equals(columns[c]) ? pictures[i].lastModified() / 1000 : id;
                    }
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri, the whole collection included, reports image/png. MediaStore gives each
            // item its own MIME type and a directory type for the collection.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing is stored and null comes back. MediaStore adds a row and returns the new
            // item's uri.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // No row is removed and 0 is reported. MediaStore deletes the matching rows and
            // returns their count.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Nothing changes and 0 is reported. MediaStore updates the matching rows and returns
            // their count.
            return 0;
        }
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
        screens.add(Robolectric.buildActivity(clazz, intent).setup());
        intents.add(intent);
        idle();
        report();
    }

    /**
     * Plays the app that a screen asked for a picture: the camera and the crop app write one where
     * they are asked to, the gallery hands its first one back. Answers whether it was such a request.
     */
    private boolean answer(Intent request) throws Exception {
        String action = String.valueOf(request.getAction());
        Intent result = new Intent();
        if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE) || action.equals("com.android.camera.action.CROP")) {
            Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                picture(action.equals(MediaStore.ACTION_IMAGE_CAPTURE) ? Color.rgb(198, 40, 40) : Color.rgb(239, 108, 0), out);
            }
        } else if (action.equals(Intent.ACTION_OPEN_DOCUMENT) || action.equals(Intent.ACTION_GET_CONTENT) || action.equals(Intent.ACTION_PICK)) {
            // The picker always hands back picture 1, whatever the request asks for. A real
            // gallery or document picker returns the item the person chose, or RESULT_CANCELED if
            // none was chosen.
            result.setData(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"));
        } else {
            return false;
        }
        System.out.println("another app answers " + request.toUri(0) + " with a picture" + (result.getData() == null ? "" : ": " + result.getData()));
        shadowOf(current()).receiveResult(request, Activity.RESULT_OK, result);
        return true;
    }

    /** Runs the looper and the app's requests, doing the host's part, until all is still for that many milliseconds. */
    private void settle(long quiet) throws Exception {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < quiet) {
            idle();
            Intent activity = shadowOf(app).getNextStartedActivity();
            Intent service = shadowOf(app).getNextStartedService();
            if (activity != null && activity.getComponent() != null && activity.getComponent().getPackageName().equals(app.getPackageName())) {
                show(activity);
                quietSince = System.currentTimeMillis();
            } else if (activity != null && !answer(activity)) {
                System.out.println("hands on to another app: " + activity.toUri(0));
            } else if (activity != null) {
                quietSince = System.currentTimeMillis();
            } else if (service != null && service.getComponent() != null) {
                Class<? extends Service> clazz = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
                System.out.println("service " + clazz.getSimpleName());
                // Every start builds and creates a fresh service, which is never destroyed, and
                // the start id is always 1. Android reuses a running service, calling onCreate
                // only once, and gives each onStartCommand a rising start id, so code relying on
                // stopSelf(startId) or on state kept between starts behaves differently here.
                Robolectric.buildService(clazz, service).create().startCommand(0, 1);
                quietSince = System.currentTimeMillis();
            } else {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            // a finished screen goes, the last one only when it started no other
            while (!screens.isEmpty() && current().isFinishing() && (screens.size() > 1 || shadowOf(app).peekNextStartedActivity() == null)) {
                Activity done = screens.remove(screens.size() - 1).get();
                Intent startedBy = intents.remove(intents.size() - 1);
                try {
                    if (screens.isEmpty()) {
                        System.out.println("no screen of the app shows: it is closed");
                        return;
                    }
                    // On a device a result goes back only if the screen was started for one. Here
                    // receiveResult throws when no matching request was recorded, and that failure
                    // is swallowed below.
                    shadowOf(current()).receiveResult(startedBy, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // it was not started for a result
                }
            }
            report();
        }
    }

    /** Prints each new toast, and the screen where it changed. */
    private void report() {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        String now = describe();
        if (!now.equals(shown)) {
            System.out.println(now);
            shown = now;
        }
    }

    private String describe() {
        StringBuilder texts = new StringBuilder();
        collect(current().getWindow().getDecorView(), texts);
        String screen = "screen " + current().getClass().getSimpleName() + " \"" + current().getTitle() + "\":" + texts;
        for (BaiduMap map : maps()) {
            StringBuilder marks = new StringBuilder();
            for (Marker marker : markers(map)) {
                marks.append(" [").append(marker.getTitle()).append(" @ ").append(marker.getPosition().latitude)
                        .append(',').append(marker.getPosition().longitude).append(']');
            }
            screen += "\nmarkers:" + (marks.length() == 0 ? " none" : marks);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            StringBuilder dialogTexts = new StringBuilder();
            collect(dialog.getWindow().getDecorView(), dialogTexts);
            screen += "\ndialog:" + dialogTexts;
        }
        return screen;
    }

    /** The maps on the screen in front. */
    private List<BaiduMap> maps() {
        List<TextureMapView> views = new ArrayList<>();
        find(current().getWindow().getDecorView(), TextureMapView.class, null, views);
        List<BaiduMap> maps = new ArrayList<>();
        for (TextureMapView view : views) {
            maps.add(view.getMap());
        }
        return maps;
    }

    private static List<Marker> markers(BaiduMap map) {
        List<Marker> markers = new ArrayList<>();
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof Marker && ((Marker) overlay).getTitle() != null) {
                markers.add((Marker) overlay);
            }
        }
        return markers;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, StringBuilder texts) {
        if (!seen(view)) {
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
        if (screens.isEmpty()) {
            return;
        }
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
