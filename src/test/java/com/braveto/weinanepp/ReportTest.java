/*
 * Drives the report screens under Robolectric against StubServer and checks what each screen
 * shows, which intents it starts, which drafts it keeps in DiaryDaoUtil and which rows StubServer
 * receives. Most tests sign in first, then build an activity with setup() and type and tap through
 * its views. They then wait on finishing, toasts or adapter counts before asserting. The static
 * helpers read view text, take the last received report, fill a fresh write form, search a view
 * tree for a label and build a package record for the package manager.
 */
package com.braveto.weinanepp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.TextureMapView;
import com.braveto.weinanepp.greendaomodel.DiaryBean;
import com.braveto.weinanepp.greendaomodel.DiaryDaoUtil;
import com.braveto.weinanepp.view.activity.LocationMapActivity;
import com.braveto.weinanepp.view.activity.diary.EditPovertyDiaryDetailActivity;
import com.braveto.weinanepp.view.activity.diary.MyReportListActivity;
import com.braveto.weinanepp.view.activity.diary.PovertyDiaryActivity;
import com.braveto.weinanepp.view.activity.diary.PovertyDiaryDetailActivity;
import com.braveto.weinanepp.view.activity.diary.PovertyMapActivity;
import com.braveto.weinanepp.view.activity.diary.WriteDiaryActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The report jobs: write and submit, my reports (sent and unsent), detail, its place, edit, the older list. */
public class ReportTest extends AppTest {

    /**
     * Casts whatever view has the id to TextView, so a missing id gives a NullPointerException and
     * a non-text view gives a ClassCastException rather than a failed assertion.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Takes the last element of StubServer.reports() as the one just sent, so tests that call it
     * rely on new reports being appended at the end; on an empty array get(-1) throws.
     */
    private static JsonObject newest() {
        com.google.gson.JsonArray reports = StubServer.reports();
        return reports.get(reports.size() - 1).getAsJsonObject();
    }

    /**
     * Builds a fresh, resumed WriteDiaryActivity and fills only the title and content fields,
     * leaving the problem type, street, location and photos at whatever the screen starts with.
     */
    private WriteDiaryActivity form(String title, String content) {
        WriteDiaryActivity write = Robolectric.buildActivity(WriteDiaryActivity.class).setup().get();
        type(write, R.id.et_diary_title, title);
        type(write, R.id.et_diary_content, content);
        return write;
    }

    @Test
    public void aReportIsFilledSentWithItsPhotosAndTold() throws Exception {
        signIn("13800138000", "123456");
        preload();
        // Only the title is empty here, so the toast checked next can only be the title rule; the
        // content rule is reached after the title is filled and the content is cleared.
        WriteDiaryActivity write = form("", "河道边堆放建筑垃圾");
        tap(write.findViewById(R.id.commit_diary));
        assertEquals(write.getString(R.string.poverty_diary_title_not_null), ShadowToast.getTextOfLatestToast());
        type(write, R.id.et_diary_title, "河道乱排");
        type(write, R.id.et_diary_content, "");
        tap(write.findViewById(R.id.commit_diary));
        assertEquals(write.getString(R.string.poverty_diary_content_not_null), ShadowToast.getTextOfLatestToast());
        type(write, R.id.et_diary_content, "河道边堆放建筑垃圾");

        tap(write.findViewById(R.id.choose_question_type));
        pick(2, 0);
        assertEquals("乱排乱放", text(write, R.id.et_diary_type));
        tap(write.findViewById(R.id.choose_street_type));
        pick(0, 3);
        assertEquals("崇业路街道", text(write, R.id.et_street_type));
        tap(write.findViewById(R.id.get_question_location));
        // The location screen is opened for a result, so the place is handed back through
        // receiveResult with the same extras the real map screen would return, not by running
        // LocationMapActivity.
        Intent toMap = shadowOf(write).getNextStartedActivityForResult().intent;
        assertEquals(LocationMapActivity.class.getName(), toMap.getComponent().getClassName());
        shadowOf(write).receiveResult(toMap, Activity.RESULT_OK,
                new Intent().putExtra("poiName", "沋河桥").putExtra("poiLatitude", 34.51).putExtra("poiLongitude", 109.5));
        // The photo picker is opened by tapping the child labelled "+" inside the sortable photo
        // layout, found by text with find below.
        tap(find(write.findViewById(R.id.snpl_add_photos), "+"));
        Intent picker = shadowOf(write).getNextStartedActivityForResult().intent;
        shadowOf(write).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_IMAGES", new ArrayList<>(Arrays.asList(photo("a.png").getPath()))));

        // Counting before the tap keeps the check independent of how many reports StubServer
        // already holds.
        int before = StubServer.reports().size();
        tap(write.findViewById(R.id.commit_diary));
        waitFor(write::isFinishing);
        assertEquals(before + 1, StubServer.reports().size());
        JsonObject sent = newest();
        assertEquals("u1001", sent.get("userId").getAsString());
        assertEquals("BLOWDOWN", sent.get("problemType").getAsString());
        assertEquals("崇业路街道 沋河桥", sent.get("placeName").getAsString());
        assertEquals("崇业路街道", sent.get("street").getAsString());
        assertEquals(1, sent.getAsJsonArray("images").size());
        // The sent image entry is a path that StubServer must also hold as an uploaded object, so
        // this proves the photo was uploaded and not only named.
        assertNotNull(StubServer.object("/" + sent.getAsJsonArray("images").get(0).getAsString()));
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "complete.commit.broadcast.action".equals(i.getAction())));
        // A successful send leaves no local draft behind; compare the refused send in the next
        // tests, which keeps one.
        assertTrue(DiaryDaoUtil.queryDiary(app).isEmpty());
    }

    @Test
    public void aReportFromACaseCarriesTheCase() throws Exception {
        signIn("13800138000", "123456");
        WriteDiaryActivity write = Robolectric.buildActivity(WriteDiaryActivity.class, new Intent().putExtra("caseId", "c002")
                .putExtra("proName", "李某别墅项目").putExtra("proStreet", "人民街道").putExtra("proType", "别墅类")
                .putExtra("proLocation", "临渭区人民街道11号").putExtra("infoLat", 34.51).putExtra("infoLon", 109.502)
                .putExtra("fromString", "mapFragment")).setup().get();
        // The case extras prefill the form, and the latitude extra 34.51 is shown as the string
        // "34.51".
        assertEquals("李某别墅项目", text(write, R.id.et_diary_title));
        assertEquals("34.51", text(write, R.id.weiDuTv));
        type(write, R.id.et_diary_content, "别墅仍未拆除");
        tap(write.findViewById(R.id.commit_diary));
        waitFor(write::isFinishing);
        assertEquals("c002", newest().get("caseId").getAsString());
        // No problem type is picked in this test, so BUILD must come from the case extras passed
        // in the intent.
        assertEquals("BUILD", newest().get("problemType").getAsString());
    }

    @Test
    public void anUnsentReportStaysAsADraftAndIsSentAgainFromTheUnsentTab() throws Exception {
        signIn("13800138000", "123456");
        // the number changed since the sign-in: the server's refusal is told, not taken for success
        StubServer.user("u1001").addProperty("phone", "13700137000");
        WriteDiaryActivity write = form("采砂点复查", "发现夜间采砂");
        tap(write.findViewById(R.id.commit_diary));
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("用户不存在"));
        assertTrue(write.findViewById(R.id.commit_diary).isClickable());
        StubServer.user("u1001").addProperty("phone", "13800138000");
        // With the add route refused, the send fails outright; the assertions below expect the
        // report saved as a draft with commit_status "0" under the signed-in phone number.
        StubServer.refuse("api/problem/addProblem");
        // Clearing toasts first means the wait below can only be satisfied by a toast from this
        // second attempt, not by the refusal toast from the first.
        ShadowToast.reset();
        tap(write.findViewById(R.id.commit_diary));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(write.findViewById(R.id.commit_diary).isClickable());
        List<DiaryBean> drafts = DiaryDaoUtil.queryDiary(app);
        assertEquals(1, drafts.size());
        assertEquals("0", drafts.get(0).getCommit_status());
        assertEquals("13800138000", drafts.get(0).getLoginName());

        StubServer.start();
        signIn("13800138000", "123456");
        MyReportListActivity list = Robolectric.buildActivity(MyReportListActivity.class).setup().get();
        android.support.design.widget.TabLayout tabs = list.findViewById(R.id.mTabLayout);
        TextView dot = tabs.getTabAt(1).getCustomView().findViewById(R.id.tabIv);
        assertEquals(View.VISIBLE, dot.getVisibility());
        ((android.support.v4.view.ViewPager) list.findViewById(R.id.mViewPager)).setCurrentItem(1);
        idleFor(100);
        ListView unsent = (ListView) ((android.support.v4.view.ViewPager) list.findViewById(R.id.mViewPager)).getChildAt(1).findViewById(R.id.myListView);
        // The ListView inside the pager has not been laid out by itself, so its items are
        // populated before counting them and clicking position 0.
        shadowOf(unsent).populateItems();
        assertEquals(1, unsent.getAdapter().getCount());
        unsent.performItemClick(null, 0, 0);
        Intent again = shadowOf(app).getNextStartedActivity();
        // The intent started by the draft row is replayed into a new WriteDiaryActivity, which
        // must come back filled with the draft's title.
        WriteDiaryActivity resend = Robolectric.buildActivity(WriteDiaryActivity.class, again).setup().get();
        assertEquals("采砂点复查", text(resend, R.id.et_diary_title));
        tap(resend.findViewById(R.id.commit_diary));
        waitFor(resend::isFinishing);
        assertEquals("采砂点复查", newest().get("title").getAsString());
        idleFor(100);
        // After the resend succeeds the draft is deleted; idleFor gives the list screen time to
        // react before the dot is checked.
        assertTrue(DiaryDaoUtil.queryDiary(app).isEmpty());
        assertEquals(View.GONE, dot.getVisibility());
    }

    @Test
    public void myReportsPageByTwentyAndOpenTheDetailAndItsPlace() throws Exception {
        signIn("13800138000", "123456");
        MyReportListActivity list = Robolectric.buildActivity(MyReportListActivity.class).setup().get();
        ListView sent = list.findViewById(R.id.myListView);
        // The first page holds exactly 20 rows, which is why the load below must bring the count
        // to 22.
        waitFor(() -> sent.getAdapter() != null && sent.getAdapter().getCount() == 20);
        // a refresh is offered only with no reports
        assertTrue(!list.findViewById(R.id.refresh_data).isShown());
        Object layout = list.findViewById(R.id.contacts_refresh_layout);
        // The load listener is read from the private onLoadListener field by reflection and called
        // directly, standing in for a pull-up at the list bottom.
        java.lang.reflect.Field load = layout.getClass().getDeclaredField("onLoadListener");
        load.setAccessible(true);
        ((com.braveto.weinanepp.view.widget.CustomerRefreshLayout.OnLoadListener) load.get(layout)).onLoad();
        idleFor(1500);
        waitFor(() -> sent.getAdapter().getCount() == 22);

        // After setSelection(1) the first visible child is the row at position 1, which the
        // assertion expects to carry id r021.
        sent.setSelection(1);
        idleFor(100);
        // The row opens the detail screen with the extra QuestionId, here checked as r021.
        touch(sent.getChildAt(0));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("r021", open.getStringExtra("QuestionId"));
        PovertyDiaryDetailActivity detail = Robolectric.buildActivity(PovertyDiaryDetailActivity.class, open).setup().get();
        waitFor(() -> !text(detail, R.id.tv_diary_title).isEmpty());
        assertEquals("乱采乱挖问题自查21", text(detail, R.id.tv_diary_title));
        assertEquals("乱采乱挖", text(detail, R.id.tv_diary_type));
        assertEquals(1, ((cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) detail.findViewById(R.id.diary_ninephoto_layout)).getItemCount());
        // Tapping the single photo must start BGAPhotoPreviewActivity.
        tap(((ViewGroup) detail.findViewById(R.id.diary_ninephoto_layout)).getChildAt(0));
        assertEquals(cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        tap(detail.findViewById(R.id.locationIv));
        Intent place = shadowOf(app).getNextStartedActivity();
        assertEquals(PovertyMapActivity.class.getName(), place.getComponent().getClassName());
        // The location icon passes the report's latitude as mLat; 0 is only the fallback if the
        // extra is absent, and 1e-9 is the comparison tolerance.
        assertEquals(34.52, place.getDoubleExtra("mLat", 0), 1e-9);
    }

    @Test
    public void thePlaceIsMarkedAndNavigatesByWebOrMapApp() throws Exception {
        locateAt(34.49, 109.48, "渭南站");
        PovertyMapActivity map = Robolectric.buildActivity(PovertyMapActivity.class,
                new Intent().putExtra("mLat", 34.52).putExtra("mLon", 109.51).putExtra("address", "杜桥街道巡查点")).setup().get();
        BaiduMap baiduMap = ((TextureMapView) map.findViewById(R.id.location_map)).getMap();
        Marker marker = (Marker) baiduMap.getOverlays().get(0);
        assertEquals(34.52, marker.getPosition().latitude, 1e-9);
        tap(map.findViewById(R.id.bottomLayout));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Without a package named com.baidu.BaiduMap installed, the tap opens a web URL on
        // api.map.baidu.com.
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("http://api.map.baidu.com/marker?location=34.49,109.48"));

        shadowOf(app.getPackageManager()).installPackage(packageInfo("com.baidu.BaiduMap"));
        tap(map.findViewById(R.id.bottomLayout));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("baidumap://map/direction"));
    }

    /**
     * Builds the smallest PackageInfo that installPackage accepts, with the name set on both the
     * package and its ApplicationInfo.
     */
    static android.content.pm.PackageInfo packageInfo(String name) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = name;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }

    @Test
    public void anEditFillsTheFormAndAppliesTextAndDeletedPhotos() throws Exception {
        signIn("13800138000", "123456");
        // The edit screen takes the id under questionId, with a lower-case q, unlike the
        // QuestionId extra the detail screen reads.
        EditPovertyDiaryDetailActivity edit = Robolectric.buildActivity(EditPovertyDiaryDetailActivity.class,
                new Intent().putExtra("questionId", "r021")).setup().get();
        waitFor(() -> !text(edit, R.id.edit_et_diary_title).isEmpty());
        assertEquals("乱采乱挖问题自查21", text(edit, R.id.edit_et_diary_title));
        assertEquals("乱采乱挖", text(edit, R.id.et_diary_type));
        BGASortableNinePhotoLayout photos = edit.findViewById(R.id.edit_snpl_add_photos);
        assertEquals(1, photos.getItemCount());
        // Removing the only photo with its "×" label must reach the server as an empty images
        // array, not as an unchanged list.
        tap(find(photos, "×"));
        assertEquals(0, photos.getItemCount());
        type(edit, R.id.edit_et_diary_title, "乱采乱挖问题已整改");
        tap(edit.findViewById(R.id.commit_diary));
        // The wait polls StubServer's r021 row until the new title arrives, so it covers the whole
        // upload, not just the tap.
        waitFor(() -> "乱采乱挖问题已整改".equals(StubServer.row("reports", "id", "r021").get("title").getAsString()));
        assertEquals(0, StubServer.row("reports", "id", "r021").getAsJsonArray("images").size());
    }

    @Test
    public void theOlderListAppendsPagesAndOpensTheDetail() throws Exception {
        signIn("13800138000", "123456");
        PovertyDiaryActivity older = Robolectric.buildActivity(PovertyDiaryActivity.class).setup().get();
        ListView list = older.findViewById(R.id.poverty_diary_recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int first = list.getAdapter().getCount();
        assertTrue(!older.findViewById(R.id.refresh_data).isShown());
        String top = ((com.braveto.weinanepp.model.entity.Question) list.getAdapter().getItem(0)).getId();
        com.braveto.weinanepp.view.adapter.PovertyDiaryAdapter adapter = (com.braveto.weinanepp.view.adapter.PovertyDiaryAdapter) list.getAdapter();
        com.braveto.weinanepp.model.entity.Question next = new com.braveto.weinanepp.model.entity.Question();
        next.setId("next");
        // updateFooterItem appends: with first rows loaded, the old top row stays at index 0 and
        // the added row lands at index first.
        adapter.updateFooterItem(new ArrayList<>(Arrays.asList(next)));
        assertEquals(top, adapter.getItem(0).getId());
        assertEquals("next", adapter.getItem(first).getId());
        touch(list.getChildAt(0));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(PovertyDiaryDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(top, open.getStringExtra("QuestionId"));

        // after a later page, a sent edit loads the list again from its first page
        Object layout = older.findViewById(R.id.poverty_diary_refresh_layout);
        java.lang.reflect.Field load = layout.getClass().getDeclaredField("onLoadListener");
        load.setAccessible(true);
        ((com.braveto.weinanepp.view.widget.CustomerRefreshLayout.OnLoadListener) load.get(layout)).onLoad();
        idleFor(1500);
        // More than first + 1 rows means a real page arrived after the appended row, e.g. with
        // first 10 the count must pass 11.
        waitFor(() -> list.getAdapter().getCount() > first + 1);
        // The commit broadcast from a finished send reloads the list from page one, dropping
        // appended rows so the count returns to first.
        app.sendBroadcast(new Intent("complete.commit.broadcast.action"));
        waitFor(() -> list.getAdapter().getCount() == first);
    }

    /**
     * Depth-first, pre-order search that returns the first TextView whose text exactly equals the
     * label, or null if none does; contentEquals compares styled text by its characters.
     */
    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Testing instanceof in the loop condition makes leaf views run the loop zero times
        // instead of failing the cast.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
