/*
 * Shows the details of one record as seven collapsible sections, filled from a data object held by
 * the application singleton. On creation it collapses sections two to seven, leaving the first in
 * its layout-defined state, and then fills the text views. For each section it takes the first
 * entry of its list, or disables the section's clickable layout when that list is null or empty.
 * Tapping an enabled layout sets its arrow icon from the section's current state and then toggles
 * the matching expandable section. Plain fields fall back to "----", while HTML fields fall back
 * to a "no related content" message.
 */
package com.braveto.weinanepp.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.model.entity.ProLookDetailsEntity2;
import com.braveto.weinanepp.utils.ExpandableLinearLayout;
import com.braveto.weinanepp.view.fragment.base.BaseFragment;

import java.util.List;

/**
 * The bound view fields are read directly in onActivityCreated, so the ButterKnife binding must
 * already exist when that callback runs.
 */
public class ProblemLookPage1_WeiNan extends BaseFragment {
    @Override
    protected int setContentViewId() {
        // The base fragment uses this layout id, so every @BindView id below must exist in this
        // layout.
        return R.layout.look_page1_weinan_layout;
    }

    /**
     * Views for the first section, filled from the first entry of the illegal-construction list.
     */
    @BindView(R.id.proName)
    TextView proName;
    @BindView(R.id.proQingKuang)
    TextView proQingKuang;
    @BindView(R.id.proLiShu)
    TextView proLiShu;
    @BindView(R.id.proZhenBan)
    TextView proZhenBan;
    @BindView(R.id.proLocation)
    TextView proLocation;
    @BindView(R.id.proJingDu)
    TextView proJingDu;
    @BindView(R.id.proWeiDu)
    TextView proWeiDu;
    @BindView(R.id.proQuYu)
    TextView proQuYu;
    @BindView(R.id.proState)
    TextView proState;
    @BindView(R.id.proTuDiState)
    TextView proTuDiState;
    @BindView(R.id.proMianJi)
    TextView proMianJi;
    @BindView(R.id.proPingFangMi)
    TextView proPingFangMi;
    @BindView(R.id.proTime)
    TextView proTime;
    @BindView(R.id.proZhuYuDao)
    TextView proZhuYuDao;
    @BindView(R.id.proFanKui)
    TextView proFanKui;
    @BindView(R.id.proZhengZhi)
    TextView proZhengZhi;
    @BindView(R.id.proZhengGaiDongTai)
    TextView proZhengGaiDongTai;
    @BindView(R.id.proChaiChuTime)
    TextView proChaiChuTime;
    @BindView(R.id.proZhengZhiHou)
    TextView proZhengZhiHou;
    @BindView(R.id.proRengDing)
    TextView proRengDing;
    @BindView(R.id.proTuPian)
    TextView proTuPian;
    /**
     * Views for the second section, filled from the first entry of the project-details list.
     */
    @BindView(R.id.weiJianName)
    TextView weiJianName;
    @BindView(R.id.weiJianMianJi)
    TextView weiJianMianJi;
    @BindView(R.id.weiJianState)
    TextView weiJianState;
    @BindView(R.id.weiJianShenPiTime)
    TextView weiJianShenPiTime;
    @BindView(R.id.weiJianXianZhuang)
    TextView weiJianXianZhuang;
    @BindView(R.id.weiJianLocation)
    TextView weiJianLocation;
    @BindView(R.id.weiJianTianBaoTime)
    TextView weiJianTianBaoTime;
    @BindView(R.id.weiJianWriter)
    TextView weiJianWriter;
    @BindView(R.id.weiJianShenHeRen)
    TextView weiJianShenHeRen;
    @BindView(R.id.weiJianQianFaRen)
    TextView weiJianQianFaRen;
    @BindView(R.id.weiJianBeiZhu)
    TextView weiJianBeiZhu;
    /**
     * layout1 to layout7 are the click targets. Each layoutN pairs with imageN and expandableN by
     * the same index in onClick.
     */
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.layout3)
    RelativeLayout layout3;
    @BindView(R.id.layout4)
    RelativeLayout layout4;
    @BindView(R.id.layout5)
    RelativeLayout layout5;
    @BindView(R.id.layout6)
    RelativeLayout layout6;
    @BindView(R.id.layout7)
    RelativeLayout layout7;
    /**
     * Arrow icons that setLayoutImage swaps each time the section with the same index is toggled.
     */
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.image6)
    ImageView image6;
    @BindView(R.id.image7)
    ImageView image7;
    /**
     * Expandable bodies of the seven sections. Only expandable1 is left out of the initial
     * collapse.
     */
    @BindView(R.id.expandable1)
    ExpandableLinearLayout expandable1;
    @BindView(R.id.expandable2)
    ExpandableLinearLayout expandable2;
    @BindView(R.id.expandable3)
    ExpandableLinearLayout expandable3;
    @BindView(R.id.expandable4)
    ExpandableLinearLayout expandable4;
    /**
     * yanPanContent and the other *Content views below are the HTML-rendered sections (three to
     * seven). yanPanUntil is a plain-text field.
     */
    @BindView(R.id.yanPanContent)
    TextView yanPanContent;
    @BindView(R.id.yanPanUntil)
    TextView yanPanUntil;
    @BindView(R.id.faLvContent)
    TextView faLvContent;
    @BindView(R.id.expandable5)
    ExpandableLinearLayout expandable5;
    @BindView(R.id.zhengZhiContent)
    TextView zhengZhiContent;
    @BindView(R.id.expandable6)
    ExpandableLinearLayout expandable6;
    @BindView(R.id.yiSiContent)
    TextView yiSiContent;
    @BindView(R.id.expandable7)
    ExpandableLinearLayout expandable7;
    @BindView(R.id.zhuiZeContent)
    TextView zhuiZeContent;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Collapsing happens before any data is read, so sections two to seven start closed even
        // when the data object is missing. Expandable1 is not passed here, so it keeps whatever
        // state the layout XML gives it.
        closeLayout(expandable2);
        closeLayout(expandable3);
        closeLayout(expandable4);
        closeLayout(expandable5);
        closeLayout(expandable6);
        closeLayout(expandable7);
        // Runs once per activity creation, so the views show the application data as it is at this
        // moment. Later changes to that data are not picked up unless this is called again.
        getProLookDetailsInfo();
    }

    /**
     * A single handler for all seven layouts. A layout disabled in getProLookDetailsInfo no longer
     * delivers clicks, so its section cannot be toggled.
     */
    @OnClick({R.id.layout1, R.id.layout2, R.id.layout3, R.id.layout4, R.id.layout5, R.id.layout6, R.id.layout7})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout1:
                setLayoutImage(expandable1, image1);
                break;
            case R.id.layout2:
                setLayoutImage(expandable2, image2);
                break;
            case R.id.layout3:
                setLayoutImage(expandable3, image3);
                break;
            case R.id.layout4:
                setLayoutImage(expandable4, image4);
                break;
            case R.id.layout5:
                setLayoutImage(expandable5, image5);
                break;
            case R.id.layout6:
                setLayoutImage(expandable6, image6);
                break;
            case R.id.layout7:
                setLayoutImage(expandable7, image7);
                break;
            default:
                break;
        }
    }

    /**
     * 获取问题详情中的信息
     */
    private void getProLookDetailsInfo() {
        // The data comes from the application singleton, not from fragment arguments. If it is
        // null, nothing is filled, no layout is disabled, and every view keeps its layout text.
        ProLookDetailsEntity2.LookDetailsEntity2Data entity2DAta = AntipovertyApplication.getInstance().getLookDetailsEntity2Data();
        if (entity2DAta != null) {
            List<ProLookDetailsEntity2.LookDetailsEntity2Data.IllegalConstruction> entityList = entity2DAta.getIllegalConstruction();
            // Only the first entry is shown. For example, a list of three records displays index 0
            // and ignores the other two.
            if (entityList != null && entityList.size() > 0) {
                ProLookDetailsEntity2.LookDetailsEntity2Data.IllegalConstruction info = entityList.get(0);
                setTvValue(proName, info.getIllegalConstructionName());
                setTvValue(proQingKuang, info.getUnlawfulDisciplinaryFacts());
                setTvValue(proLiShu, info.getDutyPerson());
                setTvValue(proZhenBan, info.getStreet());
                setTvValue(proLocation, info.getIllegalConstructionAddress());
                setTvValue(proJingDu, info.getAddressX());
                setTvValue(proWeiDu, info.getAddressY());
                setTvValue(proQuYu, info.getLocateArea());
                setTvValue(proState, info.getIllegalType());
                setTvValue(proTuDiState, info.getLandCategory());
                setTvValue(proMianJi, info.getCoveredArea());
                setTvValue(proPingFangMi, info.getArchitectureArea());
                setTvValue(proTime, info.getConstructionTime());
                setTvValue(proZhuYuDao, info.getWhetherTheTwentyFive());
                setTvValue(proFanKui, info.getWhetherTheEnvironmental());
                setTvValue(proZhengZhi, info.getDisposalMethod());
                setTvValue(proZhengGaiDongTai, info.getCorrectiveDynamic());
                setTvValue(proChaiChuTime, info.getDisposalTime());
                setTvValue(proZhengZhiHou, info.getStatusAfterDisposal());
                setTvValue(proRengDing, info.getCompleteCompletion());
                setTvValue(proTuPian, info.getImageIsAll());
            } else {
                // Disabling only blocks taps on the layout. Section one was never collapsed, so if
                // the layout XML starts it expanded, it stays visible but empty.
                layout1.setEnabled(false);
            }
            List<ProLookDetailsEntity2.LookDetailsEntity2Data.ProjectDetails> projectList = entity2DAta.getProjectDetails();
            if (projectList != null && projectList.size() > 0) {
                ProLookDetailsEntity2.LookDetailsEntity2Data.ProjectDetails info = projectList.get(0);
                setTvValue(weiJianName, info.getProjectDetailsName());
                setTvValue(weiJianMianJi, info.getArchitectureArea());
                setTvValue(weiJianState, info.getAttribute());
                setTvValue(weiJianShenPiTime, info.getApprovalTime());
                setTvValue(weiJianXianZhuang, info.getCurrentSituation());
                setTvValue(weiJianLocation, info.getLocation());
                setTvValue(weiJianTianBaoTime, info.getWriteTime());
                setTvValue(weiJianWriter, info.getWriter());
                setTvValue(weiJianShenHeRen, info.getGroupLeader());
                setTvValue(weiJianQianFaRen, info.getSigner());
                setTvValue(weiJianBeiZhu, info.getRemark());
            } else {
                // Disabling layout2 leaves expandable2 collapsed, because it was closed in
                // onActivityCreated. The section therefore stays hidden for good.
                layout2.setEnabled(false);
            }
            List<ProLookDetailsEntity2.LookDetailsEntity2Data.Analysis> analysisList = entity2DAta.getAnalysis();
            if (analysisList != null && analysisList.size() > 0) {
                ProLookDetailsEntity2.LookDetailsEntity2Data.Analysis info = analysisList.get(0);
                String content = info.getAnalysisSuggestion();
                // This field is treated as HTML, so markup in the string is rendered. An empty or
                // null value gets a readable message rather than the "----" used by setTvValue.
                if (content != null && !content.equals("")) {
                    yanPanContent.setText(Html.fromHtml(content));
                } else {
                    yanPanContent.setText("暂无相关内容");
                }
                // The department is plain text, so it goes through setTvValue and falls back to
                // "----" when null or empty.
                setTvValue(yanPanUntil, info.getAnalysisDepartment());
            } else {
                layout3.setEnabled(false);
            }
            List<ProLookDetailsEntity2.LookDetailsEntity2Data.LawEvidence> evidnceList = entity2DAta.getLawEvidence();
            if (evidnceList != null && evidnceList.size() > 0) {
                // The same pattern is used for sections four to seven: a non-empty first entry is
                // rendered as HTML, otherwise the message is shown. Only an empty or null list
                // disables the layout.
                String faLv = evidnceList.get(0).getContent();
                if (faLv != null && !faLv.equals("")) {
                    faLvContent.setText(Html.fromHtml(faLv));
                } else {
                    faLvContent.setText("暂无相关内容");
                }
            } else {
                layout4.setEnabled(false);
            }
            List<ProLookDetailsEntity2.LookDetailsEntity2Data.RenovatePlan> zhengZhiList = entity2DAta.getRenovatePlan();
            if (zhengZhiList != null && zhengZhiList.size() > 0) {
                // The first element's getRenovatePlan supplies the text. Its list comes from the
                // data object's getRenovatePlan.
                String zhengZhi = zhengZhiList.get(0).getRenovatePlan();
                if (zhengZhi != null && !zhengZhi.equals("")) {
                    zhengZhiContent.setText(Html.fromHtml(zhengZhi));
                } else {
                    zhengZhiContent.setText("暂无相关内容");
                }
            } else {
                layout5.setEnabled(false);
            }
            List<ProLookDetailsEntity2.LookDetailsEntity2Data.SuspectProblem> suspectProblemList = entity2DAta.getSuspectProblem();
            if (suspectProblemList != null && suspectProblemList.size() > 0) {
                String yiSi = suspectProblemList.get(0).getContent();
                if (yiSi != null && !yiSi.equals("")) {
                    yiSiContent.setText(Html.fromHtml(yiSi));
                } else {
                    yiSiContent.setText("暂无相关内容");
                }
            } else {
                layout6.setEnabled(false);
            }
            List<ProLookDetailsEntity2.LookDetailsEntity2Data.Accountability> zhuiZeList = entity2DAta.getAccountability();
            if (zhuiZeList != null && zhuiZeList.size() > 0) {
                // Section seven reads getAccountability on the first element. Its list also came
                // from getAccountability on the data object.
                String zhuiZe = zhuiZeList.get(0).getAccountability();
                if (zhuiZe != null && !zhuiZe.equals("")) {
                    zhuiZeContent.setText(Html.fromHtml(zhuiZe));
                } else {
                    zhuiZeContent.setText("暂无相关内容");
                }
            } else {
                layout7.setEnabled(false);
            }
        }
    }

    /**
     * 关闭展开控件
     */
    private void closeLayout(ExpandableLinearLayout mLayout) {
        // The state check makes the call a no-op on a section that is already collapsed. It can
        // therefore be repeated for every section without toggling any of them open.
        if (mLayout.isExpanded()) {
            mLayout.collapse();
        }
    }

    /**
     * 切换控件展开状态，并设置控件图标
     */
    private void setLayoutImage(ExpandableLinearLayout mLayout, ImageView mImage) {
        // The icon is chosen from the state before the toggle, so it shows the direction the
        // section is about to move in. For example, an expanded section gets icon_jiantou_up and
        // is then collapsed; a collapsed one gets icon_jiantou_down and is then expanded.
        if (mLayout.isExpanded()) {
            mImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_jiantou_up));
        } else {
            mImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_jiantou_down));
        }
        // Toggling after the icon change keeps the icon and the state in step, as long as nothing
        // else expands or collapses these sections. The only other change is the one-time
        // closeLayout in onActivityCreated, which leaves the icon as the layout set it.
        mLayout.toggle();
    }

    /**
     * 设置Tv的值
     */
    private void setTvValue(TextView mTv, String mStr) {
        // Null and the empty string both become "----". A whitespace-only string is not empty, so
        // it is shown as is. Unlike the HTML sections, the value is set as plain text, so any
        // markup appears literally.
        mStr = mStr == null || mStr.equals("") ? "----" : mStr;
        mTv.setText(mStr);
    }

}
