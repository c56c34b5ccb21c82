/*
 * Builds the app's home screen: on creation it registers a refresh broadcast receiver, has Dagger
 * inject the presenter and asks that presenter for the first page of five notices, which come back
 * through updateNotices into a scrolling notice view. Once the activity exists, the logged-in
 * user's role picks parallel icon and label arrays that fill a grid of shortcut tiles, and each
 * tile click opens an activity chosen by its label. A banner pager showing three default images,
 * with a placeholder image of the same height, is sized from the screen width measured in
 * initView, so initView must run before initRollPager. onDestroy unregisters the receiver and
 * drops the list references.
 */
package com.braveto.weinanepp.view.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.DaggerMainPagerComponent;
import com.braveto.weinanepp.di.modules.MainPagerModule;
import com.braveto.weinanepp.model.entity.JobContent;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.Notice;
import com.braveto.weinanepp.model.entity.Role;
import com.braveto.weinanepp.persenter.MainPagerPresenter;
import com.braveto.weinanepp.persenter.contract.MainPagerContact;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.JournalActivity;
import com.braveto.weinanepp.view.activity.MineCenterActivity;
import com.braveto.weinanepp.view.activity.MoreNoticeActivity;
import com.braveto.weinanepp.view.activity.MyMapMainActivity;
import com.braveto.weinanepp.view.activity.NotificationActivity;
import com.braveto.weinanepp.view.activity.ProblemLookMainActivity;
import com.braveto.weinanepp.view.activity.StudyPlaceActivity;
import com.braveto.weinanepp.view.activity.diary.MyReportListActivity;
import com.braveto.weinanepp.view.activity.diary.WriteDiaryActivity;
import com.braveto.weinanepp.view.adapter.DefaultSliderAdapter;
import com.braveto.weinanepp.view.adapter.JobContentGridAdapter;
import com.braveto.weinanepp.view.fragment.base.BaseFragment;
import com.braveto.weinanepp.view.widget.MomentsGridView;
import com.braveto.weinanepp.view.widget.RollPagerView;
import com.braveto.weinanepp.view.widget.hintview.IconHintView;
import com.braveto.weinanepp.view.widget.notice.NoticeAdapter;
import com.braveto.weinanepp.view.widget.notice.NoticeView;

import java.util.ArrayList;

import javax.inject.Inject;

public class MainPageFragment extends BaseFragment implements MainPagerContact.View {
    @BindView(R.id.tv_left)
    TextView loginName;
    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.iv_right)
    ImageView message;
    @BindView(R.id.slider_layout)
    RollPagerView rollPagerView;
    @BindView(R.id.supersede_view)
    ImageView supersede;
    @BindView(R.id.job_content_grid_view)
    MomentsGridView jobContentGridView;
    @BindView(R.id.tv_red_point)
    TextView redPoint;
    @BindView(R.id.notices_view)
    NoticeView noticesView;
    @BindView(R.id.notices_view_end)
    TextView moreNoticesView;
    @Inject
    MainPagerPresenter presenter;

    private int unreadMsgCount = 0;
    /**
     * Page number passed to the presenter's notice request; it starts at 1 and nothing here
     * changes it.
     */
    private int currentPageNO = 1;
    private String loginToken = "";
    /**
     * Stays 0 until initView measures the display; initRollPager and initSuperSede read it, so
     * sizing before initView would give both views a height of 0.
     */
    private int screenWidth = 0;
    private ArrayList<String> circleImgUrl = new ArrayList<>();
    private ArrayList<Integer> defaultCircleImgUrl = new ArrayList<>();
    /**
     * Parallel to workContentName: index i of one array belongs with index i of the other, and
     * syncJobContents reads both by the same index, so the two arrays must have equal length.
     */
    private int[] workContentIcon = new int[]{
            R.mipmap.back_to_the_question_icon,
            R.mipmap.icon_check_a,
            R.mipmap.my_report_icon,
            R.mipmap.icon_my_dongtai_a,
            R.mipmap.icon_my_map_a,
            R.mipmap.icon_my_study_a,
            R.mipmap.icon_my_notice_a,
            R.mipmap.icon_my_person_a};
    /**
     * These labels drive both the tile text and the click routing in initView, so renaming one
     * here also requires changing the matching equals check there.
     */
    private String[] workContentName = new String[]{"问题回头看", "自查上报", "我的上报","每日动态" ,"电子地图","学习园地","通知公告", "个人中心"};
    private ArrayList<JobContent> jobContents = new ArrayList<>();
    /**
     * Created in initView and nulled in onDestroy, so it is null outside that window.
     */
    private JobContentGridAdapter jobContentGridAdapter = null;

    /**
     * Registered in syncReceiver during onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver newNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens here and is paired with the single unregister in onDestroy, which
        // nulls the field so a second unregister cannot happen.
        syncReceiver();
        // The module wraps this fragment as the contract's view and the application's network
        // component supplies shared dependencies; inject fills presenter, so the getNotices call
        // after it must stay below this chain or it would hit a null presenter.
        DaggerMainPagerComponent
                .builder()
                .mainPagerModule(new MainPagerModule(this))
                .netComponent(AntipovertyApplication.get(activity).getNetComponent())
                .build()
                .inject(this);
        /** 获得通知列表 */
        presenter.getNotices(activity,currentPageNO,5,null);
    }

    private void syncReceiver(){
        // Only broadcasts sent with exactly this action string reach the receiver.
        IntentFilter filter_new = new IntentFilter("refresh.mainpage.broadcast.action");
        activity.registerReceiver(newNotificationReceiver, filter_new);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no login result, or a user without a role, the default eight-tile arrays from the
        // field initializers stay in place.
        LoginResult mResult = AntipovertyApplication.getInstance().getLoginResult();
        if (mResult != null){
            Role mRole = mResult.getUser().getRole();
            if (mRole != null){
                String roleName = mRole.getRoleName();
                // The role name selects the tile set: two of the named roles get a two-tile list,
                // and the remaining cases get the full eight-tile list.
                if (roleName.equals("领导")){
                    workContentIcon = new int[]{
                            R.mipmap.back_to_the_question_icon,
                            R.mipmap.icon_check_a,
                            R.mipmap.my_report_icon,
                            R.mipmap.icon_my_dongtai_a,
                            R.mipmap.icon_my_map_a,
                            R.mipmap.icon_my_study_a,
                            R.mipmap.icon_my_notice_a,
                            R.mipmap.icon_my_person_a};
                    workContentName = new String[]{"问题回头看", "自查上报", "我的上报","每日动态" ,"电子地图","学习园地","通知公告", "个人中心"};
                } else if (roleName.equals("网格员")){
                    workContentIcon = new int[]{
                            R.mipmap.inspection_report_icon,
                            R.mipmap.my_report_icon};
                    workContentName = new String[]{"自查上报", "我的上报"};
                } else if (roleName.equals("责任人")){
                    workContentIcon = new int[]{
                            R.mipmap.inspection_report_icon,
                            R.mipmap.my_report_icon};
                    workContentName = new String[]{"自查上报", "我的上报"};
                } else {
                    workContentIcon = new int[]{
                            R.mipmap.back_to_the_question_icon,
                            R.mipmap.icon_check_a,
                            R.mipmap.my_report_icon,
                            R.mipmap.icon_my_dongtai_a,
                            R.mipmap.icon_my_map_a,
                            R.mipmap.icon_my_study_a,
                            R.mipmap.icon_my_notice_a,
                            R.mipmap.icon_my_person_a};
                    workContentName = new String[]{"问题回头看", "自查上报", "我的上报","每日动态" ,"电子地图","学习园地","通知公告", "个人中心"};
                }
            }
        }
        // Runs after the role arrays are settled so syncJobContents builds the grid from them, and
        // before initRollPager because it sets screenWidth.
        initView();
        initRollPager();
    }

    @Override
    protected int setContentViewId() {
        return R.layout.fragment_main_page;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initView() {
        TextTools.setText(pageName, activity.getString(R.string.app_name));
        loginName.setVisibility(View.GONE);

        /** 获取屏幕宽度 */
        DisplayMetrics dm = new DisplayMetrics();
        // widthPixels is the display width in physical pixels, used for the banner height ratio.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;

        // The adapter is attached empty and filled by syncJobContents, which needs the adapter to
        // exist.
        jobContentGridAdapter = new JobContentGridAdapter(activity);
        jobContentGridView.setAdapter(jobContentGridAdapter);
        syncJobContents();

        /** 工作内容点击事件 */
        jobContentGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid was built from workContentName in order, so position maps straight back
                // to a label; for a two-tile role, position 1 is the second label and opens
                // MyReportListActivity.
                String clickName = workContentName[position];
                if (clickName.equals("问题回头看")) {
                    startActivity(new Intent(getActivity(), ProblemLookMainActivity.class));
                } else if (clickName.equals("自查上报")) {
                    startActivity(WriteDiaryActivity.class);
                } else if (clickName.equals("我的上报")) {
                    startActivity(new Intent(getActivity(), MyReportListActivity.class));
                } else if (clickName.equals("每日动态")){
                    startActivity(new Intent(getActivity(), JournalActivity.class));
                } else if (clickName.equals("电子地图")) {
                    startActivity(new Intent(getActivity(), MyMapMainActivity.class));
                } else if (clickName.equals("学习园地")) {
                    startActivity(new Intent(getActivity(), StudyPlaceActivity.class));
                } else if (clickName.equals("通知公告")) {
                    startActivity(new Intent(getActivity(), MoreNoticeActivity.class));
                } else if (clickName.equals("个人中心")){
                    startActivity(new Intent(getActivity(), MineCenterActivity.class));
                }
            }
        });
        // The banner adapter is attached at the end of initView, before initRollPager configures
        // timing and height.
        syncRollPager();
    }

    private void initRollPager(){
        // Sets the auto-advance delay to 3000 and the slide animation duration to 500 before the
        // hint dots are attached.
        rollPagerView.setPlayDelay(3000);
        rollPagerView.setAnimationDurtion(500);
        rollPagerView.setHintView(new IconHintView(activity, R.mipmap.focus_hint_icon, R.mipmap.unfocus_hint_icon, 20, 20));
        ViewGroup.LayoutParams params = rollPagerView.getLayoutParams();
        // Height is 36/75 of the width, multiplied before dividing to keep integer precision: a
        // 1080-pixel width gives 1080*36 = 38880, /75 = 518 (518.4 truncated).
        params.height = screenWidth * 36/75;
        rollPagerView.setLayoutParams(params);
        initSuperSede();
    }

    private void initSuperSede(){
        ViewGroup.LayoutParams layoutParams = supersede.getLayoutParams();
        // Uses the same 36/75 ratio as the banner so both views share one height.
        layoutParams.height = screenWidth * 36/75;
        supersede.setLayoutParams(layoutParams);
    }

    private void syncJobContents() {
        // Clearing first keeps repeated calls from appending duplicate tiles.
        jobContents.clear();
        for (int i = 0; i < workContentName.length; i++) {
            JobContent jobContent = new JobContent();
            jobContent.setWorkContentName(workContentName[i]);
            // Reads the icon at the label's index, so an icon array shorter than the label array
            // would throw ArrayIndexOutOfBoundsException here.
            jobContent.setWorkContentIcon(workContentIcon[i]);
            jobContents.add(jobContent);
        }
        jobContentGridAdapter.refreshJobContent(jobContents);
    }

    /**
     * 控件点击事件
     * @param v 被点击的控件
     */
    @OnClick({R.id.iv_right,R.id.notices_view_end})
    public void onClick(View v) {
        // Both ids are wired to this method by the view binding class, and any other id falls
        // through with no effect.
        switch (v.getId()) {
            case R.id.notices_view_end:
                startActivity(new Intent(getActivity(), MoreNoticeActivity.class));
                break;
            case R.id.iv_right:
                startActivity(NotificationActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void updateNotices(ArrayList<Notice> notices) {
        // Called by the presenter once the notice request from onCreate returns.
        syncNotice(notices);
    }

    private void syncNotice(ArrayList<Notice> notices){
        // A new adapter is made on every update, replacing the previous notices instead of merging
        // them, and start then begins the scrolling.
        NoticeAdapter noticeAdapter = new NoticeAdapter(notices,getActivity());
        noticesView.setAdapter(noticeAdapter);
        noticesView.start();
    }

    public void syncRollPager(){
        // Clearing first means each call leaves exactly three default images in the list.
        defaultCircleImgUrl.clear();
        defaultCircleImgUrl.add(R.mipmap.banner_default_i);
        defaultCircleImgUrl.add(R.mipmap.banner_default_ii);
        defaultCircleImgUrl.add(R.mipmap.banner_default_iii);
        rollPagerView.setAdapter(new DefaultSliderAdapter(defaultCircleImgUrl, rollPagerView,activity));
        rollPagerView.setPersistentDrawingCache(ViewGroup.PERSISTENT_ALL_CACHES);
    }

    /**
     * 获取手机状态栏高度
     */
    public static int getStatusBarHeight(Activity act) {
        // The top of the decor view's visible display frame is the space taken above the window
        // content, used here as the status bar height; it depends on the window's current layout.
        Rect frame = new Rect();
        act.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.top;
    }

    private void showPagers(View v){
        View layout = LayoutInflater.from(activity).inflate(R.layout.activity_adpager, null);
        // The final true makes the full-screen popup focusable so it receives key and touch input.
        PopupWindow pop = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // ColorDrawable reads this value as ARGB with alpha 0, so the background is fully
        // transparent; a non-null background is what lets the popup react to outside touches and
        // back presses.
        pop.setBackgroundDrawable(new ColorDrawable(0xffffff));
        // The y offset places the popup just below the status bar.
        pop.showAtLocation(v, Gravity.NO_GRAVITY,0,getStatusBarHeight(activity));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this check plus the nulling below keep the call to one.
        if (newNotificationReceiver != null) {
            activity.unregisterReceiver(newNotificationReceiver);
            newNotificationReceiver = null;
        }
        unreadMsgCount = 0;
        // Dropping these references leaves jobContents and jobContentGridAdapter null, so
        // syncJobContents must not run after onDestroy.
        jobContents = null;
        jobContentGridAdapter = null;
        circleImgUrl = null;
    }
}
