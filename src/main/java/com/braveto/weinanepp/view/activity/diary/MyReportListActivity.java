/*
 * Hosts a two-tab pager showing HasReportFragment and NoReportFragment. syncContentView first
 * reads the stored DiaryBean list, then builds the pager and the custom tab views. The second tab
 * shows a badge when that list is not empty. Only after that does it register a receiver that
 * hides the badge. The edit text in the title bar is visible only while the second page is
 * selected.
 */
package com.braveto.weinanepp.view.activity.diary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.greendaomodel.DiaryBean;
import com.braveto.weinanepp.greendaomodel.DiaryDaoUtil;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.adapter.MyViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyReportListActivity extends BaseActivity implements ViewPager.OnPageChangeListener{


    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.backLayout)
    LinearLayout backLayout;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.sendTv)
    TextView editTv;

    private String[] tabTitles = {"已上报", "未上报成功"};
    /**
     * The second tab's badge view, assigned in getTabItemView(1). It is null until the tabs are
     * built, which is why the receiver is registered afterwards.
     */
    private TextView redIv;
    /**
     * Its size decides whether the badge starts visible; getDiaryBeanList returns this same list.
     */
    private List<DiaryBean> diaryBeanList = new ArrayList<>();

    private BroadcastReceiver myReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Hides the badge on any broadcast with this action. The diary list itself is not read
            // again.
            redIv.setVisibility(View.GONE);
        }
    };

    @Override
    protected int setContentViewId() {
        return R.layout.my_report_list_layout;
    }

    @Override
    protected void syncContentView() {
        editTv.setVisibility(View.GONE);
        editTv.setText("编辑");
        titleTv.setText("我的上报");

        // Must run before setViewPager, because getTabItemView checks this list to decide on the
        // badge.
        diaryBeanList = DiaryDaoUtil.queryDiary(this);
        Log.i("MyReportList","diaryBeanList::"+diaryBeanList.size());
        setViewPager();
        registerReceiver(myReceiver,new IntentFilter("ClearNoReport"));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    private void setViewPager() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        HasReportFragment hasReportFragment = new HasReportFragment();
        NoReportFragment noReportFragment = new NoReportFragment();
        fragmentList.add(hasReportFragment);
        fragmentList.add(noReportFragment);


        MyViewPagerAdapter viewPagerAdapter =
                new MyViewPagerAdapter(getSupportFragmentManager(), fragmentList, tabTitles);
        mViewPager.setAdapter(viewPagerAdapter);
        mViewPager.setCurrentItem(0);
        mViewPager.setOnPageChangeListener(this);
        // A limit of 2 keeps both fragments attached while the other page is shown.
        mViewPager.setOffscreenPageLimit(2);
        // setupWithViewPager creates the tabs from the adapter, so setMyTabLayout must run after
        // it to replace them with custom views.
        mTabLayout.setupWithViewPager(mViewPager);
        setMyTabLayout();
    }

    private void setMyTabLayout() {

        // Fixed at 2 to match tabTitles and the two fragments. getTabAt returns null past the tab
        // count, and the next line would then fail.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            View view = tab.getCustomView();
            if (view != null) {
                // Detaches any existing custom view from its parent before a new one is installed.
                ViewParent parent = view.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(view);
                }
            }
            tab.setCustomView(getTabItemView(i));
        }
        // Only recolors the title text; selecting a tab never changes the badge.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView mTextView = view.findViewById(R.id.tabTitle);
                    mTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView mTextView = view.findViewById(R.id.tabTitle);
                    mTextView.setTextColor(getResources().getColor(R.color.labels_text_color));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private View getTabItemView(int position) {
        // Inflated with a null parent, so the layout params of the XML root are not applied.
        View view = LayoutInflater.from(this).inflate(R.layout.my_tablayout_item_layout, null);
        TextView mTextView = view.findViewById(R.id.tabTitle);
        mTextView.setText(tabTitles[position]);
        TextView mImageView = view.findViewById(R.id.tabIv);
        // Tab 0 starts selected, so it gets the selected color and never shows a badge. Tab 1 gets
        // the unselected color.
        if (position == 0) {
            mImageView.setVisibility(View.GONE);
            mTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            redIv = mImageView;
            if (diaryBeanList!=null&&diaryBeanList.size()>0){
                mImageView.setVisibility(View.VISIBLE);
            }else {
                mImageView.setVisibility(View.GONE);
            }
            mTextView.setTextColor(getResources().getColor(R.color.labels_text_color));
        }

        return view;
    }

    @OnClick(R.id.backLayout)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // These checks match the initial state: syncContentView hides editTv and the pager starts
        // on item 0.
        if (position==0){
            editTv.setVisibility(View.GONE);
        }else if (position==1){
            editTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public List<DiaryBean> getDiaryBeanList(){
        return diaryBeanList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(myReceiver);
    }
}
