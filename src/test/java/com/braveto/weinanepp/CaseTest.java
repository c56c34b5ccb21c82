/*
 * Robolectric tests drive the case and map screens against StubServer. They check what each screen
 * shows, and which activity a tap starts by reading the next started intent from the application
 * shadow. Each test first signs in, preloads or sets a location fix through helpers inherited from
 * AppTest, then builds its activity and polls with waitFor until asynchronous loads land. Fixed
 * counts such as 12 building types and 17 villa cases, and names compared with StubServer rows,
 * all follow the stub's data, so changing that data changes these expectations.
 */
package com.braveto.weinanepp;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.TextureMapView;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.model.entity.LookPage3Bean;
import com.braveto.weinanepp.view.activity.LocationMapActivity;
import com.braveto.weinanepp.view.activity.MainActivity;
import com.braveto.weinanepp.view.activity.MyMapMainActivity;
import com.braveto.weinanepp.view.activity.ProblemLookDetailsActivity;
import com.braveto.weinanepp.view.activity.ProblemLookListActivity;
import com.braveto.weinanepp.view.activity.ProblemLookMainActivity;
import com.braveto.weinanepp.view.activity.diary.WriteDiaryActivity;
import com.braveto.weinanepp.view.activity.signin.HelperCheckMapActivity;
import com.braveto.weinanepp.view.adapter.LookPage3Adapter2;
import com.braveto.weinanepp.view.fragment.ElectronicMapFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The case and map jobs: preload, building types, case list and detail, the map, street filter, search, picking a place. */
public class CaseTest extends AppTest {

    /**
     * Casts the found view to TextView, so a missing id fails with NullPointerException and a
     * non-text view fails with ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Keeps only Marker overlays that carry a title, because the tests read the title as a case
     * id. Untitled markers are left out of counts, and the list keeps the order of getOverlays.
     */
    private static List<Marker> markers(View root) {
        BaiduMap map = ((TextureMapView) root.findViewById(R.id.location_map)).getMap();
        List<Marker> markers = new ArrayList<>();
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof Marker && ((Marker) overlay).getTitle() != null) {
                markers.add((Marker) overlay);
            }
        }
        return markers;
    }

    /**
     * Same map lookup as markers, used to fire marker clicks directly.
     */
    private static BaiduMap map(View root) {
        return ((TextureMapView) root.findViewById(R.id.location_map)).getMap();
    }

    @Test
    public void preloadCachesAreasTypesAndStreets() throws Exception {
        preload();
        AntipovertyApplication cache = AntipovertyApplication.getInstance();
        assertEquals(Arrays.asList("临渭区", "潼关县", "华阴市", "华州区"),
                Arrays.asList(cache.getStreetWeiNanData().stream().map(d -> d.getName()).toArray()));
        assertEquals(4, cache.getStreetWeiNanData().get(0).getChildrens().size());
        assertEquals(12, cache.getProIconListBean().getData().size());
        assertEquals(13, cache.getStreetData().size());
    }

    @Test
    public void buildingTypesAreFetchedWithoutACacheAndOpenTheirCasesPagedByFifteen() throws Exception {
        ProblemLookMainActivity types = Robolectric.buildActivity(ProblemLookMainActivity.class).setup().get();
        ListView list = types.findViewById(R.id.myListView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(12, list.getAdapter().getCount());
        // Row 0 is built fresh by the adapter, and the click goes to its inner tableLayout instead
        // of going through the ListView.
        list.getAdapter().getView(0, null, list).findViewById(R.id.tableLayout).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("别墅类", open.getStringExtra("dataName"));

        ProblemLookListActivity cases = Robolectric.buildActivity(ProblemLookListActivity.class, open).setup().get();
        ListView rows = cases.findViewById(R.id.contacts_recycler_view);
        // The first page holds 15 of that type's 17 cases; the load below must add the last 2.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 15);
        Object layout = cases.findViewById(R.id.contacts_refresh_layout);
        // onLoadListener is a private field of CustomerRefreshLayout, so reflection fetches it to
        // trigger the next page without a scroll gesture.
        java.lang.reflect.Field load = layout.getClass().getDeclaredField("onLoadListener");
        load.setAccessible(true);
        ((com.braveto.weinanepp.view.widget.CustomerRefreshLayout.OnLoadListener) load.get(layout)).onLoad();
        // Advances the looper 1500 ms so delayed load work runs before the count is polled.
        idleFor(1500);
        waitFor(() -> rows.getAdapter().getCount() == 17);
        // populateItems lays out the ListView's children so performItemClick has a row to hit.
        shadowOf(rows).populateItems();
        rows.performItemClick(null, 0, 0);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(ProblemLookDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The caseId extra is looked up in the stub's cases table, and its projectType must equal
        // the type that was tapped.
        assertEquals("别墅类", stubserver.StubServer.row("cases", "id", detail.getStringExtra("caseId")).get("projectType").getAsString());
    }

    @Test
    public void caseDetailShowsItsSectionsPicturesAndReportsAndFilesAReport() throws Exception {
        signIn("13800138000", "123456");
        // Latitude and longitude go in as strings; the report intent checked at the end must carry
        // them back as the double 34.5.
        ProblemLookDetailsActivity detail = Robolectric.buildActivity(ProblemLookDetailsActivity.class, new Intent()
                .putExtra("caseId", "c001").putExtra("proName", "王某别墅项目").putExtra("infoLat", "34.50000").putExtra("infoLon", "109.49000")
                .putExtra("infoAddress", "杜桥街道")).setup().get();
        ViewPager pages = detail.findViewById(R.id.mViewPager);
        waitFor(() -> pages.getAdapter() != null);
        assertEquals("卷宗图片", pages.getAdapter().getPageTitle(1).toString());
        idleFor(100);
        View root = detail.getWindow().getDecorView();
        waitFor(() -> root.findViewById(R.id.weiJianName) != null);

        pages.setCurrentItem(1);
        idleFor(100);
        // The section data the screen rendered is read back from the application cache, to give
        // the expected picture count.
        com.braveto.weinanepp.model.entity.ProLookDetailsEntity2.LookDetailsEntity2Data data = AntipovertyApplication.getInstance().getLookDetailsEntity2Data();
        ListView groups = null;
        // Page 1 is the picture tab; its RecyclerView must hold at least three groups before index
        // 2 is read.
        android.support.v7.widget.RecyclerView pictureGroups = pages.getChildAt(1).findViewById(R.id.myRecyclerView);
        assertTrue(pictureGroups.getAdapter().getItemCount() >= 3);
        List<?> third = pictureGroupPictures(pictureGroups, 2);
        // The third group must show as many pictures as the first analysis entry's bosVosList.
        assertEquals(data.getAnalysis().get(0).getBosVosList().size(), third.size());

        pages.setCurrentItem(2);
        idleFor(100);
        ListView reports = pages.getChildAt(2).findViewById(R.id.myRecyclerView);
        // The reports tab lists exactly two reports for case c001.
        waitFor(() -> reports.getAdapter() != null && reports.getAdapter().getCount() == 2);

        // Filing a report from the detail opens WriteDiaryActivity with the same case id and the
        // parsed latitude.
        tap(detail.findViewById(R.id.goCheckLayout));
        Intent file = shadowOf(app).getNextStartedActivity();
        assertEquals(WriteDiaryActivity.class.getName(), file.getComponent().getClassName());
        assertEquals("c001", file.getStringExtra("caseId"));
        assertEquals(34.5, file.getDoubleExtra("infoLat", 0), 1e-9);
    }

    @SuppressWarnings("unchecked")
    private static List<?> pictureGroupPictures(android.support.v7.widget.RecyclerView groups, int position) throws Exception {
        Object adapter = groups.getAdapter();
        for (java.lang.reflect.Field field : adapter.getClass().getDeclaredFields()) {
            if (List.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                Object entity = ((List<?>) field.get(adapter)).get(position);
                List<?> pictures = (List<?>) entity.getClass().getMethod("getPicturePathList").invoke(entity);
                return pictures == null ? new ArrayList<>() : pictures;
            }
        }
        throw new AssertionError("no groups");
    }

    @Test
    public void aRecycledReportRowHidesTheLastRowsPictures() {
        // Gson accepts the unquoted keys and single quotes. Row 0 has one picture; row 1 has no
        // bosVoList at all.
        LookPage3Bean page = new com.google.gson.Gson().fromJson("{datas:[{createTime:'2026-11-01 10:00:00',street:'杜桥街道',"
                + "bosVoList:[{url:'http://sibs-files.bos.bj.baidubce.com/images/a.png'}]},{createTime:'2026-11-02 10:00:00',street:''}]}", LookPage3Bean.class);
        LookPage3Adapter2 adapter = new LookPage3Adapter2(app, page.getDatas());
        // Row 0 gets a fresh view, so its picture list is shown.
        View row = adapter.getView(0, null, null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.myRecyclerView).getVisibility());
        // Row 0's view is passed back as convertView for row 1, so the adapter must hide the
        // picture list left over from row 0.
        adapter.getView(1, row, null);
        assertEquals(View.GONE, row.findViewById(R.id.myRecyclerView).getVisibility());
    }

    @Test
    public void theMapLoadsTheCasesNearTheFirstFixAndAMarkerOpensItsOwnCase() throws Exception {
        signIn("13800138000", "123456");
        // The first fix is at 34.50, 109.49, and the map loads the cases near that point.
        locateAt(34.50, 109.49, "杜桥街道");
        MyMapMainActivity map = Robolectric.buildActivity(MyMapMainActivity.class).setup().get();
        View root = map.getWindow().getDecorView();
        waitFor(() -> !markers(root).isEmpty());
        List<Marker> markers = markers(root);
        Marker last = markers.get(markers.size() - 1);
        // The navigate button stays hidden until a marker is selected.
        assertTrue(!map.findViewById(R.id.gpsTv).isShown());
        map(root).performMarkerClick(last);
        assertTrue(map.findViewById(R.id.gpsTv).isShown());
        String id = last.getTitle();
        // The marker title is the case id; its misfeasorName in the stub must appear as the shown
        // project name.
        String name = stubserver.StubServer.row("cases", "id", id).get("misfeasorName").getAsString();
        assertEquals(name, text(root, R.id.proName));

        // The details and report buttons both start activities carrying the selected marker's case
        // id.
        tap(map.findViewById(R.id.gpsDetailsTv));
        assertEquals(id, shadowOf(app).getNextStartedActivity().getStringExtra("caseId"));
        tap(map.findViewById(R.id.shangBaoTv));
        Intent file = shadowOf(app).getNextStartedActivity();
        assertEquals(WriteDiaryActivity.class.getName(), file.getComponent().getClassName());
        assertEquals(id, file.getStringExtra("caseId"));
        tap(map.findViewById(R.id.gpsTv));
        // Navigation starts its view intent asynchronously, so the test peeks until one appears;
        // the intent's data is a Baidu marker URL.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("http://api.map.baidu.com/marker?"));

        // back to my position: the map is cleared and the next fix loads the cases near it again
        tap(map.findViewById(R.id.get_location));
        // Checked right after the tap, before any new fix is delivered.
        assertTrue(markers(root).isEmpty());
        waitFor(() -> !markers(root).isEmpty());
    }

    @Test
    public void theMapFiltersByStreetAndSearchesByName() throws Exception {
        signIn("13800138000", "123456");
        preload();
        locateAt(34.50, 109.49, "杜桥街道");
        MyMapMainActivity map = Robolectric.buildActivity(MyMapMainActivity.class).setup().get();
        View root = map.getWindow().getDecorView();
        waitFor(() -> !markers(root).isEmpty());
        // Opens the street picker; pick(1, 1) chooses from it by position.
        tap(map.findViewById(R.id.get_street));
        pick(1, 1);
        // Passes when only case c006 is left, or when every remaining marker's case lies on 太要镇.
        waitFor(() -> markers(root).size() == 1 && "c006".equals(markers(root).get(0).getTitle())
                || markers(root).stream().allMatch(m -> "太要镇".equals(stubserver.StubServer.row("cases", "id", m.getTitle()).get("street").getAsString())));

        tap(map.findViewById(R.id.search_location));
        EditText search = map.findViewById(R.id.mEditText);
        // A single character matches more than one case name, so the match list fills with several
        // rows.
        search.setText("某");
        ListView matches = map.findViewById(R.id.mListView);
        waitFor(() -> matches.getAdapter() != null && matches.getAdapter().getCount() > 1);
        // typing on to a name that matches nothing, then scrolling the matches list
        search.setText("某某");
        // A query matching nothing must empty the list before the drag below.
        waitFor(() -> matches.getAdapter().getCount() == 0);
        int[] at = new int[2];
        matches.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        // Sends eleven touch events 20 ms apart through the root view: DOWN, nine MOVEs and UP,
        // each 20 px higher than the last, starting 250 px below the list's top and 50 px in. The
        // search must still work afterwards.
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            matches.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, action, at[0] + 50, at[1] + 250 - step * 20, 0));
        }
        idleFor(100);
        search.setText("王某");
        waitFor(() -> matches.getAdapter().getCount() == 1);
        // Sending a query that matches one case puts only c001's marker on the map.
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idleFor(100);
        assertEquals("c001", markers(root).get(0).getTitle());

        search.setText("别墅");
        // The villa query matches the same 17 cases as the paging test.
        waitFor(() -> matches.getAdapter().getCount() == 17);
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idleFor(100);
        List<Marker> found = markers(root);
        Marker last = found.get(found.size() - 1);
        // Tapping the last found marker must show that case's misfeasorName.
        map(root).performMarkerClick(last);
        assertEquals(stubserver.StubServer.row("cases", "id", last.getTitle()).get("misfeasorName").getAsString(), text(root, R.id.proName));

        search.setText("");
        // Sending an empty query must only show the prompt toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请先输入搜索关键字!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMapTabFiltersByTheJoinedStreetList() throws Exception {
        signIn("13800138000", "123456");
        preload();
        // The fix is on 太华路街道, and the map tab then filters to another street picked by position.
        locateAt(34.57, 110.09, "太华路街道");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((android.support.design.widget.BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.contacts);
        idleFor(100);
        View root = null;
        // Scans the support fragments for the map tab; if none is found, root stays null and the
        // next step fails.
        for (android.support.v4.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ElectronicMapFragment) {
                root = fragment.getView();
            }
        }
        final View mapView = root;
        waitFor(() -> !markers(mapView).isEmpty());
        tap(mapView.findViewById(R.id.get_street));
        pick(3, 0);
        // Every marker left must belong to a case on 崇业路街道.
        waitFor(() -> !markers(mapView).isEmpty() && markers(mapView).stream()
                .allMatch(m -> "崇业路街道".equals(stubserver.StubServer.row("cases", "id", m.getTitle()).get("street").getAsString())));
    }

    @Test
    public void pickingAPlaceReturnsTheChosenNearbyPlace() throws Exception {
        // The two extra names become the nearby places for the fix, which gives two rows in the
        // list.
        locateAt(34.50, 109.49, "沋河桥", "渭南站");
        LocationMapActivity place = Robolectric.buildActivity(LocationMapActivity.class).setup().get();
        android.support.v7.widget.RecyclerView places = place.findViewById(R.id.myRecyclerView);
        waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 2);
        // Sending returns RESULT_OK with the first place's name and the fix latitude.
        tap(place.findViewById(R.id.sendTv));
        assertEquals(Activity.RESULT_OK, shadowOf(place).getResultCode());
        assertEquals("沋河桥", shadowOf(place).getResultIntent().getStringExtra("poiName"));
        assertEquals(34.50, shadowOf(place).getResultIntent().getDoubleExtra("poiLatitude", 0), 1e-9);

        HelperCheckMapActivity check = Robolectric.buildActivity(HelperCheckMapActivity.class,
                new Intent().putExtra("currentLat", 34.5).putExtra("currentLon", 109.49)).setup().get();
        android.support.v7.widget.RecyclerView addresses = check.findViewById(R.id.poi_recycler_view);
        waitFor(() -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() == 2);
        // Finishing the screen also returns RESULT_OK, with the latitude under the key Lat.
        check.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        assertEquals(34.5, shadowOf(check).getResultIntent().getDoubleExtra("Lat", 0), 1e-9);
    }
}
