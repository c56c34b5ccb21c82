/*
 * Connects a ProblemLookPage1 to the views of an already inflated layout, and later disconnects
 * them. The constructor looks up each needed view under `source` by resource id and stores it in
 * the matching field of the target. It also attaches a debounced click listener to each of eleven
 * RelativeLayout rows, and every listener forwards to target.onClick. unbind reverses this: it
 * nulls the same target fields, detaches those listeners through the views this object kept, and
 * forgets the target. The binder must be built on the UI thread. unbind can succeed once per
 * instance, and a second call throws.
 */
package com.braveto.weinanepp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.utils.CenterTextView;
import com.braveto.weinanepp.utils.ExpandableLinearLayout;

/**
 * Holds the target between construction and unbind, so the owner can release every view through
 * the single Unbinder call without knowing the field list.
 */
public class ProblemLookPage1_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind. unbind reads null here as the sign that bindings
   * were already cleared.
   */
  private ProblemLookPage1 target;

  /**
   * Each layoutNView keeps a row's view apart from target.layoutN, so unbind can still detach the
   * listener after it has set the target field to null. The eleven fields pair one-to-one with
   * R.id.layout1 through R.id.layout11.
   */
  private View layout1View;

  private View layout2View;

  private View layout3View;

  private View layout4View;

  private View layout5View;

  private View layout6View;

  private View layout7View;

  private View layout8View;

  private View layout9View;

  private View layout10View;

  /**
   * This is the last of the eleven row references. A twelfth row would need a field here, a block
   * in the constructor and a detach step in unbind.
   */
  private View layout11View;

  /**
   * Runs on the main thread because it reads the view tree and sets listeners. If a required id is
   * absent from source, or its view has the wrong class, ButterKnife's Utils throws
   * IllegalStateException. The message names the field taken from the description string, and any
   * fields assigned before the throw stay set on the target.
   */
  @UiThread
  public ProblemLookPage1_ViewBinding(final ProblemLookPage1 target, View source) {
    // Stored before any lookup so that unbind can reach the target, even though the constructor
    // writes straight into the target's fields.
    this.target = target;

    // Eleven ExpandableLinearLayout sections, numbered 1 to 11 like the layouts and images below.
    // findRequiredViewAsType both finds and casts, so a layout that declares expandable1 as
    // another widget class fails here rather than at first use.
    target.expandable1 = Utils.findRequiredViewAsType(source, R.id.expandable1, "field 'expandable1'", ExpandableLinearLayout.class);
    target.expandable2 = Utils.findRequiredViewAsType(source, R.id.expandable2, "field 'expandable2'", ExpandableLinearLayout.class);
    target.expandable3 = Utils.findRequiredViewAsType(source, R.id.expandable3, "field 'expandable3'", ExpandableLinearLayout.class);
    target.expandable4 = Utils.findRequiredViewAsType(source, R.id.expandable4, "field 'expandable4'", ExpandableLinearLayout.class);
    target.expandable5 = Utils.findRequiredViewAsType(source, R.id.expandable5, "field 'expandable5'", ExpandableLinearLayout.class);
    target.expandable6 = Utils.findRequiredViewAsType(source, R.id.expandable6, "field 'expandable6'", ExpandableLinearLayout.class);
    target.expandable7 = Utils.findRequiredViewAsType(source, R.id.expandable7, "field 'expandable7'", ExpandableLinearLayout.class);
    target.expandable8 = Utils.findRequiredViewAsType(source, R.id.expandable8, "field 'expandable8'", ExpandableLinearLayout.class);
    target.expandable9 = Utils.findRequiredViewAsType(source, R.id.expandable9, "field 'expandable9'", ExpandableLinearLayout.class);
    target.expandable10 = Utils.findRequiredViewAsType(source, R.id.expandable10, "field 'expandable10'", ExpandableLinearLayout.class);
    target.expandable11 = Utils.findRequiredViewAsType(source, R.id.expandable11, "field 'expandable11'", ExpandableLinearLayout.class);
    // The rows need a raw View first because one lookup feeds two things: the typed field on the
    // target and the click listener. The description names both the field and the method, so a
    // failure message points at both bindings.
    View view = Utils.findRequiredView(source, R.id.layout1, "field 'layout1' and method 'onClick'");
    // castView only narrows the view already found to RelativeLayout. If the layout declares
    // layout1 as another class, it throws instead of assigning.
    target.layout1 = Utils.castView(view, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    // Kept here because unbind nulls target.layout1 before it detaches listeners, so it needs a
    // second path to this view.
    layout1View = view;
    // ButterKnife's DebouncingOnClickListener drops a click that comes while an earlier click from
    // any debounced listener is still waiting for clicks to be re-enabled on the main thread. A
    // fast double tap on a row therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // DebouncingOnClickListener calls doClick only for the clicks it lets through.
      @Override
      public void doClick(View p0) {
        // Every row forwards the clicked view itself to the same onClick, so the fragment can tell
        // the eleven rows apart only through that argument, for example by its id.
        target.onClick(p0);
      }
    });
    // Reuses the local `view` variable. The previous row's reference is already saved in
    // layout1View, so overwriting it loses nothing.
    view = Utils.findRequiredView(source, R.id.layout2, "field 'layout2' and method 'onClick'");
    target.layout2 = Utils.castView(view, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout3, "field 'layout3' and method 'onClick'");
    target.layout3 = Utils.castView(view, R.id.layout3, "field 'layout3'", RelativeLayout.class);
    layout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Rows 4 through 11 repeat the same four steps: lookup, cast into the field, save into
    // layoutNView, attach the listener. Keep all four together when editing, because a row with a
    // listener but no saved layoutNView would leave unbind unable to detach it.
    view = Utils.findRequiredView(source, R.id.layout4, "field 'layout4' and method 'onClick'");
    target.layout4 = Utils.castView(view, R.id.layout4, "field 'layout4'", RelativeLayout.class);
    layout4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout5, "field 'layout5' and method 'onClick'");
    target.layout5 = Utils.castView(view, R.id.layout5, "field 'layout5'", RelativeLayout.class);
    layout5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout6, "field 'layout6' and method 'onClick'");
    target.layout6 = Utils.castView(view, R.id.layout6, "field 'layout6'", RelativeLayout.class);
    layout6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout7, "field 'layout7' and method 'onClick'");
    target.layout7 = Utils.castView(view, R.id.layout7, "field 'layout7'", RelativeLayout.class);
    layout7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout8, "field 'layout8' and method 'onClick'");
    target.layout8 = Utils.castView(view, R.id.layout8, "field 'layout8'", RelativeLayout.class);
    layout8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout9, "field 'layout9' and method 'onClick'");
    target.layout9 = Utils.castView(view, R.id.layout9, "field 'layout9'", RelativeLayout.class);
    layout9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout10, "field 'layout10' and method 'onClick'");
    target.layout10 = Utils.castView(view, R.id.layout10, "field 'layout10'", RelativeLayout.class);
    layout10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last row. Once this block runs, all eleven listeners are attached and every layoutNView is
    // non-null, which unbind relies on when it calls setOnClickListener without a null check.
    view = Utils.findRequiredView(source, R.id.layout11, "field 'layout11' and method 'onClick'");
    target.layout11 = Utils.castView(view, R.id.layout11, "field 'layout11'", RelativeLayout.class);
    layout11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Eleven ImageView fields numbered like the rows. They are plain lookups with no listener, so
    // unbind only has to null them.
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", ImageView.class);
    target.image5 = Utils.findRequiredViewAsType(source, R.id.image5, "field 'image5'", ImageView.class);
    target.image6 = Utils.findRequiredViewAsType(source, R.id.image6, "field 'image6'", ImageView.class);
    target.image7 = Utils.findRequiredViewAsType(source, R.id.image7, "field 'image7'", ImageView.class);
    target.image8 = Utils.findRequiredViewAsType(source, R.id.image8, "field 'image8'", ImageView.class);
    target.image9 = Utils.findRequiredViewAsType(source, R.id.image9, "field 'image9'", ImageView.class);
    target.image10 = Utils.findRequiredViewAsType(source, R.id.image10, "field 'image10'", ImageView.class);
    target.image11 = Utils.findRequiredViewAsType(source, R.id.image11, "field 'image11'", ImageView.class);
    // From here to the end, each call binds one display field to the view whose id matches its
    // name, with one exception further down. Each lookup is independent, so their order does not
    // matter, but every id must exist under source.
    target.errorName = Utils.findRequiredViewAsType(source, R.id.errorName, "field 'errorName'", TextView.class);
    target.errorNum = Utils.findRequiredViewAsType(source, R.id.errorNum, "field 'errorNum'", TextView.class);
    target.errorLocation = Utils.findRequiredViewAsType(source, R.id.errorLocation, "field 'errorLocation'", TextView.class);
    target.errorAddress = Utils.findRequiredViewAsType(source, R.id.errorAddress, "field 'errorAddress'", TextView.class);
    target.errorState = Utils.findRequiredViewAsType(source, R.id.errorState, "field 'errorState'", TextView.class);
    target.errorTuDiMianJi = Utils.findRequiredViewAsType(source, R.id.errorTuDiMianJi, "field 'errorTuDiMianJi'", TextView.class);
    target.errorJianZhuMianJi = Utils.findRequiredViewAsType(source, R.id.errorJianZhuMianJi, "field 'errorJianZhuMianJi'", TextView.class);
    target.errorTime = Utils.findRequiredViewAsType(source, R.id.errorTime, "field 'errorTime'", TextView.class);
    target.errorThings = Utils.findRequiredViewAsType(source, R.id.errorThings, "field 'errorThings'", TextView.class);
    target.errorBiaoZhun = Utils.findRequiredViewAsType(source, R.id.errorBiaoZhun, "field 'errorBiaoZhun'", TextView.class);
    target.errorChuZhi = Utils.findRequiredViewAsType(source, R.id.errorChuZhi, "field 'errorChuZhi'", TextView.class);
    target.errorChuZhiTime = Utils.findRequiredViewAsType(source, R.id.errorChuZhiTime, "field 'errorChuZhiTime'", TextView.class);
    target.errorChuZhiHou = Utils.findRequiredViewAsType(source, R.id.errorChuZhiHou, "field 'errorChuZhiHou'", TextView.class);
    target.errorZhengGaiHou = Utils.findRequiredViewAsType(source, R.id.errorZhengGaiHou, "field 'errorZhengGaiHou'", TextView.class);
    target.errorZhouBian = Utils.findRequiredViewAsType(source, R.id.errorZhouBian, "field 'errorZhouBian'", TextView.class);
    target.errorZhengZhiHou = Utils.findRequiredViewAsType(source, R.id.errorZhengZhiHou, "field 'errorZhengZhiHou'", TextView.class);
    // Another group of TextView bindings with no listeners. Like the groups before it, a missing
    // id makes the constructor throw at that field.
    target.proName = Utils.findRequiredViewAsType(source, R.id.proName, "field 'proName'", TextView.class);
    target.proCompanyName = Utils.findRequiredViewAsType(source, R.id.proCompanyName, "field 'proCompanyName'", TextView.class);
    target.proZhanDiMianJi = Utils.findRequiredViewAsType(source, R.id.proZhanDiMianJi, "field 'proZhanDiMianJi'", TextView.class);
    target.proShuXing = Utils.findRequiredViewAsType(source, R.id.proShuXing, "field 'proShuXing'", TextView.class);
    target.proTime = Utils.findRequiredViewAsType(source, R.id.proTime, "field 'proTime'", TextView.class);
    target.proXianZhuang = Utils.findRequiredViewAsType(source, R.id.proXianZhuang, "field 'proXianZhuang'", TextView.class);
    target.proXingTai = Utils.findRequiredViewAsType(source, R.id.proXingTai, "field 'proXingTai'", TextView.class);
    target.proLocation = Utils.findRequiredViewAsType(source, R.id.proLocation, "field 'proLocation'", TextView.class);
    target.proWriteTime = Utils.findRequiredViewAsType(source, R.id.proWriteTime, "field 'proWriteTime'", TextView.class);
    target.proWriteUser = Utils.findRequiredViewAsType(source, R.id.proWriteUser, "field 'proWriteUser'", TextView.class);
    target.proWriteLeader = Utils.findRequiredViewAsType(source, R.id.proWriteLeader, "field 'proWriteLeader'", TextView.class);
    target.proWriteMarket = Utils.findRequiredViewAsType(source, R.id.proWriteMarket, "field 'proWriteMarket'", TextView.class);
    target.reportTitle = Utils.findRequiredViewAsType(source, R.id.reportTitle, "field 'reportTitle'", TextView.class);
    target.reportContent = Utils.findRequiredViewAsType(source, R.id.reportContent, "field 'reportContent'", TextView.class);
    target.reportUser = Utils.findRequiredViewAsType(source, R.id.reportUser, "field 'reportUser'", TextView.class);
    target.reportDate = Utils.findRequiredViewAsType(source, R.id.reportDate, "field 'reportDate'", TextView.class);
    target.tuDiDanWei = Utils.findRequiredViewAsType(source, R.id.tuDiDanWei, "field 'tuDiDanWei'", TextView.class);
    target.tuDiFaDingRen = Utils.findRequiredViewAsType(source, R.id.tuDiFaDingRen, "field 'tuDiFaDingRen'", TextView.class);
    target.tuDiWeiFaRen = Utils.findRequiredViewAsType(source, R.id.tuDiWeiFaRen, "field 'tuDiWeiFaRen'", TextView.class);
    target.tuDiAddress = Utils.findRequiredViewAsType(source, R.id.tuDiAddress, "field 'tuDiAddress'", TextView.class);
    target.tuDiLaiYuan = Utils.findRequiredViewAsType(source, R.id.tuDiLaiYuan, "field 'tuDiLaiYuan'", TextView.class);
    target.tuDiShouLiTime = Utils.findRequiredViewAsType(source, R.id.tuDiShouLiTime, "field 'tuDiShouLiTime'", TextView.class);
    target.tuDiShiShi = Utils.findRequiredViewAsType(source, R.id.tuDiShiShi, "field 'tuDiShiShi'", TextView.class);
    target.tuDiYiJian = Utils.findRequiredViewAsType(source, R.id.tuDiYiJian, "field 'tuDiYiJian'", TextView.class);
    target.tuDiYiJian2 = Utils.findRequiredViewAsType(source, R.id.tuDiYiJian2, "field 'tuDiYiJian2'", TextView.class);
    target.tuDiPiShi = Utils.findRequiredViewAsType(source, R.id.tuDiPiShi, "field 'tuDiPiShi'", TextView.class);
    target.tuDiChecker = Utils.findRequiredViewAsType(source, R.id.tuDiChecker, "field 'tuDiChecker'", TextView.class);
    target.tuDiCheckDate = Utils.findRequiredViewAsType(source, R.id.tuDiCheckDate, "field 'tuDiCheckDate'", TextView.class);
    target.chuFaTitle = Utils.findRequiredViewAsType(source, R.id.chuFaTitle, "field 'chuFaTitle'", TextView.class);
    target.chuFaContent = Utils.findRequiredViewAsType(source, R.id.chuFaContent, "field 'chuFaContent'", TextView.class);
    target.chuFaUser = Utils.findRequiredViewAsType(source, R.id.chuFaUser, "field 'chuFaUser'", TextView.class);
    target.chuFaDate = Utils.findRequiredViewAsType(source, R.id.chuFaDate, "field 'chuFaDate'", TextView.class);
    target.chuFaUntil = Utils.findRequiredViewAsType(source, R.id.chuFaUntil, "field 'chuFaUntil'", TextView.class);
    target.recieveUser = Utils.findRequiredViewAsType(source, R.id.recieveUser, "field 'recieveUser'", TextView.class);
    target.anYou = Utils.findRequiredViewAsType(source, R.id.anYou, "field 'anYou'", TextView.class);
    target.songDaDiDian = Utils.findRequiredViewAsType(source, R.id.songDaDiDian, "field 'songDaDiDian'", TextView.class);
    target.songDaFile = Utils.findRequiredViewAsType(source, R.id.songDaFile, "field 'songDaFile'", TextView.class);
    target.qianFaRen = Utils.findRequiredViewAsType(source, R.id.qianFaRen, "field 'qianFaRen'", TextView.class);
    target.songDaRen = Utils.findRequiredViewAsType(source, R.id.songDaRen, "field 'songDaRen'", TextView.class);
    target.shouJianYinZhang = Utils.findRequiredViewAsType(source, R.id.shouJianYinZhang, "field 'shouJianYinZhang'", TextView.class);
    target.juShouLiYou = Utils.findRequiredViewAsType(source, R.id.juShouLiYou, "field 'juShouLiYou'", TextView.class);
    target.juShouTime = Utils.findRequiredViewAsType(source, R.id.juShouTime, "field 'juShouTime'", TextView.class);
    target.buNengSong = Utils.findRequiredViewAsType(source, R.id.buNengSong, "field 'buNengSong'", TextView.class);
    target.beiZhu = Utils.findRequiredViewAsType(source, R.id.beiZhu, "field 'beiZhu'", TextView.class);
    target.jueDingContent = Utils.findRequiredViewAsType(source, R.id.jueDingContent, "field 'jueDingContent'", TextView.class);
    target.jueDingTime = Utils.findRequiredViewAsType(source, R.id.jueDingTime, "field 'jueDingTime'", TextView.class);
    target.jueDingUtil = Utils.findRequiredViewAsType(source, R.id.jueDingUtil, "field 'jueDingUtil'", TextView.class);
    target.checkName = Utils.findRequiredViewAsType(source, R.id.checkName, "field 'checkName'", TextView.class);
    target.checkAddress = Utils.findRequiredViewAsType(source, R.id.checkAddress, "field 'checkAddress'", TextView.class);
    target.checkZhuTi = Utils.findRequiredViewAsType(source, R.id.checkZhuTi, "field 'checkZhuTi'", TextView.class);
    target.checkZhuTi2 = Utils.findRequiredViewAsType(source, R.id.checkZhuTi2, "field 'checkZhuTi2'", TextView.class);
    target.checkXianZhuang = Utils.findRequiredViewAsType(source, R.id.checkXianZhuang, "field 'checkXianZhuang'", TextView.class);
    target.checkPiZhunTime = Utils.findRequiredViewAsType(source, R.id.checkPiZhunTime, "field 'checkPiZhunTime'", TextView.class);
    target.checkPiZhunUntil = Utils.findRequiredViewAsType(source, R.id.checkPiZhunUntil, "field 'checkPiZhunUntil'", TextView.class);
    target.checkPiZhunWenHao = Utils.findRequiredViewAsType(source, R.id.checkPiZhunWenHao, "field 'checkPiZhunWenHao'", TextView.class);
    target.checkPiZhunContent = Utils.findRequiredViewAsType(source, R.id.checkPiZhunContent, "field 'checkPiZhunContent'", TextView.class);
    target.buildTime = Utils.findRequiredViewAsType(source, R.id.buildTime, "field 'buildTime'", TextView.class);
    target.buildUntil = Utils.findRequiredViewAsType(source, R.id.buildUntil, "field 'buildUntil'", TextView.class);
    target.buildNum = Utils.findRequiredViewAsType(source, R.id.buildNum, "field 'buildNum'", TextView.class);
    target.buildContent = Utils.findRequiredViewAsType(source, R.id.buildContent, "field 'buildContent'", TextView.class);
    target.tuDiTime = Utils.findRequiredViewAsType(source, R.id.tuDiTime, "field 'tuDiTime'", TextView.class);
    target.tuDiUntil = Utils.findRequiredViewAsType(source, R.id.tuDiUntil, "field 'tuDiUntil'", TextView.class);
    target.tuDiNum = Utils.findRequiredViewAsType(source, R.id.tuDiNum, "field 'tuDiNum'", TextView.class);
    target.tuDiContent = Utils.findRequiredViewAsType(source, R.id.tuDiContent, "field 'tuDiContent'", TextView.class);
    target.piFuTime = Utils.findRequiredViewAsType(source, R.id.piFuTime, "field 'piFuTime'", TextView.class);
    target.piFuUntil = Utils.findRequiredViewAsType(source, R.id.piFuUntil, "field 'piFuUntil'", TextView.class);
    target.piFuWenHao = Utils.findRequiredViewAsType(source, R.id.piFuWenHao, "field 'piFuWenHao'", TextView.class);
    target.piFuMianJi = Utils.findRequiredViewAsType(source, R.id.piFuMianJi, "field 'piFuMianJi'", TextView.class);
    target.gongChengTime = Utils.findRequiredViewAsType(source, R.id.gongChengTime, "field 'gongChengTime'", TextView.class);
    target.gongChengUntil = Utils.findRequiredViewAsType(source, R.id.gongChengUntil, "field 'gongChengUntil'", TextView.class);
    target.gongChengNum = Utils.findRequiredViewAsType(source, R.id.gongChengNum, "field 'gongChengNum'", TextView.class);
    target.gongChengContent = Utils.findRequiredViewAsType(source, R.id.gongChengContent, "field 'gongChengContent'", TextView.class);
    target.shiGongTime = Utils.findRequiredViewAsType(source, R.id.shiGongTime, "field 'shiGongTime'", TextView.class);
    target.shiGongUntil = Utils.findRequiredViewAsType(source, R.id.shiGongUntil, "field 'shiGongUntil'", TextView.class);
    target.shiGongNum = Utils.findRequiredViewAsType(source, R.id.shiGongNum, "field 'shiGongNum'", TextView.class);
    target.shiGongContent = Utils.findRequiredViewAsType(source, R.id.shiGongContent, "field 'shiGongContent'", TextView.class);
    target.jianSheQingKuang = Utils.findRequiredViewAsType(source, R.id.jianSheQingKuang, "field 'jianSheQingKuang'", TextView.class);
    target.fangWuTime = Utils.findRequiredViewAsType(source, R.id.fangWuTime, "field 'fangWuTime'", TextView.class);
    // The field name differs from the id: checkfangWuUntilName is filled from R.id.fangWuUntil.
    // Because the description uses the field name, an error for a missing fangWuUntil view will
    // name checkfangWuUntilName.
    target.checkfangWuUntilName = Utils.findRequiredViewAsType(source, R.id.fangWuUntil, "field 'checkfangWuUntilName'", TextView.class);
    target.fangWuNum = Utils.findRequiredViewAsType(source, R.id.fangWuNum, "field 'fangWuNum'", TextView.class);
    target.fangWuContent = Utils.findRequiredViewAsType(source, R.id.fangWuContent, "field 'fangWuContent'", TextView.class);
    target.yanShouBaoGao = Utils.findRequiredViewAsType(source, R.id.yanShouBaoGao, "field 'yanShouBaoGao'", TextView.class);
    target.junGongBaoGao = Utils.findRequiredViewAsType(source, R.id.junGongBaoGao, "field 'junGongBaoGao'", TextView.class);
    target.cunZaiWenTi = Utils.findRequiredViewAsType(source, R.id.cunZaiWenTi, "field 'cunZaiWenTi'", TextView.class);
    target.other = Utils.findRequiredViewAsType(source, R.id.other, "field 'other'", TextView.class);
    target.writer = Utils.findRequiredViewAsType(source, R.id.writer, "field 'writer'", TextView.class);
    target.leader = Utils.findRequiredViewAsType(source, R.id.leader, "field 'leader'", TextView.class);
    target.applyUser = Utils.findRequiredViewAsType(source, R.id.applyUser, "field 'applyUser'", TextView.class);
    target.applyAddress = Utils.findRequiredViewAsType(source, R.id.applyAddress, "field 'applyAddress'", TextView.class);
    target.applyFaDing = Utils.findRequiredViewAsType(source, R.id.applyFaDing, "field 'applyFaDing'", TextView.class);
    target.applyDaiLi = Utils.findRequiredViewAsType(source, R.id.applyDaiLi, "field 'applyDaiLi'", TextView.class);
    target.applyBeiUser = Utils.findRequiredViewAsType(source, R.id.applyBeiUser, "field 'applyBeiUser'", TextView.class);
    target.applyBeiDaiBiao = Utils.findRequiredViewAsType(source, R.id.applyBeiDaiBiao, "field 'applyBeiDaiBiao'", TextView.class);
    target.applyBeiZhiWu = Utils.findRequiredViewAsType(source, R.id.applyBeiZhiWu, "field 'applyBeiZhiWu'", TextView.class);
    target.applyBeiAddress = Utils.findRequiredViewAsType(source, R.id.applyBeiAddress, "field 'applyBeiAddress'", TextView.class);
    target.applyThings = Utils.findRequiredViewAsType(source, R.id.applyThings, "field 'applyThings'", TextView.class);
    target.applyContent = Utils.findRequiredViewAsType(source, R.id.applyContent, "field 'applyContent'", TextView.class);
    target.applyUntil = Utils.findRequiredViewAsType(source, R.id.applyUntil, "field 'applyUntil'", TextView.class);
    target.applyTime = Utils.findRequiredViewAsType(source, R.id.applyTime, "field 'applyTime'", TextView.class);
    target.caiDingTitle = Utils.findRequiredViewAsType(source, R.id.caiDingTitle, "field 'caiDingTitle'", TextView.class);
    target.shenPanYuan = Utils.findRequiredViewAsType(source, R.id.shenPanYuan, "field 'shenPanYuan'", TextView.class);
    target.shenPanYuanDaiLi = Utils.findRequiredViewAsType(source, R.id.shenPanYuanDaiLi, "field 'shenPanYuanDaiLi'", TextView.class);
    target.shuJiYuan = Utils.findRequiredViewAsType(source, R.id.shuJiYuan, "field 'shuJiYuan'", TextView.class);
    target.shenPanZhang = Utils.findRequiredViewAsType(source, R.id.shenPanZhang, "field 'shenPanZhang'", TextView.class);
    target.caiDingContent = Utils.findRequiredViewAsType(source, R.id.caiDingContent, "field 'caiDingContent'", TextView.class);
    target.xuanPanDate = Utils.findRequiredViewAsType(source, R.id.xuanPanDate, "field 'xuanPanDate'", TextView.class);
    // Cast to CenterTextView rather than TextView, so the layout must declare chaiChuTitle as that
    // class or a subclass. A plain TextView there makes this line throw.
    target.chaiChuTitle = Utils.findRequiredViewAsType(source, R.id.chaiChuTitle, "field 'chaiChuTitle'", CenterTextView.class);
    target.chaiChuContent = Utils.findRequiredViewAsType(source, R.id.chaiChuContent, "field 'chaiChuContent'", TextView.class);
    target.chaiChuUser = Utils.findRequiredViewAsType(source, R.id.chaiChuUser, "field 'chaiChuUser'", TextView.class);
    // Last lookup. If the constructor returns normally, every target field assigned above is
    // non-null.
    target.chaiChuDate = Utils.findRequiredViewAsType(source, R.id.chaiChuDate, "field 'chaiChuDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local so the field can be cleared first while the remaining steps
    // still reach the fragment.
    ProblemLookPage1 target = this.target;
    // Guards against a second call. After a successful unbind the field is null, so repeating the
    // call throws instead of walking the released target again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so if a later line throws, another call still reports
    // bindings already cleared rather than partly running twice.
    this.target = null;

    // Nulls the same fields the constructor set, in the same order, so the fragment keeps no
    // references to views of a layout it no longer shows. A field added to the constructor needs a
    // matching line here.
    target.expandable1 = null;
    target.expandable2 = null;
    target.expandable3 = null;
    target.expandable4 = null;
    target.expandable5 = null;
    target.expandable6 = null;
    target.expandable7 = null;
    target.expandable8 = null;
    target.expandable9 = null;
    target.expandable10 = null;
    target.expandable11 = null;
    // Only the target's typed row references are dropped here. The click listeners stay attached
    // to those views until the layoutNView steps at the end.
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.layout4 = null;
    target.layout5 = null;
    target.layout6 = null;
    target.layout7 = null;
    target.layout8 = null;
    target.layout9 = null;
    target.layout10 = null;
    target.layout11 = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.image4 = null;
    target.image5 = null;
    target.image6 = null;
    target.image7 = null;
    target.image8 = null;
    target.image9 = null;
    target.image10 = null;
    target.image11 = null;
    target.errorName = null;
    target.errorNum = null;
    target.errorLocation = null;
    target.errorAddress = null;
    target.errorState = null;
    target.errorTuDiMianJi = null;
    target.errorJianZhuMianJi = null;
    target.errorTime = null;
    target.errorThings = null;
    target.errorBiaoZhun = null;
    target.errorChuZhi = null;
    target.errorChuZhiTime = null;
    target.errorChuZhiHou = null;
    target.errorZhengGaiHou = null;
    target.errorZhouBian = null;
    target.errorZhengZhiHou = null;
    target.proName = null;
    target.proCompanyName = null;
    target.proZhanDiMianJi = null;
    target.proShuXing = null;
    target.proTime = null;
    target.proXianZhuang = null;
    target.proXingTai = null;
    target.proLocation = null;
    target.proWriteTime = null;
    target.proWriteUser = null;
    target.proWriteLeader = null;
    target.proWriteMarket = null;
    target.reportTitle = null;
    target.reportContent = null;
    target.reportUser = null;
    target.reportDate = null;
    target.tuDiDanWei = null;
    target.tuDiFaDingRen = null;
    target.tuDiWeiFaRen = null;
    target.tuDiAddress = null;
    target.tuDiLaiYuan = null;
    target.tuDiShouLiTime = null;
    target.tuDiShiShi = null;
    target.tuDiYiJian = null;
    target.tuDiYiJian2 = null;
    target.tuDiPiShi = null;
    target.tuDiChecker = null;
    target.tuDiCheckDate = null;
    target.chuFaTitle = null;
    target.chuFaContent = null;
    target.chuFaUser = null;
    target.chuFaDate = null;
    target.chuFaUntil = null;
    target.recieveUser = null;
    target.anYou = null;
    target.songDaDiDian = null;
    target.songDaFile = null;
    target.qianFaRen = null;
    target.songDaRen = null;
    target.shouJianYinZhang = null;
    target.juShouLiYou = null;
    target.juShouTime = null;
    target.buNengSong = null;
    target.beiZhu = null;
    target.jueDingContent = null;
    target.jueDingTime = null;
    target.jueDingUtil = null;
    target.checkName = null;
    target.checkAddress = null;
    target.checkZhuTi = null;
    target.checkZhuTi2 = null;
    target.checkXianZhuang = null;
    target.checkPiZhunTime = null;
    target.checkPiZhunUntil = null;
    target.checkPiZhunWenHao = null;
    target.checkPiZhunContent = null;
    target.buildTime = null;
    target.buildUntil = null;
    target.buildNum = null;
    target.buildContent = null;
    target.tuDiTime = null;
    target.tuDiUntil = null;
    target.tuDiNum = null;
    target.tuDiContent = null;
    target.piFuTime = null;
    target.piFuUntil = null;
    target.piFuWenHao = null;
    target.piFuMianJi = null;
    target.gongChengTime = null;
    target.gongChengUntil = null;
    target.gongChengNum = null;
    target.gongChengContent = null;
    target.shiGongTime = null;
    target.shiGongUntil = null;
    target.shiGongNum = null;
    target.shiGongContent = null;
    target.jianSheQingKuang = null;
    target.fangWuTime = null;
    // Matches the constructor's binding of R.id.fangWuUntil to this differently named field.
    target.checkfangWuUntilName = null;
    target.fangWuNum = null;
    target.fangWuContent = null;
    target.yanShouBaoGao = null;
    target.junGongBaoGao = null;
    target.cunZaiWenTi = null;
    target.other = null;
    target.writer = null;
    target.leader = null;
    target.applyUser = null;
    target.applyAddress = null;
    target.applyFaDing = null;
    target.applyDaiLi = null;
    target.applyBeiUser = null;
    target.applyBeiDaiBiao = null;
    target.applyBeiZhiWu = null;
    target.applyBeiAddress = null;
    target.applyThings = null;
    target.applyContent = null;
    target.applyUntil = null;
    target.applyTime = null;
    target.caiDingTitle = null;
    target.shenPanYuan = null;
    target.shenPanYuanDaiLi = null;
    target.shuJiYuan = null;
    target.shenPanZhang = null;
    target.caiDingContent = null;
    target.xuanPanDate = null;
    // Nulled like the TextView fields, even though its bound type is CenterTextView.
    target.chaiChuTitle = null;
    target.chaiChuContent = null;
    target.chaiChuUser = null;
    target.chaiChuDate = null;

    // Each anonymous listener captures the final target parameter. Detaching it means a row view
    // that outlives this call no longer keeps the fragment reachable through its listener. These
    // calls assume the constructor completed, because only then is every layoutNView non-null.
    layout1View.setOnClickListener(null);
    // The binder then drops its own reference to the row view, leaving nothing that ties this
    // object to the layout.
    layout1View = null;
    layout2View.setOnClickListener(null);
    layout2View = null;
    layout3View.setOnClickListener(null);
    layout3View = null;
    layout4View.setOnClickListener(null);
    layout4View = null;
    layout5View.setOnClickListener(null);
    layout5View = null;
    layout6View.setOnClickListener(null);
    layout6View = null;
    layout7View.setOnClickListener(null);
    layout7View = null;
    layout8View.setOnClickListener(null);
    layout8View = null;
    layout9View.setOnClickListener(null);
    layout9View = null;
    layout10View.setOnClickListener(null);
    layout10View = null;
    // Last row. After this, every field of the binder is null, and any further unbind call fails
    // at the guard above.
    layout11View.setOnClickListener(null);
    layout11View = null;
  }
}
