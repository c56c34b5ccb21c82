/*
 * Shows the category menu for case review as a list. Its adapter is built from building-type
 * entries taken from the application-wide cached bean or, when there is no cached bean, fetched
 * from the server. Taps come back through clickTableItem as a position, which is mapped through
 * the local tableList of icon ids. Only the icon_villa entry opens ProblemLookListActivity; every
 * other id shows a "not yet available" toast. The header's save button is hidden, and the back
 * layout closes the screen.
 */
package com.braveto.weinanepp.view.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.model.entity.ProIconListBean;
import com.braveto.weinanepp.utils.CommonProgressDialog;
import com.braveto.weinanepp.utils.GsonUtil;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.adapter.ProblemLookMainAdapter;
import com.braveto.weinanepp.view.adapter.ProblemLookMainAdapter2;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class ProblemLookMainActivity extends BaseActivity implements ProblemLookMainAdapter.OnClickTableItemListener {

    @BindView(R.id.backLayout)
    LinearLayout backLayout;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.sendTv)
    TextView saveTv;

    @BindView(R.id.myListView)
    ListView myListView;

    private String[] nameList = new String[]{
            "别墅类",
            "商品住宅\n(不含别墅)",
            "厂矿企业\n及学校类",
            "酒店民俗类",
            "文化旅游类",
            "办公场所类\n(含阵地建设)",
            "村民居民\n自建房",
            "技术设施类",
            "矿山开采类",
            "军事设备类",
            "设施农业类\n(养殖、种植类)",
            "移民搬迁类",
            "宗教类",
            "其他类"};
    /**
     * Icon resource ids in the same order as nameList, 14 entries. clickTableItem indexes this
     * array by the tapped position, so the position must be 0 to 13, and the order decides which
     * position opens the list screen; for example, position 0 is icon_villa.
     */
    private int[] tableList = new int[]{
            R.mipmap.icon_villa,
            R.mipmap.commodity_housing,
            R.mipmap.school_icon,
            R.mipmap.icon_hotel,
            R.mipmap.icon_tourism,
            R.mipmap.office_space,
            R.mipmap.self_building,
            R.mipmap.technical_facilities,
            R.mipmap.icon_mine,
            R.mipmap.icon_military,
            R.mipmap.agriculture,
            R.mipmap.icon_move,
            R.mipmap.icon_religion,
            R.mipmap.icon_other
    };

    @Override
    protected int setContentViewId() {
        return R.layout.problem_main_layout;
    }

    @Override
    protected void syncContentView() {
        // The shared header's send button has no use on this screen, so it is hidden.
        saveTv.setVisibility(View.GONE);
        titleTv.setText("问题回头看");

        // The adapter is set from the cached bean when it holds at least one entry; with no cache
        // the types are fetched.
        ProIconListBean proIconListBean = AntipovertyApplication.getInstance().getProIconListBean();
        if (proIconListBean != null) {
            List<ProIconListBean.ProIconListData> list = proIconListBean.getData();
            // If a bean is cached but its list is null or empty, the list view gets no adapter and
            // no fetch is made.
            if (list != null && list.size() > 0) {
                ProblemLookMainAdapter2 myAdapter = new ProblemLookMainAdapter2(this, list);
                //矩阵适配器到listView
                myListView.setAdapter(myAdapter);
            }
        } else {
            getIconList();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    @OnClick({R.id.backLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void clickTableItem(int position) {
        // Switches on the resource id rather than the position, so reordering tableList moves
        // which position opens the list without changing these cases. All 14 ids have a case.
        switch (tableList[position]) {
            // 只开通别墅类
            case R.mipmap.agriculture://设施农业
                Toast.makeText(this, "暂未开通!", Toast.LENGTH_SHORT).show();
                break;

            case R.mipmap.commodity_housing://商品住宅
                Toast.makeText(this, "暂未开通!", Toast.LENGTH_SHORT).show();
                break;

            case R.mipmap.icon_hotel://酒店民俗类
                Toast.makeText(this, "暂未开通!", Toast.LENGTH_SHORT).show();
                break;

            case R.mipmap.icon_military://军事设备
                Toast.makeText(this, "暂未开通!", Toast.LENGTH_SHORT).show();
                break;

            case R.mipmap.icon_mine://矿山开采类
                Toast.makeText(this, "暂未开通!", Toast.LENGTH_SHORT).show();
                break;

            case R.mipmap.icon_move://移民搬迁类
                Toast.makeText(this, "暂未开通!", Toast.LENGTH_SHORT).show();
                break;

            case R.mipmap.icon_other://其他类
                Toast.makeText(this, "暂未开通!", Toast.LENGTH_SHORT).show();
                break;

            case R.mipmap.icon_religion://宗教类
                Toast.makeText(this, "暂未开通!", Toast.LENGTH_SHORT).show();
                break;

            case R.mipmap.icon_tourism://文化旅游类
                Toast.makeText(this, "暂未开通!", Toast.LENGTH_SHORT).show();
                break;

            // The only branch that navigates. It sends no extras, so in ProblemLookListActivity
            // dataName stays empty and dataType is null.
            case R.mipmap.icon_villa://别墅类
                startActivity(
                        new Intent(this, ProblemLookListActivity.class)
                );
                break;

            case R.mipmap.office_space://办公场所类
                Toast.makeText(this, "暂未开通!", Toast.LENGTH_SHORT).show();
                break;

            case R.mipmap.school_icon://厂矿企业及学校类
                Toast.makeText(this, "暂未开通!", Toast.LENGTH_SHORT).show();
                break;

            case R.mipmap.self_building://村民自建房
                Toast.makeText(this, "暂未开通!", Toast.LENGTH_SHORT).show();
                break;

            case R.mipmap.technical_facilities://技术设施类
                Toast.makeText(this, "暂未开通!", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Fetches the building types with an empty-body POST. The result goes straight into a new
     * adapter and is not stored in the application cache here.
     */
    private void getIconList() {
        CommonProgressDialog.show(this);

        OkHttpUtils
                .post()
                .url("http://api.example:8087/sibs/backend/buildingType/findAll")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("ProblemLookMain", "response::" + response);

                        ProIconListBean proIconListBean = GsonUtil.getMyJson(response, ProIconListBean.class);
                        // A null parse result or a non-200 code leaves the list view without an
                        // adapter; the dialog is dismissed in either case.
                        if (proIconListBean != null && proIconListBean.getCode() == 200) {
                            List<ProIconListBean.ProIconListData> list = proIconListBean.getData();
                            if (list != null && list.size() > 0) {
                                ProblemLookMainAdapter2 myAdapter = new ProblemLookMainAdapter2(ProblemLookMainActivity.this, list);
                                //矩阵适配器到listView
                                myListView.setAdapter(myAdapter);
                            }
                        }
                        CommonProgressDialog.disMiss();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failure only logs and closes the dialog, with no toast and no retry.
                        Log.i("ProblemLookMain", "error::" + e.getMessage());
                        CommonProgressDialog.disMiss();
                    }
                });
    }
}
