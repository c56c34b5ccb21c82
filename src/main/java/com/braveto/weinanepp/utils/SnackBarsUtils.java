/*
 * Wraps Toasty in short-duration toasts of five kinds: warning, error, success, info and normal.
 * Each kind has one overload that takes text directly and one that takes a string resource id,
 * which it resolves through cxt.getString. Every kind except normal passes LENGTH_SHORT and true
 * to Toasty; normal uses the two-argument form.
 */
package com.braveto.weinanepp.utils;

import android.content.Context;
import android.widget.Toast;

import com.braveto.weinanepp.view.widget.toasty.Toasty;

/**
 * Toast显示
 */

public class SnackBarsUtils {
    /**
     * Each call creates and shows a new toast.
     */
    public static void warning(Context cxt, CharSequence MESSAGE){
        Toasty.warning(cxt,MESSAGE,Toast.LENGTH_SHORT,true).show();
    }public static void warning(Context cxt, int MESSAGE){
        Toasty.warning(cxt,cxt.getString(MESSAGE),Toast.LENGTH_SHORT,true).show();
    }
    public static void error(Context cxt, CharSequence MESSAGE){
        Toasty.error(cxt,MESSAGE,Toast.LENGTH_SHORT,true).show();
    }
    public static void error(Context cxt, int MESSAGE){
        Toasty.error(cxt,cxt.getString(MESSAGE),Toast.LENGTH_SHORT,true).show();
    }
    public static void success(Context cxt, CharSequence MESSAGE){
        Toasty.success(cxt,MESSAGE,Toast.LENGTH_SHORT,true).show();
    }
    public static void success(Context cxt, int MESSAGE){
        Toasty.success(cxt,cxt.getString(MESSAGE),Toast.LENGTH_SHORT,true).show();
    }
    public static void info(Context cxt, CharSequence MESSAGE){
        Toasty.info(cxt,MESSAGE,Toast.LENGTH_SHORT,true).show();
    }
    public static void info(Context cxt, int MESSAGE){
        Toasty.info(cxt,cxt.getString(MESSAGE),Toast.LENGTH_SHORT,true).show();
    }
    /**
     * Only this kind leaves duration and other options to Toasty's two-argument defaults.
     */
    public static void normal(Context cxt, CharSequence MESSAGE){
        Toasty.normal(cxt,MESSAGE).show();
    }
    public static void normal(Context cxt, int MESSAGE){
        Toasty.normal(cxt,cxt.getString(MESSAGE)).show();
    }
}
