/*
 * Assigns SmallBannerActivity's contentImage and smallBannerSkip fields by finding views by id in
 * a source view. The one-argument constructor uses the window's decor view as that source.
 * Debounced clicks on the skip view go to the activity's onClick. unbind nulls both fields and
 * removes the click listener, and throws IllegalStateException if it is called a second time.
 */
package com.braveto.weinanepp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;

public class SmallBannerActivity_ViewBinding implements Unbinder {
  private SmallBannerActivity target;

  private View smallBannerSkipView;

  @UiThread
  public SmallBannerActivity_ViewBinding(SmallBannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmallBannerActivity_ViewBinding(final SmallBannerActivity target, View source) {
    this.target = target;

    View view;
    target.contentImage = Utils.findRequiredViewAsType(source, R.id.small_banner_content_image, "field 'contentImage'", ImageView.class);
    // Fetched untyped first so that the same instance can be cast into smallBannerSkip and also
    // kept in smallBannerSkipView for unbinding.
    view = Utils.findRequiredView(source, R.id.small_banner_skip, "field 'smallBannerSkip' and method 'onClick'");
    target.smallBannerSkip = Utils.castView(view, R.id.small_banner_skip, "field 'smallBannerSkip'", TextView.class);
    smallBannerSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmallBannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentImage = null;
    target.smallBannerSkip = null;

    smallBannerSkipView.setOnClickListener(null);
    smallBannerSkipView = null;
  }
}
