/*
 * Base for fragments. onCreateView inflates the layout id returned by setContentViewId and binds
 * the annotated fields to it. onAttach stores the host activity, which startActivity and lostFocus
 * then use, so both helpers need the fragment to be attached.
 */
package com.braveto.weinanepp.view.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

/**
 * The pages' base: inflates the layout and binds its views; activity is set once attached.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws here if the context is not an Activity.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(setContentViewId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    protected abstract int setContentViewId();

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(activity, clazz));
    }

    /** Hides the soft keyboard. */
    public void lostFocus() {
        // Does nothing before attach or when no view has focus.
        View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
