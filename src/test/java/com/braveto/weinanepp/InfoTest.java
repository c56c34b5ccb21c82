/*
 * Runs the main screen and the information screens under Robolectric against StubServer. Each test
 * signs in where the screen needs a user, builds the activity, waits for the stub data, then
 * checks the lists, the intents that clicks start and the detail screens those intents open.
 * started() takes the next intent off the application's queue, so each click is paired with one
 * check in order. Failure cases are made by StubServer.refuse on an endpoint, and server-side
 * effects are read back with StubServer.row.
 */
package com.braveto.weinanepp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.braveto.weinanepp.model.entity.Notice;
import com.braveto.weinanepp.view.activity.DailyDetailsActivity;
import com.braveto.weinanepp.view.activity.JournalActivity;
import com.braveto.weinanepp.view.activity.MainActivity;
import com.braveto.weinanepp.view.activity.MineCenterActivity;
import com.braveto.weinanepp.view.activity.MoreNoticeActivity;
import com.braveto.weinanepp.view.activity.MoreNoticeDetailsActivity;
import com.braveto.weinanepp.view.activity.MyMapMainActivity;
import com.braveto.weinanepp.view.activity.NotificationActivity;
import com.braveto.weinanepp.view.activity.NotificationDetailActivity;
import com.braveto.weinanepp.view.activity.ProblemLookMainActivity;
import com.braveto.weinanepp.view.activity.StudyDetailsActivity;
import com.braveto.weinanepp.view.activity.StudyPlaceActivity;
import com.braveto.weinanepp.view.activity.diary.MyReportListActivity;
import com.braveto.weinanepp.view.activity.diary.WriteDiaryActivity;
import com.braveto.weinanepp.view.activity.policy.CommonWebViewActivity;
import com.braveto.weinanepp.view.adapter.MoreNoticeAdapter;
import com.braveto.weinanepp.view.fragment.ElectronicMapFragment;
import com.braveto.weinanepp.view.fragment.MainPageFragment;
import com.braveto.weinanepp.view.fragment.MineFragment;
import com.braveto.weinanepp.view.fragment.PovertyPolicyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen and the information jobs: tabs, home page, notices, daily news, notifications, policies, study garden. */
public class InfoTest extends AppTest {

    /**
     * The short idle lets work posted during setup run before the test looks at the screen.
     */
    private MainActivity main() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(100);
        return main;
    }

    /**
     * populateItems lays out the adapter's rows so the click can be performed. The row view passed
     * in is built fresh from the adapter, and the assertion fails when no item click listener
     * handles it.
     */
    private static void click(AdapterView<?> list, int position) {
        shadowOf(list).populateItems();
        assertTrue(list.performItemClick(list.getAdapter().getView(position, null, list), position, position));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Views are looked up from the window's decor view, so views outside the content area are
     * found too.
     */
    private static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Each call removes the intent it returns and gives null once none are left.
     */
    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tabsShowHomeMapAndMine() throws Exception {
        signIn("13800138000", "123456");
        MainActivity main = main();
        android.support.design.widget.BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // The item ids map to the tabs: contacts shows the map, mine shows the user page, and
        // worker shows the home page.
        navigation.setSelectedItemId(R.id.contacts);
        idleFor(100);
        Fragment shown = visible(main);
        assertTrue(shown instanceof ElectronicMapFragment);
        navigation.setSelectedItemId(R.id.mine);
        idleFor(100);
        assertTrue(visible(main) instanceof MineFragment);
        navigation.setSelectedItemId(R.id.worker);
        idleFor(100);
        assertTrue(visible(main) instanceof MainPageFragment);
    }

    /**
     * Returns the first visible fragment, or null when none is visible.
     */
    private static Fragment visible(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void homePageOffersTheJobsOfTheRoleAndTheNewestNotices() throws Exception {
        signIn("13800138000", "123456");
        MainActivity main = main();
        waitFor(() -> ((ViewFlipper) main.findViewById(R.id.notices_view)).getChildCount() > 0);
        ViewFlipper ticker = main.findViewById(R.id.notices_view);
        // The ticker holds the 5 newest notices, the first of which is checked by title.
        assertEquals(5, ticker.getChildCount());
        assertEquals("关于开展野生动物保护工作的通知", ((TextView) ticker.getChildAt(0)).getText().toString());
        // Child 0 of the slider layout is the ViewPager and child 1 holds its dots; getRealCount
        // gives the 3 real pages.
        ViewPager banner = (ViewPager) ((android.view.ViewGroup) main.findViewById(R.id.slider_layout)).getChildAt(0);
        assertEquals(3, ((com.braveto.weinanepp.view.adapter.LoopPagerAdapter) banner.getAdapter()).getRealCount());
        // its page dots, one a page
        assertEquals(3, ((android.view.ViewGroup) ((android.view.ViewGroup) main.findViewById(R.id.slider_layout)).getChildAt(1)).getChildCount());

        GridView grid = main.findViewById(R.id.job_content_grid_view);
        assertEquals(8, grid.getAdapter().getCount());
        // The expected classes follow the grid positions 0 to 7.
        List<Class<?>> expected = Arrays.asList(ProblemLookMainActivity.class, WriteDiaryActivity.class, MyReportListActivity.class,
                JournalActivity.class, MyMapMainActivity.class, StudyPlaceActivity.class, MoreNoticeActivity.class, MineCenterActivity.class);
        // Drains the intents the main screen started during setup, so each started() below returns
        // the one from its own click.
        while (started() != null) {
            // what the main screen started itself
        }
        for (int i = 0; i < expected.size(); i++) {
            click(grid, i);
            assertEquals(expected.get(i).getName(), started().getComponent().getClassName());
        }
        // The right toolbar icon opens notifications, the end of the ticker opens more notices,
        // and a ticker item carries its Notice.
        tap(main.findViewById(R.id.iv_right));
        assertEquals(NotificationActivity.class.getName(), started().getComponent().getClassName());
        tap(main.findViewById(R.id.notices_view_end));
        assertEquals(MoreNoticeActivity.class.getName(), started().getComponent().getClassName());
        tap(ticker.getChildAt(0));
        assertEquals("n012", ((Notice) started().getSerializableExtra("moreNotices")).getNoticeId());
    }

    @Test
    public void gridMembersGetOnlyTheReportJobs() throws Exception {
        // This account's role is given only 2 jobs.
        signIn("13900139000", "654321");
        MainActivity main = main();
        GridView grid = main.findViewById(R.id.job_content_grid_view);
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void noticesPageByTenUntilNoMoreAndOpenWithTheirContent() throws Exception {
        MoreNoticeActivity notices = Robolectric.buildActivity(MoreNoticeActivity.class).setup().get();
        ListView list = notices.findViewById(R.id.contacts_recycler_view);
        // The first page holds 10 notices.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
        // The load listener is taken by reflection so paging can be triggered without a scroll
        // gesture.
        com.braveto.weinanepp.view.widget.CustomerRefreshLayout.OnLoadListener load = loadListener(notices);
        load.onLoad();
        idleFor(1500);
        // The second page adds 2 rows, for 12 in all. The third load returns nothing, so the toast
        // appears and the count stays at 12.
        waitFor(() -> list.getAdapter().getCount() == 12);
        load.onLoad();
        idleFor(1500);
        waitFor(() -> "没有更多数据了!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(12, list.getAdapter().getCount());

        // Position 11 is the last row, the one that came with the second page.
        click(list, 11);
        Intent open = started();
        assertEquals(MoreNoticeDetailsActivity.class.getName(), open.getComponent().getClassName());
        MoreNoticeDetailsActivity details = Robolectric.buildActivity(MoreNoticeDetailsActivity.class, open).setup().get();
        assertEquals("关于开展秦岭生态环境保护专项整治工作的通知", text(details, R.id.content_Title));
        waitFor(() -> text(details, R.id.content_Tv).contains("现将有关事项通知如下"));
    }

    /**
     * Reads the layout's private field "onLoadListener", so this breaks if that field is renamed.
     */
    private static com.braveto.weinanepp.view.widget.CustomerRefreshLayout.OnLoadListener loadListener(android.app.Activity activity) throws Exception {
        Object layout = activity.findViewById(R.id.contacts_refresh_layout);
        java.lang.reflect.Field field = layout.getClass().getDeclaredField("onLoadListener");
        field.setAccessible(true);
        return (com.braveto.weinanepp.view.widget.CustomerRefreshLayout.OnLoadListener) field.get(layout);
    }

    /**
     * The row built for a notice with a sender is reused for one without a sender, and its sender
     * text must then be cleared.
     */
    @Test
    public void aRecycledNoticeRowShowsNoSenderWhenTheNoticeHasNone() {
        Notice sent = new Notice();
        sent.setTitle("a");
        sent.setSender("渭南市自然资源局");
        Notice unsent = new Notice();
        unsent.setTitle("b");
        MoreNoticeAdapter adapter = new MoreNoticeAdapter(new ArrayList<>(Arrays.asList(sent, unsent)), app);
        View row = adapter.getView(0, null, null);
        adapter.getView(1, row, null);
        assertEquals("", text(row, R.id.itemAddress));
    }

    @Test
    public void dailyNewsListsAndOpensWithItsPictures() throws Exception {
        JournalActivity journal = Robolectric.buildActivity(JournalActivity.class).setup().get();
        ListView list = journal.findViewById(R.id.contacts_recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
        click(list, 0);
        Intent open = started();
        // The first row carries id "j011" to the detail screen.
        assertEquals("j011", open.getStringExtra("dailyId"));
        DailyDetailsActivity details = Robolectric.buildActivity(DailyDetailsActivity.class, open).setup().get();
        ListView pictures = details.findViewById(R.id.myRecyclerView);
        waitFor(() -> pictures.getAdapter() != null);
        assertEquals("地质灾害隐患排查进展日报", text(details, R.id.myTitle));
        // the rows show on the screen
        waitFor(() -> pictures.getChildCount() == 2);
        click(pictures, 1);
        assertEquals("cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity", started().getComponent().getClassName());
    }

    @Test
    public void notificationsListAndAnUnreadOneIsMarkedRead() throws Exception {
        signIn("13800138000", "123456");
        NotificationActivity notifications = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        ListView list = notifications.findViewById(R.id.notification_recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 10);
        // a refresh is offered only where the load failed
        assertTrue(!notifications.findViewById(R.id.refresh_data).isShown());
        // Before it is opened, the first row shows the unread label.
        assertEquals(notifications.getString(R.string.unread), text(list.getAdapter().getView(0, null, list), R.id.notification_read_state_text));
        click(list, 0);
        Intent open = started();
        assertEquals(NotificationDetailActivity.class.getName(), open.getComponent().getClassName());
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, open).setup().get();
        assertTrue(text(detail, R.id.notification_content).contains("地质灾害隐患排查"));
        // Opening the detail marks the message read on the server, which isRead then checks in the
        // stub's row.
        waitFor(() -> isRead("m011"));

        // With the page endpoint refused, the load fails and the refresh control is shown.
        StubServer.refuse("app/business/getAppMessagePage");
        NotificationActivity failed = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitFor(() -> failed.findViewById(R.id.refresh_data).isShown());
    }

    /**
     * Reads the boolean "read" column of the stub "notifications" row with this id.
     */
    private static boolean isRead(String id) {
        return StubServer.row("notifications", "id", id).get("read").getAsBoolean();
    }

    @Test
    public void policiesOfATypeListAndOpenTheirPage() throws Exception {
        signIn("13800138000", "123456");
        // A bare FragmentActivity hosts the fragment with index 0 and policy type 2, and commitNow
        // makes its view exist at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PovertyPolicyFragment fragment = new PovertyPolicyFragment();
        Bundle args = new Bundle();
        args.putInt("index", 0);
        args.putInt("policy_type", 2);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListView list = host.findViewById(R.id.poverty_policy_list_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 6);
        click(list, 0);
        Intent open = started();
        assertEquals(CommonWebViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("p012", open.getStringExtra("policyId"));
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, open).setup().get();
        // The WebView is the content's first child, and the URL it loads carries the policy type
        // and id from the intent.
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        String url = org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith("app/business/policyDetail?policyType=2&policyId=p012"));
        // StubServer.page serves the page at that URL, which must hold the policy text.
        assertTrue(StubServer.page(url).contains("渭南市野生动物保护实施办法"));
    }

    @Test
    public void studyGardenListsStudiesAndOpensEachFileByItsType() throws Exception {
        StudyPlaceActivity place = Robolectric.buildActivity(StudyPlaceActivity.class).setup().get();
        ListView studies = place.findViewById(R.id.contacts_recycler_view);
        // Four studies are listed, and position 2 opens "s002".
        waitFor(() -> studies.getAdapter().getCount() == 4);
        click(studies, 2);
        Intent open = started();
        assertEquals("s002", open.getStringExtra("studyId"));
        StudyDetailsActivity details = Robolectric.buildActivity(StudyDetailsActivity.class, open).setup().get();
        ListView files = details.findViewById(R.id.myRecyclerView);
        waitFor(() -> files.getChildCount() > 0 && !text(details, R.id.myTitle).isEmpty());
        assertEquals("违建别墅问题清查整治学习资料", text(details, R.id.myTitle));
        // only this study's files, not another's
        assertEquals(2, files.getAdapter().getCount());
        // The image file opens the photo preview, while the second file opens a viewer intent
        // typed "application/msword" on a ".docx" URI.
        click(files, 0);
        assertEquals("cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity", started().getComponent().getClassName());
        click(files, 1);
        // The viewer is started after a delay, so the test peeks until it is queued.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent viewer = started();
        assertEquals("application/msword", viewer.getType());
        assertTrue(viewer.getData().toString().endsWith(".docx"));
    }
}
