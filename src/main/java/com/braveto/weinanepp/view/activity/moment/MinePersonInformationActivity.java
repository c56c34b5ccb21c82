/*
 * Shows the profile of the user who posted a moment. On setup the Dagger component injects the
 * presenter, and then initView reads the saved login token and the owner id and type from the
 * launching intent and asks the presenter to load that owner's details. The result arrives through
 * updateOwnerInformation, which fills the title, name, photo, unit, duty and phone views and
 * builds the URL list that the photo click opens in ImagePagerActivity. onDestroy drops the view
 * references and resets the state fields.
 */
package com.braveto.weinanepp.view.activity.moment;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.moment.DaggerMinePersonInformationComponent;
import com.braveto.weinanepp.di.modules.moment.MinePersonInformationModule;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.MinePersonInformation;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.persenter.contract.moment.MinePersonInformationContact;
import com.braveto.weinanepp.persenter.moment.MinePersonInformationPresenter;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.ImagePagerActivity;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.widget.ImageDetailFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class MinePersonInformationActivity extends BaseActivity implements ImageDetailFragment.ControlHeadBottomBar, MinePersonInformationContact.View {

    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.owner_photo_no)
    TextView ownerPhotoNo;
    @BindView(R.id.work_duty)
    TextView workDuty;
    @BindView(R.id.work_unit)
    TextView workUnit;
    @BindView(R.id.work_name)
    TextView workName;
    @BindView(R.id.work_photo)
    ImageView workPhoto;
    @BindView(R.id.person_information)
    RelativeLayout personInformation;
    /*配置页面标题栏信息*/
    @BindView(R.id.tv_title)
    TextView pageName;
    /*网络请求*/
    @Inject
    MinePersonInformationPresenter presenter;

    /*登录token*/
    private String loginToken = "";

    /*发布说说用户名称*/
    private String ownerUserName = "";

    /*发布说说用户id*/
    private String ownerUserId = "";

    /*发布说说用户类型*/
    private String ownerUserType = "";

    /*页面跳转*/
    private Intent intent = null;

    /*页面跳转图片列表*/
    private ArrayList<String> urls = null;

    /*点击位置*/
    private int position = 0;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_mine_person_information;
    }

    @Override
    protected void syncContentView() {
        // The toolbar's own title is blanked because the page title is shown in tv_title, which is
        // filled with the owner's name once the data arrives.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        /*注入网络请求器*/
        DaggerMinePersonInformationComponent.builder()
                .minePersonInformationModule(new MinePersonInformationModule(this))
                .netComponent(AntipovertyApplication.getInstance().getNetComponent())
                .build().inject(this);
        // This has to run after the inject call above, because initView uses the presenter field
        // that the injection sets.
        initView();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    /**
     * 初始配置信息
     */
    private void initView() {
        // The token stays the empty string when the stored login result has no token, so the
        // request always gets a non-null token.
        LoginResult loginResult = SPUtils.getObject(this, "user", LoginResult.class);
        String token = loginResult.getToken();
        if (token != null) {
            loginToken = token;
        }
        // getStringExtra returns null when the caller left out an extra, and such a null id or
        // type goes to the presenter unchanged.
        ownerUserId = getIntent().getStringExtra("momentOwnerUserId");
        ownerUserType = getIntent().getStringExtra("momentOwnerUserType");

        // The loaded details come back through updateOwnerInformation rather than as a return
        // value.
        presenter.syncOwnerInformation(loginToken, ownerUserType, ownerUserId);
    }


    /**
     * Required by ImageDetailFragment.ControlHeadBottomBar, but this screen has no head or bottom
     * bar to toggle, so it does nothing.
     */
    @Override
    public void control() {

    }

    /**
     * 去加载发布说说用户的个人资料画面
     */
    @Override
    public void updateOwnerInformation(MinePersonInformation minePersonInformation) {

        // Every field shown on the page comes from this one contact object.
        MinePersonInformation.ContactPerson linkman = minePersonInformation.getLinkman();
        ownerUserName = linkman.getUserName();

        // The owner's name appears twice, as the page title and in the name field.
        TextTools.setText(pageName, ownerUserName);

        TextTools.setText(workName, linkman.getUserName());
        // With a thumbnail URL, Glide loads it and falls back to the default icon while loading or
        // on error; without one, the default icon is shown directly and urls keeps its previous
        // value.
        if (linkman.getUserThumbnaiHeadPortait() != null) {

            Glide.with(this)
                    .load(linkman.getUserThumbnaiHeadPortait())
                    .placeholder(R.mipmap.ic_user_icon_default)
                    .error(R.mipmap.ic_user_icon_default)
                    .dontAnimate()
                    .into(workPhoto);
            // The list is rebuilt on each update and holds at most the original-size portrait.
            // When that URL is empty, the list stays empty and tapping the photo does nothing.
            urls = new ArrayList<>();
            if (!TextUtils.isEmpty(linkman.getUserOriginalHeadPortait())) {

                urls.add(linkman.getUserOriginalHeadPortait());
            }
        } else {
            Glide.with(this)
                    .load(R.mipmap.ic_user_icon_default)
                    .into(workPhoto);

        }

        TextTools.setText(workUnit, linkman.getDept());

        TextTools.setText(workDuty, linkman.getPost());

        TextTools.setText(ownerPhotoNo, linkman.getUserTel());

    }

    @Override
    protected void onDestroy() {
        // After the base class finishes, fields are cleared so the finished activity keeps no
        // views or request data.
        super.onDestroy();
        icBack = null;
        toolbar = null;
        pageName = null;
        ownerPhotoNo = null;
        workDuty = null;
        workUnit = null;
        workName = null;
        workPhoto = null;
        personInformation = null;

        loginToken = "";
        ownerUserName = "";
        ownerUserId = "";
        ownerUserType = "";
        intent = null;
        urls = null;
        position = 0;
    }

    @OnClick({R.id.ic_back, R.id.work_photo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.work_photo:
                // The pager opens only when there is a URL to show; position is never changed
                // here, so it always opens at index 0.
                if (urls != null && urls.size() > 0) {
                    intent = new Intent(this, ImagePagerActivity.class);
                    intent.putExtra("image_urls", urls);
                    intent.putExtra("image_index", position);
                    startActivity(intent);
                }
                break;
            case R.id.ic_back:
                finish();
                break;
        }
    }
}
