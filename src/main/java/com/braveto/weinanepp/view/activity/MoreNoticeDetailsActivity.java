/*
 * Shows one Notice, passed in as the "moreNotices" extra, using the list screen's layout. It hides
 * the refresh list and shows a scroll view with the title, times and sender. Content without
 * "<img" is parsed as HTML on the UI thread. Content with "<img" goes to htmlWebPic, whose worker
 * thread downloads each image while parsing and sends the finished text to mHandler with what 18.
 * The handler sets it on contentTv on the main thread.
 */
package com.braveto.weinanepp.view.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.entity.Notice;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class MoreNoticeDetailsActivity extends BaseActivity {

    @BindView(R.id.itemAddress)
    TextView itemAddress;
    @BindView(R.id.contacts_refresh_layout)
    CustomerRefreshLayout contactsRefreshLayout;
    @BindView(R.id.layout_back)
    LinearLayout icBack;
    @BindView(R.id.content_Tv)
    TextView contentTv;
    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.contentScroll)
    ScrollView contentScroll;
    @BindView(R.id.content_Title)
    TextView contentTitle;
    @BindView(R.id.itemTime)
    TextView itemTime;
    @BindView(R.id.itemEndTime)
    TextView itemEndTime;
    @BindView(R.id.itemEndSend)
    TextView itemEndSend;


    @Override
    protected int setContentViewId() {
        // The same layout as the list screen; initView swaps which part of it is visible.
        return R.layout.activityy_more_notice;
    }

    @Override
    protected void syncContentView() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        initView();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    private void initView() {
        TextTools.setText(pageName, "公告");
        DisplayMetrics dm = new DisplayMetrics();
        // The refresh list is hidden and the scroll view shown, because this layout contains both.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        contactsRefreshLayout.setVisibility(View.GONE);
        contentScroll.setVisibility(View.VISIBLE);
        // The extra is required: without it moreNotices is null and the getter calls below throw.
        Notice moreNotices = (Notice) getIntent().getSerializableExtra("moreNotices");
        contentTitle.setText(moreNotices.getTitle());
        // itemTime shows the creation time and itemEndTime the send time, and the sender is shown
        // in two places.
        itemTime.setText(moreNotices.getCreateTime());
        itemAddress.setText(moreNotices.getSender());
        itemEndSend.setText(moreNotices.getSender());
        itemEndTime.setText(moreNotices.getSendTime());
        // A null or empty sender hides both sender views, for example a notice whose sender is "".
        if (moreNotices.getSender() == null || moreNotices.getSender().equals("")){
            itemAddress.setVisibility(View.GONE);
            itemEndSend.setVisibility(View.GONE);
        }


        // getContent() must not be null. Only the literal substring "<img" starts the background
        // path, so "<p>hi</p>" is rendered at once.
        if (moreNotices.getContent().contains("<img")) {
            htmlWebPic(moreNotices.getContent());
        } else {
            // API 24 and above use the compact mode overload; older versions fall back to the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                contentTv.setText(Html.fromHtml(moreNotices.getContent(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                contentTv.setText(Html.fromHtml(moreNotices.getContent()));
            }

        }

    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 18 is the code htmlWebPic sets; messages with any other what are ignored.
            if (msg.what == 18) {
                contentTv.setText((CharSequence) msg.obj);
            }
        }
    };


    @OnClick({R.id.layout_back})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.layout_back:
                finish();
                lostFocus();
                break;
        }
    }


    /**
     * Returns at once. contentTv keeps its old text until the worker thread has fetched every
     * image and posted the result.
     */
    public void htmlWebPic(String str) {

        final String htmlContent = str;
        // Images are downloaded off the UI thread; the result is posted back through mHandler
        new Thread(new Runnable() {
            // The message is taken from mHandler's pool when the Runnable is built, then filled
            // and sent once from the worker thread.
            Message msg = mHandler.obtainMessage();

            @Override
            public void run() {
                Html.ImageGetter imageGetter = new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        // Html.fromHtml calls this for each img source, on the worker thread, and
                        // openStream blocks until the download finishes. A malformed URL or an I/O
                        // error is printed and yields null for that image.
                        Drawable drawable = null;
                        URL url;
                        try {
                            url = new URL(source);
                            drawable = Drawable.createFromStream(url.openStream(), null);
                            if (drawable != null) {
                                // Bounds must be set or the image has no size; a 300×200 image is
                                // drawn at 300×200 pixels.
                                drawable.setBounds(0, 0,
                                        drawable.getIntrinsicWidth(),
                                        drawable.getIntrinsicHeight());
                            }
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return drawable;
                    }
                };

                // Parsing happens off the UI thread, and only the resulting CharSequence crosses
                // over in the message.
                CharSequence charSequence = Html.fromHtml(htmlContent, imageGetter, null);
                msg.what = 18;
                msg.obj = charSequence;
                // Queues the text on mHandler's thread, where handleMessage sets it on contentTv.
                mHandler.sendMessage(msg);
            }
        }).start();
    }

}
