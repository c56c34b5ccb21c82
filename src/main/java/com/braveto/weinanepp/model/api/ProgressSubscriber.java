/*
 * RxJava Subscriber base that drives a NetLoadDialog through handler messages and passes results
 * to subclasses through net_onNext and net_onError. The dialog appears only when
 * showProgressDialog is called. It is dismissed once, on completion or on error, and cancelling it
 * unsubscribes.
 */
package com.braveto.weinanepp.model.api;

import android.content.Context;

import com.braveto.weinanepp.view.widget.load.NetLoadDialog;
import com.braveto.weinanepp.view.widget.load.ProgressCancelListener;

import rx.Subscriber;

/*
  Subscriber 包装类  用于对返回数据进行预处理操作和响应处理操作
 */

public abstract class ProgressSubscriber<T> extends Subscriber<T> implements ProgressCancelListener{
    private NetLoadDialog dialogHandler;
    private Context context;

    public ProgressSubscriber(Context context){
        this.context = context;
        // Passing this as the cancel listener ties dialog cancellation to onCancelProgress.
        dialogHandler = new NetLoadDialog(context,this,true);
    }

    /**
     * 显示ProgressDialog
     */
    public void showProgressDialog(){
        if (dialogHandler != null){
            dialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    @Override
    public void onNext(T t) {
        net_onNext(t);
    }

    /**
     * 隐藏ProgressDialog
     */
    private void dismissProgressDialog(){
        if (dialogHandler != null){
            dialogHandler.obtainMessage(2).sendToTarget();
            // Nulling the handler turns later show or dismiss calls into no-ops, so the dialog is
            // dismissed at most once.
            dialogHandler = null;
        }
    }

    /**
     * 对错误进行统一处理
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Subclasses get only this fixed message; the Throwable itself is just printed.
        net_onError("请求失败，请稍后再试...");
//        错误均在内部把对话框取消
        dismissProgressDialog();
    }

    /**
     * 将返回的数据网络写入处理
     * @param netT
     */
    protected abstract void net_onNext(T netT);

    /**
     * 将发生的错误向外抛出
     * @param e
     */
    protected abstract void net_onError(String e);

    /**
     * 进度框取消时取消订阅
     */
    @Override
    public void onCancelProgress() {
        if (!this.isUnsubscribed()){
            this.unsubscribe();
        }
    }
}
