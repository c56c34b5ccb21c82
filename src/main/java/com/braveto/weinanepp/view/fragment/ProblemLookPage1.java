/*
 * Shows one case's records as eleven collapsible sections, each made of a header RelativeLayout,
 * an ExpandableLinearLayout body and an arrow ImageView. Once the host activity is created, it
 * collapses sections 2 to 11, reads the case id from the fragment arguments, and fills the text
 * views from the details object held by the application singleton, using only the first record of
 * each list. A section whose list is null or empty gets its header disabled, and single missing
 * values show as "----" through setTvValue. Header taps go through onClick to setLayoutImage,
 * which swaps the arrow and toggles the matching body.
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
import com.braveto.weinanepp.model.entity.ProLookDetailsEntity;
import com.braveto.weinanepp.utils.CenterTextView;
import com.braveto.weinanepp.utils.ExpandableLinearLayout;
import com.braveto.weinanepp.view.activity.ProblemLookDetailsActivity;
import com.braveto.weinanepp.view.fragment.base.BaseFragment;

import java.util.List;

/**
 * 查看信息
 */

public class ProblemLookPage1 extends BaseFragment {
    /**
     * ButterKnife binds this and every annotated field below from the view with the same id; they
     * stay null until binding runs. This and the following error* fields show the first
     * IllegalConstruction record and belong to section 1.
     */
    @BindView(R.id.errorName)
    TextView errorName;
    @BindView(R.id.errorNum)
    TextView errorNum;
    @BindView(R.id.errorLocation)
    TextView errorLocation;
    @BindView(R.id.errorAddress)
    TextView errorAddress;
    @BindView(R.id.errorState)
    TextView errorState;
    @BindView(R.id.errorTuDiMianJi)
    TextView errorTuDiMianJi;
    @BindView(R.id.errorJianZhuMianJi)
    TextView errorJianZhuMianJi;
    @BindView(R.id.errorTime)
    TextView errorTime;
    @BindView(R.id.errorThings)
    TextView errorThings;
    @BindView(R.id.errorBiaoZhun)
    TextView errorBiaoZhun;
    @BindView(R.id.errorChuZhi)
    TextView errorChuZhi;
    @BindView(R.id.errorChuZhiTime)
    TextView errorChuZhiTime;
    @BindView(R.id.errorChuZhiHou)
    TextView errorChuZhiHou;
    @BindView(R.id.errorZhengGaiHou)
    TextView errorZhengGaiHou;
    @BindView(R.id.errorZhouBian)
    TextView errorZhouBian;
    @BindView(R.id.errorZhengZhiHou)
    TextView errorZhengZhiHou;
    /**
     * The pro* fields show the first ProjectDetails record and belong to section 2; proWriteMarket
     * is filled from getOther, not from a market value.
     */
    @BindView(R.id.proName)
    TextView proName;
    @BindView(R.id.proCompanyName)
    TextView proCompanyName;
    @BindView(R.id.proZhanDiMianJi)
    TextView proZhanDiMianJi;
    @BindView(R.id.proShuXing)
    TextView proShuXing;
    @BindView(R.id.proTime)
    TextView proTime;
    @BindView(R.id.proXianZhuang)
    TextView proXianZhuang;
    @BindView(R.id.proXingTai)
    TextView proXingTai;
    @BindView(R.id.proLocation)
    TextView proLocation;
    @BindView(R.id.proWriteTime)
    TextView proWriteTime;
    @BindView(R.id.proWriteUser)
    TextView proWriteUser;
    @BindView(R.id.proWriteLeader)
    TextView proWriteLeader;
    @BindView(R.id.proWriteMarket)
    TextView proWriteMarket;
    /**
     * The report* fields belong to section 3; the title and content have their own fallbacks
     * instead of going through setTvValue.
     */
    @BindView(R.id.reportTitle)
    TextView reportTitle;
    @BindView(R.id.reportContent)
    TextView reportContent;
    @BindView(R.id.reportUser)
    TextView reportUser;
    @BindView(R.id.reportDate)
    TextView reportDate;
    /**
     * The tuDi* fields down to tuDiCheckDate show the first IllegalityApprovalTable record in
     * section 4; the later tuDiTime group belongs to the project inventory instead.
     */
    @BindView(R.id.tuDiDanWei)
    TextView tuDiDanWei;
    @BindView(R.id.tuDiFaDingRen)
    TextView tuDiFaDingRen;
    @BindView(R.id.tuDiWeiFaRen)
    TextView tuDiWeiFaRen;
    @BindView(R.id.tuDiAddress)
    TextView tuDiAddress;
    @BindView(R.id.tuDiLaiYuan)
    TextView tuDiLaiYuan;
    @BindView(R.id.tuDiShouLiTime)
    TextView tuDiShouLiTime;
    @BindView(R.id.tuDiShiShi)
    TextView tuDiShiShi;
    @BindView(R.id.tuDiYiJian)
    TextView tuDiYiJian;
    /**
     * Filled from getUnitCharge, while tuDiYiJian above is filled from getOpinionCharge.
     */
    @BindView(R.id.tuDiYiJian2)
    TextView tuDiYiJian2;
    @BindView(R.id.tuDiPiShi)
    TextView tuDiPiShi;
    @BindView(R.id.tuDiChecker)
    TextView tuDiChecker;
    @BindView(R.id.tuDiCheckDate)
    TextView tuDiCheckDate;
    /**
     * The chuFa* fields belong to section 5, the LandPunish record; the title and content use
     * fallbacks like the report fields.
     */
    @BindView(R.id.chuFaTitle)
    TextView chuFaTitle;
    @BindView(R.id.chuFaContent)
    TextView chuFaContent;
    @BindView(R.id.chuFaUser)
    TextView chuFaUser;
    @BindView(R.id.chuFaDate)
    TextView chuFaDate;
    @BindView(R.id.chuFaUntil)
    TextView chuFaUntil;
    /**
     * This field and those down to beiZhu show the first LandDocumentDelivery record in section 6.
     */
    @BindView(R.id.recieveUser)
    TextView recieveUser;
    @BindView(R.id.anYou)
    TextView anYou;
    @BindView(R.id.songDaDiDian)
    TextView songDaDiDian;
    @BindView(R.id.songDaFile)
    TextView songDaFile;
    @BindView(R.id.qianFaRen)
    TextView qianFaRen;
    @BindView(R.id.songDaRen)
    TextView songDaRen;
    @BindView(R.id.shouJianYinZhang)
    TextView shouJianYinZhang;
    @BindView(R.id.juShouLiYou)
    TextView juShouLiYou;
    @BindView(R.id.juShouTime)
    TextView juShouTime;
    @BindView(R.id.buNengSong)
    TextView buNengSong;
    @BindView(R.id.beiZhu)
    TextView beiZhu;
    /**
     * The jueDing* fields belong to section 7; when the content is empty, its placeholder is also
     * grayed.
     */
    @BindView(R.id.jueDingContent)
    TextView jueDingContent;
    @BindView(R.id.jueDingTime)
    TextView jueDingTime;
    @BindView(R.id.jueDingUtil)
    TextView jueDingUtil;
    /**
     * This field and every field down to leader show the first ProjectInventory record in section
     * 8, the largest group on the page.
     */
    @BindView(R.id.checkName)
    TextView checkName;
    @BindView(R.id.checkAddress)
    TextView checkAddress;
    @BindView(R.id.checkZhuTi)
    TextView checkZhuTi;
    @BindView(R.id.checkZhuTi2)
    TextView checkZhuTi2;
    @BindView(R.id.checkXianZhuang)
    TextView checkXianZhuang;
    @BindView(R.id.checkPiZhunTime)
    TextView checkPiZhunTime;
    @BindView(R.id.checkPiZhunUntil)
    TextView checkPiZhunUntil;
    @BindView(R.id.checkPiZhunWenHao)
    TextView checkPiZhunWenHao;
    @BindView(R.id.checkPiZhunContent)
    TextView checkPiZhunContent;
    @BindView(R.id.buildTime)
    TextView buildTime;
    @BindView(R.id.buildUntil)
    TextView buildUntil;
    @BindView(R.id.buildNum)
    TextView buildNum;
    @BindView(R.id.buildContent)
    TextView buildContent;
    /**
     * Part of section 8, filled from the LalandUseCertificate getters, despite sharing the tuDi
     * prefix with section 4.
     */
    @BindView(R.id.tuDiTime)
    TextView tuDiTime;
    @BindView(R.id.tuDiUntil)
    TextView tuDiUntil;
    @BindView(R.id.tuDiNum)
    TextView tuDiNum;
    @BindView(R.id.tuDiContent)
    TextView tuDiContent;
    @BindView(R.id.piFuTime)
    TextView piFuTime;
    @BindView(R.id.piFuUntil)
    TextView piFuUntil;
    @BindView(R.id.piFuWenHao)
    TextView piFuWenHao;
    @BindView(R.id.piFuMianJi)
    TextView piFuMianJi;
    @BindView(R.id.gongChengTime)
    TextView gongChengTime;
    @BindView(R.id.gongChengUntil)
    TextView gongChengUntil;
    @BindView(R.id.gongChengNum)
    TextView gongChengNum;
    @BindView(R.id.gongChengContent)
    TextView gongChengContent;
    @BindView(R.id.shiGongTime)
    TextView shiGongTime;
    @BindView(R.id.shiGongUntil)
    TextView shiGongUntil;
    @BindView(R.id.shiGongNum)
    TextView shiGongNum;
    @BindView(R.id.shiGongContent)
    TextView shiGongContent;
    @BindView(R.id.jianSheQingKuang)
    TextView jianSheQingKuang;
    @BindView(R.id.fangWuTime)
    TextView fangWuTime;
    /**
     * The field name differs from its id; it is bound to fangWuUntil and shows the pre-sale permit
     * unit.
     */
    @BindView(R.id.fangWuUntil)
    TextView checkfangWuUntilName;
    @BindView(R.id.fangWuNum)
    TextView fangWuNum;
    @BindView(R.id.fangWuContent)
    TextView fangWuContent;
    @BindView(R.id.yanShouBaoGao)
    TextView yanShouBaoGao;
    @BindView(R.id.junGongBaoGao)
    TextView junGongBaoGao;
    @BindView(R.id.cunZaiWenTi)
    TextView cunZaiWenTi;
    @BindView(R.id.other)
    TextView other;
    @BindView(R.id.writer)
    TextView writer;
    @BindView(R.id.leader)
    TextView leader;
    /**
     * The apply* fields belong to section 9, the Requisition record; applyContent is rendered as
     * HTML with a placeholder for empty content.
     */
    @BindView(R.id.applyContent)
    TextView applyContent;
    @BindView(R.id.applyUser)
    TextView applyUser;
    @BindView(R.id.applyAddress)
    TextView applyAddress;
    @BindView(R.id.applyFaDing)
    TextView applyFaDing;
    @BindView(R.id.applyDaiLi)
    TextView applyDaiLi;
    @BindView(R.id.applyBeiUser)
    TextView applyBeiUser;
    @BindView(R.id.applyBeiDaiBiao)
    TextView applyBeiDaiBiao;
    @BindView(R.id.applyBeiZhiWu)
    TextView applyBeiZhiWu;
    @BindView(R.id.applyBeiAddress)
    TextView applyBeiAddress;
    @BindView(R.id.applyThings)
    TextView applyThings;
    @BindView(R.id.applyUntil)
    TextView applyUntil;
    @BindView(R.id.applyTime)
    TextView applyTime;
    /**
     * The caiDing* and judge-related fields down to xuanPanDate belong to section 10, the
     * AdministrativeAdjudication record.
     */
    @BindView(R.id.caiDingTitle)
    TextView caiDingTitle;
    @BindView(R.id.caiDingContent)
    TextView caiDingContent;
    @BindView(R.id.shenPanYuan)
    TextView shenPanYuan;
    @BindView(R.id.shenPanYuanDaiLi)
    TextView shenPanYuanDaiLi;
    @BindView(R.id.shuJiYuan)
    TextView shuJiYuan;
    @BindView(R.id.shenPanZhang)
    TextView shenPanZhang;
    @BindView(R.id.xuanPanDate)
    TextView xuanPanDate;
    /**
     * The chaiChu* fields belong to section 11, the RectifyReport record; the title is a
     * CenterTextView and still receives plain text through setText.
     */
    @BindView(R.id.chaiChuTitle)
    CenterTextView chaiChuTitle;
    @BindView(R.id.chaiChuContent)
    TextView chaiChuContent;
    @BindView(R.id.chaiChuUser)
    TextView chaiChuUser;
    @BindView(R.id.chaiChuDate)
    TextView chaiChuDate;
    /**
     * Each section has a header, body and arrow with the same number; the header is the click
     * target, and it is disabled when its section has no data.
     */
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.expandable1)
    ExpandableLinearLayout expandable1;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.expandable2)
    ExpandableLinearLayout expandable2;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.layout4)
    RelativeLayout layout4;
    @BindView(R.id.expandable4)
    ExpandableLinearLayout expandable4;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.layout3)
    RelativeLayout layout3;
    @BindView(R.id.expandable3)
    ExpandableLinearLayout expandable3;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.layout11)
    RelativeLayout layout11;
    @BindView(R.id.expandable11)
    ExpandableLinearLayout expandable11;
    @BindView(R.id.image11)
    ImageView image11;
    @BindView(R.id.layout5)
    RelativeLayout layout5;
    @BindView(R.id.expandable5)
    ExpandableLinearLayout expandable5;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.layout6)
    RelativeLayout layout6;
    @BindView(R.id.expandable6)
    ExpandableLinearLayout expandable6;
    @BindView(R.id.image6)
    ImageView image6;
    @BindView(R.id.layout7)
    RelativeLayout layout7;
    @BindView(R.id.expandable7)
    ExpandableLinearLayout expandable7;
    @BindView(R.id.image7)
    ImageView image7;
    @BindView(R.id.layout8)
    RelativeLayout layout8;
    @BindView(R.id.expandable8)
    ExpandableLinearLayout expandable8;
    @BindView(R.id.image8)
    ImageView image8;
    @BindView(R.id.layout9)
    RelativeLayout layout9;
    @BindView(R.id.expandable9)
    ExpandableLinearLayout expandable9;
    @BindView(R.id.image9)
    ImageView image9;
    @BindView(R.id.layout10)
    RelativeLayout layout10;
    @BindView(R.id.expandable10)
    ExpandableLinearLayout expandable10;
    @BindView(R.id.image10)
    ImageView image10;

    /**
     * Host activity, stored when the fragment's activity is created; the cast there fails if a
     * different activity hosts this fragment.
     */
    ProblemLookDetailsActivity activity;
    /**
     * Starts as an empty string but is overwritten in onActivityCreated, and it becomes null if
     * the arguments lack the "caseId" key.
     */
    private String caseId = "";

    @Override
    protected int setContentViewId() {
        return R.layout.look_page1_layout;
    }

    /**
     * Runs once the host activity exists, so the bound views and getActivity are usable; it
     * collapses the bodies, stores the host and case id, then fills the views.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sections 2 to 11 are collapsed before any data is filled; expandable1 is not passed
        // here, so section 1 keeps whatever expanded state its layout gives it.
        closeLayout(expandable2);
        closeLayout(expandable3);
        closeLayout(expandable4);
        closeLayout(expandable5);
        closeLayout(expandable6);
        closeLayout(expandable7);
        closeLayout(expandable8);
        closeLayout(expandable9);
        closeLayout(expandable10);
        closeLayout(expandable11);
        // Throws ClassCastException if this fragment is attached to any activity other than
        // ProblemLookDetailsActivity.
        activity = (ProblemLookDetailsActivity) getActivity();
        // getArguments returns null when the fragment was created without a Bundle, and this line
        // would then throw, so the creator must always set arguments.
        caseId = getArguments().getString("caseId");
        // Filling runs after the bodies are collapsed; the data comes from the application object,
        // not from caseId.
        getProLookDetailsInfo();
    }

    /**
     * Only the eleven header ids are wired here. Each case pairs a header with the body and arrow
     * of the same number, and headers disabled in getProLookDetailsInfo no longer deliver taps, so
     * empty sections cannot be toggled.
     */
    @OnClick({R.id.layout1, R.id.layout2, R.id.layout4, R.id.layout3, R.id.layout11, R.id.layout5, R.id.layout6, R.id.layout7, R.id.layout8, R.id.layout9, R.id.layout10})
    public void onClick(View view) {
        // Any other id falls to default and does nothing, although the annotation lists only
        // header ids.
        switch (view.getId()) {
            case R.id.layout1:
                setLayoutImage(expandable1, image1);
                break;
            case R.id.layout2:
                setLayoutImage(expandable2, image2);
                break;
            case R.id.layout4:
                setLayoutImage(expandable4, image4);
                break;
            case R.id.layout3:
                setLayoutImage(expandable3, image3);
                break;
            case R.id.layout11:
                setLayoutImage(expandable11, image11);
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
            case R.id.layout8:
                setLayoutImage(expandable8, image8);
                break;
            case R.id.layout9:
                setLayoutImage(expandable9, image9);
                break;
            case R.id.layout10:
                setLayoutImage(expandable10, image10);
                break;
            default:
                break;
        }
    }

    /**
     * 获取核查详情页的数据
     */
    private void getProLookDetailsInfo() {
        // Reads the details already stored on the AntipovertyApplication singleton; nothing is
        // fetched here, so the page shows whatever that object holds when the activity is created.
        ProLookDetailsEntity.ProLookDetailsData data = AntipovertyApplication.getInstance().getProLookDetailsData();
        // When no details are stored, no view is touched: every text view keeps its layout text
        // and every header stays enabled and clickable.
        if (data != null) {
            //违法建设情况
            List<ProLookDetailsEntity.ProLookDetailsData.IllegalConstruction> illegalConstructionList = data.getIllegalConstruction();
            // Each section follows the same rule: a null or empty list disables the header,
            // otherwise element 0 fills the views and any further records are ignored.
            if (illegalConstructionList != null && illegalConstructionList.size() > 0) {
                // Only the first construction record is shown; for a list of three records,
                // records 1 and 2 never reach the screen.
                ProLookDetailsEntity.ProLookDetailsData.IllegalConstruction errorInfo = illegalConstructionList.get(0);
                setTvValue(errorName, errorInfo.getIllegalConstructionName());
                setTvValue(errorNum, errorInfo.getIllegalConstructionNumber());
                setTvValue(errorLocation, errorInfo.getIllegalConstructionAddress());
                setTvValue(errorAddress, errorInfo.getQinlingRegion());
                setTvValue(errorState, errorInfo.getLandCategory());
                setTvValue(errorTuDiMianJi, errorInfo.getCoveredArea());
                setTvValue(errorJianZhuMianJi, errorInfo.getArchitectureArea());
                setTvValue(errorTime, errorInfo.getConstructionTime());
                setTvValue(errorThings, errorInfo.getUnlawfulDisciplinaryFacts());
                setTvValue(errorBiaoZhun, errorInfo.getRequirements2014());
                setTvValue(errorChuZhi, errorInfo.getDisposalMethod());
                setTvValue(errorChuZhiTime, errorInfo.getDisposalTime());
                setTvValue(errorChuZhiHou, errorInfo.getStatusAfterDisposal());
                setTvValue(errorZhengGaiHou, errorInfo.getCompleteCompletion());
                setTvValue(errorZhouBian, errorInfo.getHasNewViolation());
                setTvValue(errorZhengZhiHou, errorInfo.getImageIsAll());
            } else {
                // Disabling the header stops taps from reaching onClick, so section 1 can no
                // longer be toggled and its body stays in its current state.
                layout1.setEnabled(false);
            }
            //项目详情
            List<ProLookDetailsEntity.ProLookDetailsData.ProjectDetails> projectDetails = data.getProjectDetails();
            if (projectDetails != null && projectDetails.size() > 0) {
                ProLookDetailsEntity.ProLookDetailsData.ProjectDetails projectInfo = projectDetails.get(0);
                setTvValue(proName, projectInfo.getProjectDetailsName());
                setTvValue(proCompanyName, projectInfo.getCompanyName());
                setTvValue(proZhanDiMianJi, projectInfo.getCoveredName());
                setTvValue(proShuXing, projectInfo.getProjectAttributes());
                setTvValue(proTime, projectInfo.getApprovalTime());
                setTvValue(proXianZhuang, projectInfo.getCurrentSituation());
                setTvValue(proXingTai, projectInfo.getArchitecturalForm());
                setTvValue(proLocation, projectInfo.getLocation());
                setTvValue(proWriteTime, projectInfo.getWriteTime());
                setTvValue(proWriteUser, projectInfo.getWriter());
                setTvValue(proWriteLeader, projectInfo.getGroupLeader());
                setTvValue(proWriteMarket, projectInfo.getOther());
            } else {
                // Section 2 was collapsed in onActivityCreated, so with no project details it
                // stays collapsed and cannot be opened.
                layout2.setEnabled(false);
            }
            //核查报告
            List<ProLookDetailsEntity.ProLookDetailsData.VerificationReport> verificationReport = data.getVerificationReport();
            if (verificationReport != null && verificationReport.size() > 0) {
                ProLookDetailsEntity.ProLookDetailsData.VerificationReport reportInfo = verificationReport.get(0);
                // A null or empty title falls back to the fixed section heading, so the title line
                // is never blank. Example: title "" shows the default Chinese report heading, and
                // title "A" shows "A".
                String title = reportInfo.getVerificationReportName();
                if (title != null && !title.equals("")) {
                    reportTitle.setText(title);
                } else {
                    reportTitle.setText("核查报告");
                }
                String content = reportInfo.getVerificationReportContent();
                // Content is treated as HTML and rendered by Html.fromHtml into styled text. Empty
                // content shows a fixed Chinese "no related content" placeholder instead of
                // "----".
                if (content != null && !content.equals("")) {
                    reportContent.setText(Html.fromHtml(content));
                } else {
                    reportContent.setText("暂无相关内容");
                }
                // The staff name and date use the "----" fallback from setTvValue, unlike the
                // title and content above.
                setTvValue(reportUser, reportInfo.getVerificationStaff());
                setTvValue(reportDate, reportInfo.getVerificationDate());
            } else {
                // The report section header is layout3, although it is listed after layout4 among
                // the fields.
                layout3.setEnabled(false);
            }
            //土地违法立案审批表
            List<ProLookDetailsEntity.ProLookDetailsData.IllegalityApprovalTable> illegalityApprovalTable = data.getIllegalityApprovalTable();
            if (illegalityApprovalTable != null && illegalityApprovalTable.size() > 0) {
                // Only the first approval table record fills section 4.
                ProLookDetailsEntity.ProLookDetailsData.IllegalityApprovalTable approvalTableInfo = illegalityApprovalTable.get(0);
                setTvValue(tuDiDanWei, approvalTableInfo.getIllegalUnit());
                setTvValue(tuDiFaDingRen, approvalTableInfo.getLegalRepresentative());
                setTvValue(tuDiWeiFaRen, approvalTableInfo.getViolators());
                setTvValue(tuDiAddress, approvalTableInfo.getPositionAddress());
                setTvValue(tuDiLaiYuan, approvalTableInfo.getCase_source());
                setTvValue(tuDiShouLiTime, approvalTableInfo.getAdmissibilityTime());
                setTvValue(tuDiShiShi, approvalTableInfo.getFactsNature());
                setTvValue(tuDiYiJian, approvalTableInfo.getOpinionCharge());
                setTvValue(tuDiYiJian2, approvalTableInfo.getUnitCharge());
                setTvValue(tuDiPiShi, approvalTableInfo.getSupervisorInstructions());
                setTvValue(tuDiChecker, approvalTableInfo.getInspectors());
                setTvValue(tuDiCheckDate, approvalTableInfo.getCheckDay());
            } else {
                layout4.setEnabled(false);
            }
            //土地行政处罚决定书
            List<ProLookDetailsEntity.ProLookDetailsData.LandPunish> landPunish = data.getLandPunish();
            if (landPunish != null && landPunish.size() > 0) {
                ProLookDetailsEntity.ProLookDetailsData.LandPunish landPunishInfo = landPunish.get(0);
                // Same title and content fallback pattern as the verification report, with the
                // punishment decision heading as the default.
                String title = landPunishInfo.getTitle();
                if (title != null && !title.equals("")) {
                    chuFaTitle.setText(title);
                } else {
                    chuFaTitle.setText("土地行政处罚决定书");
                }
                String content = landPunishInfo.getContent();
                if (content != null && !content.equals("")) {
                    chuFaContent.setText(Html.fromHtml(content));
                } else {
                    chuFaContent.setText("暂无相关内容");
                }
                // Person, time and unit each show "----" when missing.
                setTvValue(chuFaUser, landPunishInfo.getPenalizedPerson());
                setTvValue(chuFaDate, landPunishInfo.getPunishmentTime());
                setTvValue(chuFaUntil, landPunishInfo.getPunishmentUnit());
            } else {
                layout5.setEnabled(false);
            }
            //土地文书送达回证
            List<ProLookDetailsEntity.ProLookDetailsData.LandDocumentDelivery> landDocumentDelivery = data.getLandDocumentDelivery();
            if (landDocumentDelivery != null && landDocumentDelivery.size() > 0) {
                // Delivery has no HTML content; every field goes through setTvValue.
                ProLookDetailsEntity.ProLookDetailsData.LandDocumentDelivery deliveryInfo = landDocumentDelivery.get(0);
                setTvValue(recieveUser, deliveryInfo.getSentToPeople());
                setTvValue(anYou, deliveryInfo.getLandDocumentCase());
                setTvValue(songDaDiDian, deliveryInfo.getDeliveryPlace());
                setTvValue(songDaFile, deliveryInfo.getDeliveryFileName());
                setTvValue(qianFaRen, deliveryInfo.getLandDocumentIssuer());
                setTvValue(songDaRen, deliveryInfo.getDeliverPeople());
                setTvValue(shouJianYinZhang, deliveryInfo.getSignature());
                setTvValue(juShouLiYou, deliveryInfo.getSentToPeopleRefusal());
                setTvValue(juShouTime, deliveryInfo.getRefusesSignature());
                setTvValue(buNengSong, deliveryInfo.getNoDeliveryReason());
                setTvValue(beiZhu, deliveryInfo.getRemarks());
            } else {
                layout6.setEnabled(false);
            }
            //土地责令执行决定书
            List<ProLookDetailsEntity.ProLookDetailsData.PerformNotice> performNotice = data.getPerformNotice();
            if (performNotice != null && performNotice.size() > 0) {
                ProLookDetailsEntity.ProLookDetailsData.PerformNotice noticeInfo = performNotice.get(0);
                // Perform notice has no title field, only HTML content, time and unit.
                String content = noticeInfo.getPerformNoticeContent();
                if (content != null && !content.equals("")) {
                    jueDingContent.setText(Html.fromHtml(content));
                } else {
                    jueDingContent.setText("暂无相关内容");
                    // Only this section grays its placeholder, using the action_sheet_gray color
                    // resource; the other sections' placeholders keep the view's normal color.
                    jueDingContent.setTextColor(getResources().getColor(R.color.action_sheet_gray));
                }
                setTvValue(jueDingTime, noticeInfo.getIssuingTime());
                setTvValue(jueDingUtil, noticeInfo.getIssuingUnit());
            } else {
                layout7.setEnabled(false);
            }
            //项目清册
            List<ProLookDetailsEntity.ProLookDetailsData.ProjectInventory> projectInventory = data.getProjectInventory();
            if (projectInventory != null && projectInventory.size() > 0) {
                // Every inventory value, including permit numbers and report texts, goes through
                // setTvValue, so each missing one shows "----" individually.
                ProLookDetailsEntity.ProLookDetailsData.ProjectInventory inventoryInfo = projectInventory.get(0);
                setTvValue(checkName, inventoryInfo.getProjectName());
                setTvValue(checkAddress, inventoryInfo.getProjectAddress());
                setTvValue(checkZhuTi, inventoryInfo.getImplementationSubject());
                setTvValue(checkZhuTi2, inventoryInfo.getConstructionSubject());
                setTvValue(checkXianZhuang, inventoryInfo.getProjectStatus());
                setTvValue(checkPiZhunTime, inventoryInfo.getApprovalTime());
                setTvValue(checkPiZhunUntil, inventoryInfo.getApprovalUnit());
                setTvValue(checkPiZhunWenHao, inventoryInfo.getApprovalNumber());
                setTvValue(checkPiZhunContent, inventoryInfo.getApprovalContent());
                setTvValue(buildTime, inventoryInfo.getLandPlanningLicenseTime());
                setTvValue(buildUntil, inventoryInfo.getLandPlanningLicenseNuit());
                setTvValue(buildNum, inventoryInfo.getLandPlanningLicenseNumber());
                // Some getters mix camel case with underscores; they are called exactly as the
                // entity names them.
                setTvValue(buildContent, inventoryInfo.getLandPlanningLicense_content());
                setTvValue(tuDiTime, inventoryInfo.getLalandUseCertificateTime());
                setTvValue(tuDiUntil, inventoryInfo.getLalandUseCertificateNuit());
                setTvValue(tuDiNum, inventoryInfo.getLalandUseCertificateNumber());
                setTvValue(tuDiContent, inventoryInfo.getLalandUseCertificateContent());
                setTvValue(piFuTime, inventoryInfo.getLandUsePowerTime());
                setTvValue(piFuUntil, inventoryInfo.getLandUsePowerUnit());
                setTvValue(piFuWenHao, inventoryInfo.getLandUsePowerNumber());
                setTvValue(piFuMianJi, inventoryInfo.getLalandUseCertificate_areaUse());
                setTvValue(gongChengTime, inventoryInfo.getConstructionPlanLicenseTime());
                setTvValue(gongChengUntil, inventoryInfo.getConstructionPlanLicenseUnit());
                setTvValue(gongChengNum, inventoryInfo.getConstructionPlanLicenseNumber());
                setTvValue(gongChengContent, inventoryInfo.getConstructionPlanLicenseContent());
                setTvValue(shiGongTime, inventoryInfo.getConstructionLicenseTime());
                setTvValue(shiGongUntil, inventoryInfo.getConstructionUnit());
                setTvValue(shiGongNum, inventoryInfo.getConstructionNumber());
                setTvValue(shiGongContent, inventoryInfo.getConstructionContent());
                setTvValue(jianSheQingKuang, inventoryInfo.getProjectConstruction());
                setTvValue(fangWuTime, inventoryInfo.getPreSalePermitTime());
                // Fills the field bound to the fangWuUntil id.
                setTvValue(checkfangWuUntilName, inventoryInfo.getPreSalePermitUnit());
                setTvValue(fangWuNum, inventoryInfo.getPreSalePermitNumber());
                setTvValue(fangWuContent, inventoryInfo.getPreSalePermitContent());
                setTvValue(yanShouBaoGao, inventoryInfo.getPlanAcceptance_report());
                setTvValue(junGongBaoGao, inventoryInfo.getCompletionAcceptanceReport());
                setTvValue(cunZaiWenTi, inventoryInfo.getExistingProblems());
                setTvValue(other, inventoryInfo.getOther());
                setTvValue(writer, inventoryInfo.getWriter());
                setTvValue(leader, inventoryInfo.getGroupLeader());
            } else {
                layout8.setEnabled(false);
            }
            //申请书
            List<ProLookDetailsEntity.ProLookDetailsData.Requisition> requisition = data.getRequisition();
            if (requisition != null && requisition.size() > 0) {
                ProLookDetailsEntity.ProLookDetailsData.Requisition requisitionInfo = requisition.get(0);
                // The application content is HTML with the same placeholder rule as the other
                // content fields.
                String content = requisitionInfo.getRequisitionContent();
                if (content != null && !content.equals("")) {
                    applyContent.setText(Html.fromHtml(content));
                } else {
                    applyContent.setText("暂无相关内容");
                }
                // The applicant name comes from getRequisitionName, and the address from the
                // entity's getRequisitionAddrass getter.
                setTvValue(applyUser, requisitionInfo.getRequisitionName());
                setTvValue(applyAddress, requisitionInfo.getRequisitionAddrass());
                setTvValue(applyFaDing, requisitionInfo.getLegalRepresentative());
                setTvValue(applyDaiLi, requisitionInfo.getAgent());
                setTvValue(applyBeiUser, requisitionInfo.getDefendant());
                setTvValue(applyBeiDaiBiao, requisitionInfo.getDefendantLeagl());
                setTvValue(applyBeiZhiWu, requisitionInfo.getDuty());
                setTvValue(applyBeiAddress, requisitionInfo.getDefendantAddress());
                setTvValue(applyThings, requisitionInfo.getRequestItems());
                setTvValue(applyUntil, requisitionInfo.getRequisitionUnit());
                setTvValue(applyTime, requisitionInfo.getRequisitionTime());
            } else {
                layout9.setEnabled(false);
            }
            //行政裁定书
            List<ProLookDetailsEntity.ProLookDetailsData.AdministrativeAdjudication> administrativeAdjudication = data.getAdministrativeAdjudication();
            if (administrativeAdjudication != null && administrativeAdjudication.size() > 0) {
                ProLookDetailsEntity.ProLookDetailsData.AdministrativeAdjudication adjudication = administrativeAdjudication.get(0);
                // Adjudication title falls back to the fixed administrative ruling heading when
                // null or empty.
                String title = adjudication.getTitle();
                if (title != null && !title.equals("")) {
                    caiDingTitle.setText(title);
                } else {
                    caiDingTitle.setText("行政裁定书");
                }
                String content = adjudication.getContent();
                if (content != null && !content.equals("")) {
                    caiDingContent.setText(Html.fromHtml(content));
                } else {
                    caiDingContent.setText("暂无相关内容");
                }
                // Judge, acting judge, note taker, presiding judge and date each show "----" when
                // missing.
                setTvValue(shenPanYuan, adjudication.getJudge());
                setTvValue(shenPanYuanDaiLi, adjudication.getActingJudge());
                setTvValue(shuJiYuan, adjudication.getNoteTaker());
                setTvValue(shenPanZhang, adjudication.getPresidingJudge());
                setTvValue(xuanPanDate, adjudication.getAdjudicationDate());
            } else {
                layout10.setEnabled(false);
            }
            // The rectification report fills section 11, the body controlled by layout11.
            List<ProLookDetailsEntity.ProLookDetailsData.RectifyReport> rectifyReport = data.getRectifyReport();
            if (rectifyReport != null && rectifyReport.size() > 0) {
                ProLookDetailsEntity.ProLookDetailsData.RectifyReport report = rectifyReport.get(0);
                // Falls back to the fixed demolition and rectification report heading when the
                // title is null or empty.
                String title = report.getRectifyReportTitle();
                if (title != null && !title.equals("")) {
                    chaiChuTitle.setText(title);
                } else {
                    chaiChuTitle.setText("拆除整改情况报告");
                }
                String content = report.getRectifyReportContent();
                if (content != null && !content.equals("")) {
                    chaiChuContent.setText(Html.fromHtml(content));
                } else {
                    chaiChuContent.setText("暂无相关内容");
                }
                // The unit and time appear as the report's signer line and use the "----"
                // fallback.
                setTvValue(chaiChuUser, report.getRectifyReportUnit());
                setTvValue(chaiChuDate, report.getRectifyReportTime());
            } else {
                // With no rectification report, section 11 stays collapsed from onActivityCreated
                // and cannot be opened.
                layout11.setEnabled(false);
            }
        }

    }

    /**
     * 关闭隐藏的布局
     *
     * @param mLayout
     */
    private void closeLayout(ExpandableLinearLayout mLayout) {
        // Collapses only a body that reports itself expanded, so an already collapsed body is left
        // alone and calling this twice does no harm.
        if (mLayout.isExpanded()) {
            mLayout.collapse();
        }
    }

    /**
     * 根据当前布局状态设置图片
     */
    private void setLayoutImage(ExpandableLinearLayout mLayout, ImageView mImage) {
        // The arrow is chosen from the state before the toggle: an expanded body gets the up icon
        // and is then toggled, and a collapsed body gets the down icon and is then toggled.
        // Example: a section collapsed in onActivityCreated, tapped once, gets the down icon and
        // then toggles.
        if (mLayout.isExpanded()) {
            mImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_jiantou_up));
        } else {
            mImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_jiantou_down));
        }
        // The toggle runs after the icon is set, so the icon and the new body state are not read
        // from the same moment; changing this order flips which icon each state shows.
        mLayout.toggle();
    }

    /**
     * 布局有值显示值，没值显示 ----
     */
    private void setTvValue(TextView mTv, String mStr) {
        // Null and the empty string both show "----"; any other value, including a single space,
        // is shown as is. Example: null gives "----", "" gives "----", and "12.5" gives "12.5".
        mTv.setText((mStr == null || mStr.equals("")) ? "----" : mStr);
    }
}
