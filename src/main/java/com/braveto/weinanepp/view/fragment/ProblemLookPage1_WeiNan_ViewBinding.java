/*
 * Wires the views of the ProblemLookPage1_WeiNan layout into that fragment's fields, sends clicks
 * on seven rows to its onClick, and undoes all of it on unbind. The constructor looks up every
 * view under source by id. It must therefore run after the layout exists and before the fragment
 * reads any of those fields. The binding keeps its own references to the seven clickable rows,
 * separate from the fragment's fields, because unbind clears those fields before it detaches the
 * listeners. A binding can be used only once: after unbind has run, a second call throws.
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
import com.braveto.weinanepp.utils.ExpandableLinearLayout;

/**
 * Implements Unbinder, whose single unbind method is the only way to release what the constructor
 * set up.
 */
public class ProblemLookPage1_WeiNan_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private ProblemLookPage1_WeiNan target;

  /**
   * Each layoutNView holds the same view object as target.layoutN. It is kept here so its click
   * listener can still be removed in unbind after the fragment's field has been nulled.
   */
  private View layout1View;

  private View layout2View;

  private View layout3View;

  private View layout4View;

  private View layout5View;

  private View layout6View;

  private View layout7View;

  /**
   * Must run on the UI thread, since it reads views and sets listeners. The description strings
   * only name the field and method in the error raised when a lookup fails; they have no effect on
   * which view is found.
   */
  @UiThread
  public ProblemLookPage1_WeiNan_ViewBinding(final ProblemLookPage1_WeiNan target, View source) {
    this.target = target;

    // Every lookup is required: if source has no view with that id, or the view is not of the
    // given class, binding throws instead of leaving the field null. A layout missing any of these
    // ids therefore cannot be bound at all.
    target.expandable1 = Utils.findRequiredViewAsType(source, R.id.expandable1, "field 'expandable1'", ExpandableLinearLayout.class);
    target.expandable2 = Utils.findRequiredViewAsType(source, R.id.expandable2, "field 'expandable2'", ExpandableLinearLayout.class);
    target.expandable3 = Utils.findRequiredViewAsType(source, R.id.expandable3, "field 'expandable3'", ExpandableLinearLayout.class);
    target.expandable4 = Utils.findRequiredViewAsType(source, R.id.expandable4, "field 'expandable4'", ExpandableLinearLayout.class);
    target.expandable5 = Utils.findRequiredViewAsType(source, R.id.expandable5, "field 'expandable5'", ExpandableLinearLayout.class);
    target.expandable6 = Utils.findRequiredViewAsType(source, R.id.expandable6, "field 'expandable6'", ExpandableLinearLayout.class);
    target.expandable7 = Utils.findRequiredViewAsType(source, R.id.expandable7, "field 'expandable7'", ExpandableLinearLayout.class);
    // Clickable rows are bound in two steps, a plain lookup and then a cast, because the same View
    // is needed both as a typed field and as the host of the listener. The local variable view is
    // reused for all seven rows.
    View view = Utils.findRequiredView(source, R.id.layout1, "field 'layout1' and method 'onClick'");
    target.layout1 = Utils.castView(view, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    // Stored before the listener is attached, so unbind still has a reference after the fragment's
    // field has been cleared.
    layout1View = view;
    // DebouncingOnClickListener turns a burst of taps into a single doClick. The anonymous
    // listener captures target, which is why unbind must detach it. All seven rows forward to the
    // same target.onClick, which receives the clicked view and must tell the rows apart from it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // The image views are plain required lookups with no listeners, so unbind only nulls their
    // fields.
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", ImageView.class);
    target.image5 = Utils.findRequiredViewAsType(source, R.id.image5, "field 'image5'", ImageView.class);
    target.image6 = Utils.findRequiredViewAsType(source, R.id.image6, "field 'image6'", ImageView.class);
    target.image7 = Utils.findRequiredViewAsType(source, R.id.image7, "field 'image7'", ImageView.class);
    // These TextViews are display-only: only the field is set and no listener is attached.
    target.proName = Utils.findRequiredViewAsType(source, R.id.proName, "field 'proName'", TextView.class);
    target.proQingKuang = Utils.findRequiredViewAsType(source, R.id.proQingKuang, "field 'proQingKuang'", TextView.class);
    target.proLiShu = Utils.findRequiredViewAsType(source, R.id.proLiShu, "field 'proLiShu'", TextView.class);
    target.proZhenBan = Utils.findRequiredViewAsType(source, R.id.proZhenBan, "field 'proZhenBan'", TextView.class);
    target.proLocation = Utils.findRequiredViewAsType(source, R.id.proLocation, "field 'proLocation'", TextView.class);
    target.proJingDu = Utils.findRequiredViewAsType(source, R.id.proJingDu, "field 'proJingDu'", TextView.class);
    target.proWeiDu = Utils.findRequiredViewAsType(source, R.id.proWeiDu, "field 'proWeiDu'", TextView.class);
    target.proQuYu = Utils.findRequiredViewAsType(source, R.id.proQuYu, "field 'proQuYu'", TextView.class);
    target.proState = Utils.findRequiredViewAsType(source, R.id.proState, "field 'proState'", TextView.class);
    target.proTuDiState = Utils.findRequiredViewAsType(source, R.id.proTuDiState, "field 'proTuDiState'", TextView.class);
    target.proMianJi = Utils.findRequiredViewAsType(source, R.id.proMianJi, "field 'proMianJi'", TextView.class);
    target.proPingFangMi = Utils.findRequiredViewAsType(source, R.id.proPingFangMi, "field 'proPingFangMi'", TextView.class);
    target.proTime = Utils.findRequiredViewAsType(source, R.id.proTime, "field 'proTime'", TextView.class);
    target.proZhuYuDao = Utils.findRequiredViewAsType(source, R.id.proZhuYuDao, "field 'proZhuYuDao'", TextView.class);
    target.proFanKui = Utils.findRequiredViewAsType(source, R.id.proFanKui, "field 'proFanKui'", TextView.class);
    target.proZhengZhi = Utils.findRequiredViewAsType(source, R.id.proZhengZhi, "field 'proZhengZhi'", TextView.class);
    target.proZhengGaiDongTai = Utils.findRequiredViewAsType(source, R.id.proZhengGaiDongTai, "field 'proZhengGaiDongTai'", TextView.class);
    target.proChaiChuTime = Utils.findRequiredViewAsType(source, R.id.proChaiChuTime, "field 'proChaiChuTime'", TextView.class);
    target.proZhengZhiHou = Utils.findRequiredViewAsType(source, R.id.proZhengZhiHou, "field 'proZhengZhiHou'", TextView.class);
    target.proRengDing = Utils.findRequiredViewAsType(source, R.id.proRengDing, "field 'proRengDing'", TextView.class);
    target.proTuPian = Utils.findRequiredViewAsType(source, R.id.proTuPian, "field 'proTuPian'", TextView.class);
    target.weiJianName = Utils.findRequiredViewAsType(source, R.id.weiJianName, "field 'weiJianName'", TextView.class);
    target.weiJianMianJi = Utils.findRequiredViewAsType(source, R.id.weiJianMianJi, "field 'weiJianMianJi'", TextView.class);
    target.weiJianState = Utils.findRequiredViewAsType(source, R.id.weiJianState, "field 'weiJianState'", TextView.class);
    target.weiJianShenPiTime = Utils.findRequiredViewAsType(source, R.id.weiJianShenPiTime, "field 'weiJianShenPiTime'", TextView.class);
    target.weiJianXianZhuang = Utils.findRequiredViewAsType(source, R.id.weiJianXianZhuang, "field 'weiJianXianZhuang'", TextView.class);
    target.weiJianLocation = Utils.findRequiredViewAsType(source, R.id.weiJianLocation, "field 'weiJianLocation'", TextView.class);
    target.weiJianTianBaoTime = Utils.findRequiredViewAsType(source, R.id.weiJianTianBaoTime, "field 'weiJianTianBaoTime'", TextView.class);
    target.weiJianWriter = Utils.findRequiredViewAsType(source, R.id.weiJianWriter, "field 'weiJianWriter'", TextView.class);
    target.weiJianShenHeRen = Utils.findRequiredViewAsType(source, R.id.weiJianShenHeRen, "field 'weiJianShenHeRen'", TextView.class);
    target.weiJianQianFaRen = Utils.findRequiredViewAsType(source, R.id.weiJianQianFaRen, "field 'weiJianQianFaRen'", TextView.class);
    target.weiJianBeiZhu = Utils.findRequiredViewAsType(source, R.id.weiJianBeiZhu, "field 'weiJianBeiZhu'", TextView.class);
    target.yanPanContent = Utils.findRequiredViewAsType(source, R.id.yanPanContent, "field 'yanPanContent'", TextView.class);
    target.yanPanUntil = Utils.findRequiredViewAsType(source, R.id.yanPanUntil, "field 'yanPanUntil'", TextView.class);
    target.faLvContent = Utils.findRequiredViewAsType(source, R.id.faLvContent, "field 'faLvContent'", TextView.class);
    target.zhengZhiContent = Utils.findRequiredViewAsType(source, R.id.zhengZhiContent, "field 'zhengZhiContent'", TextView.class);
    target.yiSiContent = Utils.findRequiredViewAsType(source, R.id.yiSiContent, "field 'yiSiContent'", TextView.class);
    target.zhuiZeContent = Utils.findRequiredViewAsType(source, R.id.zhuiZeContent, "field 'zhuiZeContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because this.target is cleared right away, yet the fragment is still
    // needed to null its fields.
    ProblemLookPage1_WeiNan target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below are nulled, so if a later step throws, the binding already
    // counts as released.
    this.target = null;

    // Nulling the fragment's fields lets the old views be collected while the fragment object
    // lives on. After this, the fragment reads null from these fields.
    target.expandable1 = null;
    target.expandable2 = null;
    target.expandable3 = null;
    target.expandable4 = null;
    target.expandable5 = null;
    target.expandable6 = null;
    target.expandable7 = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.layout4 = null;
    target.layout5 = null;
    target.layout6 = null;
    target.layout7 = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.image4 = null;
    target.image5 = null;
    target.image6 = null;
    target.image7 = null;
    target.proName = null;
    target.proQingKuang = null;
    target.proLiShu = null;
    target.proZhenBan = null;
    target.proLocation = null;
    target.proJingDu = null;
    target.proWeiDu = null;
    target.proQuYu = null;
    target.proState = null;
    target.proTuDiState = null;
    target.proMianJi = null;
    target.proPingFangMi = null;
    target.proTime = null;
    target.proZhuYuDao = null;
    target.proFanKui = null;
    target.proZhengZhi = null;
    target.proZhengGaiDongTai = null;
    target.proChaiChuTime = null;
    target.proZhengZhiHou = null;
    target.proRengDing = null;
    target.proTuPian = null;
    target.weiJianName = null;
    target.weiJianMianJi = null;
    target.weiJianState = null;
    target.weiJianShenPiTime = null;
    target.weiJianXianZhuang = null;
    target.weiJianLocation = null;
    target.weiJianTianBaoTime = null;
    target.weiJianWriter = null;
    target.weiJianShenHeRen = null;
    target.weiJianQianFaRen = null;
    target.weiJianBeiZhu = null;
    target.yanPanContent = null;
    target.yanPanUntil = null;
    target.faLvContent = null;
    target.zhengZhiContent = null;
    target.yiSiContent = null;
    target.zhuiZeContent = null;

    // Removing each listener drops the listener's captured reference to the fragment, so the views
    // no longer keep it reachable. The view reference is then dropped from this object too.
    layout1View.setOnClickListener(null);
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
  }
}
