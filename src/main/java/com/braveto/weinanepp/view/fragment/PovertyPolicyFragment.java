/*
 * Shows a paged list of policies of one type, with pull-to-refresh and load-more. The policy type
 * comes from arguments or saved state, and the token from the "user" object in preferences; the
 * first page is requested as soon as the view exists. Refresh asks for page 1 again and hands the
 * result to the adapter as header items, while load-more advances currentPageNo and appends footer
 * items. The presenter answers through the success, "No" and failure callbacks, which switch
 * between the list, the empty view and the error view. Tapping a row opens a web view for that
 * policy.
 */
package com.braveto.weinanepp.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.DaggerPovertyPolicyComponent;
import com.braveto.weinanepp.di.modules.PovertyPolicyModule;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.PovertyPolicy;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.persenter.PovertyPolicyPresenter;
import com.braveto.weinanepp.persenter.contract.PovertyPolicyContact;
import com.braveto.weinanepp.view.activity.policy.CommonWebViewActivity;
import com.braveto.weinanepp.view.adapter.PovertyPolicyAdapter;
import com.braveto.weinanepp.view.fragment.base.BaseFragment;
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class PovertyPolicyFragment extends BaseFragment implements PovertyPolicyContact.View {

    @BindView(R.id.poverty_policy_refresh_layout)
    CustomerRefreshLayout povertyPolicyRefreshLayout;
    @BindView(R.id.poverty_policy_list_view)
    ListView povertyPolicyListView;
    @BindView(R.id.no_policy)
    LinearLayout noData;
    private Unbinder unbinder;
    @BindView(R.id.refresh_data)
    TextView refreshData;
    @BindView(R.id.load_error)
    LinearLayout loadError;

    @Inject
    PovertyPolicyPresenter presenter;

    private Context context;
    private PovertyPolicyAdapter povertyPolicyAdapter = null;
    /**
     * Round-trips under "index" through the arguments and saved state together with policy_type.
     */
    private int mIndex = 0;

    private Intent intent = null;
    /**
     * Set by initView before the first request, then sent as a string with every request and
     * passed to the web view on row clicks.
     */
    private int policy_type = 0;
    private String loginToken = "";

    /**
     * One-based page number shared by all requests. Load-more increments it before asking, and
     * refresh resets it to 1; for example, two load-mores send "2" then "3", after which a refresh
     * sends "1" and the next load-more sends "2".
     */
    private int currentPageNo = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();

        // Injects the presenter from a component built with this fragment as the view;
        // onViewCreated requests data through it, so this must come first.
        DaggerPovertyPolicyComponent.builder().povertyPolicyModule(new PovertyPolicyModule(this)).netComponent(AntipovertyApplication.getInstance().getNetComponent()).build().inject(this);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike MineFragment, the token is read from the preference object stored under "user",
        // not from the application's login result.
        LoginResult loginResult = SPUtils.getObject(activity, "user", LoginResult.class);
        String token = loginResult.getToken();
        if (token != null) {
            loginToken = token;
        }
        // initView must run before setupRecyclerView so that policy_type holds the argument value;
        // otherwise the first request would send "0".
        initView(savedInstanceState);
        initEvent();

        setupRecyclerView(policy_type, loginToken);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.fragment_poverty_policy;
    }

    private void initView(Bundle savedInstanceState) {
        noData.setVisibility(View.GONE);
        loadError.setVisibility(View.GONE);
        // A first creation reads the arguments, while a recreation reads the values
        // onSaveInstanceState wrote under the same keys.
        if (savedInstanceState == null) {
            mIndex = getArguments().getInt("index");
            policy_type = getArguments().getInt("policy_type");
        } else {
            mIndex = savedInstanceState.getInt("index");
            policy_type = savedInstanceState.getInt("policy_type");
        }
    }

    /**
     * 设置下拉刷新、上拉加载和Item点击事件
     */
    private void initEvent() {
        povertyPolicyRefreshLayout.setOnLoadListener(new CustomerRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                // Load-more waits 1500 ms before requesting, and the layout's loading state stays
                // on until a more-callback calls setLoading(false).
                povertyPolicyRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        currentPageNo = currentPageNo + 1;

                        presenter.getMorePovertyPolicies(loginToken, String.valueOf(currentPageNo), String.valueOf(policy_type));
                    }
                }, 1500);
            }
        });

        povertyPolicyRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh waits 2000 ms, and the spinner stays on until
                // getNewPovertyPoliciesSuccess or getNewPovertyPoliciesNo stops it.
                povertyPolicyRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currentPageNo = 1;

                        presenter.getNewPovertyPolicies(loginToken, String.valueOf(currentPageNo), String.valueOf(policy_type));
                    }
                }, 2000);
            }
        });

        povertyPolicyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                intent = new Intent();
                intent.setClass(context, CommonWebViewActivity.class);
                intent.putExtra("policyType", policy_type);
                // The clicked position indexes straight into the adapter, so the policy id matches
                // the row as the adapter currently holds it.
                intent.putExtra("policyId", povertyPolicyAdapter.getItem(position).getPolicy_id());
                startActivity(intent);
            }
        });
    }

    /**
     * 发生configuration change前调用保存需要保存的数据
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones initView reads back on recreation.
        outState.putInt("index", mIndex);
        outState.putInt("policy_type", policy_type);
    }


    /**
     * 设置适配器
     */
    private void setupRecyclerView(int type, String loginToken) {
        povertyPolicyAdapter = new PovertyPolicyAdapter(context);
        povertyPolicyListView.setAdapter(povertyPolicyAdapter);
        povertyPolicyRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        povertyPolicyRefreshLayout.setColorSchemeResources(R.color.colorAccent, android.R.color.holo_blue_bright, R.color.colorPrimaryDark, android.R.color.holo_orange_dark, android.R.color.holo_red_dark, android.R.color.holo_purple);
        // This is the first request and uses currentPageNo, which is still 1 when the view is
        // first created.
        presenter.getPovertyPolicies(context, loginToken, String.valueOf(currentPageNo), String.valueOf(policy_type));
    }

    /**
     * ===================获取最新政策列表网络请求回调方法开始=====================
     */

    @Override
    public void getPovertyPoliciesSuccess(List<PovertyPolicy> povertyPolicies) {
        // The view fields are null-checked because onDestroy nulls the refresh layout, and a reply
        // can arrive after that.
        if (noData != null) {
            noData.setVisibility(View.GONE);
        }
        if (loadError != null){
            loadError.setVisibility(View.GONE);
        }
        if (povertyPolicyRefreshLayout != null) {
            povertyPolicyRefreshLayout.setVisibility(View.VISIBLE);
        }
        // The initial page goes to the adapter through updateContacts, unlike the refresh path
        // (updateHeaderItem) and the load-more path (updateFooterItem).
        povertyPolicyAdapter.updateContacts(povertyPolicies);
    }

    @Override
    public void getNewPovertyPoliciesSuccess(List<PovertyPolicy> povertyPolicies) {
        if (noData != null) {
            noData.setVisibility(View.GONE);
        }
        if (loadError != null){
            loadError.setVisibility(View.GONE);
        }
        if (povertyPolicyRefreshLayout != null) {
            povertyPolicyRefreshLayout.setVisibility(View.VISIBLE);
        }
        // Refreshed items go in through updateHeaderItem, and only then is the spinner stopped.
        povertyPolicyAdapter.updateHeaderItem(povertyPolicies);
        if (povertyPolicyRefreshLayout != null) {
            povertyPolicyRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getNewPovertyPoliciesNo() {
        if (povertyPolicyRefreshLayout != null) {
            povertyPolicyRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * ===================获取更多政策列表网络请求回调方法开始=====================
     */

    @Override
    public void getMorePovertyPoliciesSuccess(List<PovertyPolicy> povertyPolicies) {
        if (noData != null) {
            noData.setVisibility(View.GONE);
        }
        if (loadError != null){
            loadError.setVisibility(View.GONE);
        }

        if (povertyPolicyRefreshLayout != null) {
            povertyPolicyRefreshLayout.setVisibility(View.VISIBLE);
        }

        // An empty page adds nothing to the adapter, but the loading indicator below is still
        // cleared so load-more can fire again.
        if (povertyPolicies.size() > 0) {

            povertyPolicyAdapter.updateFooterItem(povertyPolicies);
        }

        if (povertyPolicyRefreshLayout != null) {
            povertyPolicyRefreshLayout.setLoading(false);
        }
    }

    @Override
    public void getMorePovertyPoliciesNo() {
        if (povertyPolicyRefreshLayout != null) {
            povertyPolicyRefreshLayout.setLoading(false);
        }
    }

    @Override
    public void getPovertyPoliciesNo() {
        if (noData != null) {
            noData.setVisibility(View.VISIBLE);
        }
        if (loadError != null){
            loadError.setVisibility(View.GONE);
        }

        if (povertyPolicyRefreshLayout != null) {
            povertyPolicyRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPovertyPoliciesFailure() {
        if (noData != null) {
            noData.setVisibility(View.GONE);
        }
        if (loadError != null){
            loadError.setVisibility(View.VISIBLE);
        }
        if (povertyPolicyRefreshLayout != null) {
            povertyPolicyRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // The refresh layout is nulled here, which is the case the null checks in every callback
        // allow for.
        povertyPolicyRefreshLayout = null;
        povertyPolicyListView = null;
        mIndex = 0;
        intent = null;
        policy_type = 0;
        context = null;
        loginToken = "";
        super.onDestroy();
    }

    @OnClick(R.id.refresh_data)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refresh_data:
                // The retry repeats the initial request with whatever page currentPageNo holds,
                // which is 1 unless a load-more has already advanced it.
                presenter.getPovertyPolicies(context, loginToken, String.valueOf(currentPageNo), String.valueOf(policy_type));
                break;
        }
    }
}
