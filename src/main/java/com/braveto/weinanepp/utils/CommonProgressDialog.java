/*
 * Shows and hides one loading dialog shared by the whole app through a static field. show inflates
 * the loading layout, loads an animated GIF into its image view with Glide, and then shows the
 * dialog with that layout as its content. disMiss closes the dialog and clears the field, so the
 * next show builds a new dialog. If either method throws, both dismiss the dialog and clear the
 * field.
 */
package com.braveto.weinanepp.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.braveto.weinanepp.R;

/**
 * Dialog管理
 */

public class CommonProgressDialog {
    /**
     * Shared by every caller; it stays null until the first show and again after a successful
     * disMiss or a caught failure.
     */
    private static ProgressDialog mLoadingDialog = null;

    public static void show(Activity context){
        try {
            View v = LayoutInflater.from(context).inflate(R.layout.loading_layout, null);
            // A new dialog is built only when none is held, so repeated show calls reuse the same
            // instance and the Activity it was first built with.
            if (mLoadingDialog==null)
            mLoadingDialog  = new ProgressDialog(context, R.style.loading_dialog);
            ImageView gifView = (ImageView)v.findViewById(R.id.gifView);
            // DiskCacheStrategy.SOURCE keeps the GIF's source data in Glide's disk cache, so later
            // calls can load it again without decoding it from the resource.
            Glide.with(context)
                    .load(R.drawable.loading_gif)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(gifView);
            mLoadingDialog.setIndeterminate(true);
            // The back key can cancel the dialog, but touching outside it cannot; cancelling does
            // not clear the field.
            mLoadingDialog.setCancelable(true);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            // The content view is set after show() because ProgressDialog installs its own layout
            // when it is first shown, which would replace a layout set before.
            mLoadingDialog.show();
            mLoadingDialog.setContentView(v);
        }catch (Exception e){
            e.printStackTrace();
            Log.i("65465","show>>>:"+e.getMessage());
            if (mLoadingDialog!=null){
                mLoadingDialog.dismiss();
                mLoadingDialog = null;}
        }
    }
    public static void disMiss(){
        try {
            // Only a dialog that is still showing is dismissed and cleared; one already cancelled
            // by the back key stays in the field and is reused by the next show.
            if (mLoadingDialog!=null && mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        }catch (Exception e){
            e.printStackTrace();
            Log.i("65465","diss>>>:"+e.getMessage());
            if (mLoadingDialog!=null){
                mLoadingDialog.dismiss();
                mLoadingDialog = null;}
        }
    }
}
