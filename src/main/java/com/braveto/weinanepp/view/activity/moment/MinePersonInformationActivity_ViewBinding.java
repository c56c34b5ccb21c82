/*
 * Connects the activity's @BindView fields and @OnClick method to the views of its layout. The
 * constructor finds each view by id under the given root, assigns it to the matching activity
 * field, and attaches click listeners to the back icon and the photo that both call the activity's
 * onClick. The two clickable views are also kept here so that unbind can detach their listeners
 * after it has cleared the activity's fields. Construction must happen after the layout is set,
 * and unbind may be called only once.
 */
package com.braveto.weinanepp.view.activity.moment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;

public class MinePersonInformationActivity_ViewBinding implements Unbinder {
    private MinePersonInformationActivity target;

    private View view2131755994;
    private View view2131755293;

    @UiThread
    public MinePersonInformationActivity_ViewBinding(MinePersonInformationActivity target) {
        // Without an explicit root, lookups search the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MinePersonInformationActivity_ViewBinding(final MinePersonInformationActivity target, View source) {
        this.target = target;

        View view;
        // The required lookup fails at once if the layout lacks this id, instead of leaving the
        // field null; the description string names the field and method for that error.
        view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
        target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
        view2131755994 = view;
        // A debouncing listener keeps rapid repeated taps from running onClick more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
        target.ownerPhotoNo = Utils.findRequiredViewAsType(source, R.id.owner_photo_no, "field 'ownerPhotoNo'", TextView.class);
        target.workDuty = Utils.findRequiredViewAsType(source, R.id.work_duty, "field 'workDuty'", TextView.class);
        target.workUnit = Utils.findRequiredViewAsType(source, R.id.work_unit, "field 'workUnit'", TextView.class);
        target.workName = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'workName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.work_photo, "field 'workPhoto' and method 'onClick'");
        target.workPhoto = Utils.castView(view, R.id.work_photo, "field 'workPhoto'", ImageView.class);
        view2131755293 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.personInformation = Utils.findRequiredViewAsType(source, R.id.person_information, "field 'personInformation'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MinePersonInformationActivity target = this.target;
        // The target reference doubles as the bound flag; it is cleared first, so a second unbind
        // throws instead of touching the nulled fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.icBack = null;
        target.toolbar = null;
        target.pageName = null;
        target.ownerPhotoNo = null;
        target.workDuty = null;
        target.workUnit = null;
        target.workName = null;
        target.workPhoto = null;
        target.personInformation = null;

        // Detaching the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        view2131755994.setOnClickListener(null);
        view2131755994 = null;
        view2131755293.setOnClickListener(null);
        view2131755293 = null;
    }
}
