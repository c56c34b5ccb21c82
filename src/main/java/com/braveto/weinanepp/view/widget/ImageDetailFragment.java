/*
 * Shows one picture, loaded by Glide from the "url" argument that newInstance sets and scaled to
 * fit. A tap calls control() when the host activity implements ControlHeadBottomBar and finishes
 * the host otherwise.
 */
package com.braveto.weinanepp.view.widget;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.braveto.weinanepp.R;

/**
 * One picture of ImagePagerActivity, fitted to the screen; a tap tells a host that controls its
 * bars, and closes any other host.
 */
public class ImageDetailFragment extends Fragment {

    public interface ControlHeadBottomBar {
        void control();
    }

    public static ImageDetailFragment newInstance(String imageUrl) {
        ImageDetailFragment fragment = new ImageDetailFragment();
        Bundle args = new Bundle();
        // Arguments are restored when the fragment is recreated, so the url survives where a plain
        // field would not.
        args.putString("url", imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // with(this) ties the load to this fragment's lifecycle; a failed load shows the launcher
        // icon.
        Glide.with(this).load(getArguments().getString("url")).error(R.mipmap.ic_launcher).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After detach there is no activity, so a tap then does nothing.
                if (getActivity() instanceof ControlHeadBottomBar) {
                    ((ControlHeadBottomBar) getActivity()).control();
                } else if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        return image;
    }
}
