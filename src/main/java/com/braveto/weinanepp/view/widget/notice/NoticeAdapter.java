/*
 * Supplies NoticeView with one single-line TextView per notice, showing that notice's title.
 * Tapping a line starts MoreNoticeDetailsActivity with that Notice in the intent. NoticeView asks
 * for getCount and then getView once per position when the adapter is set.
 */
package com.braveto.weinanepp.view.widget.notice;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.braveto.weinanepp.model.entity.Notice;
import com.braveto.weinanepp.view.activity.MoreNoticeDetailsActivity;

import java.util.ArrayList;

/**
 * The notice ticker's lines: a notice's title each; a tap opens that notice.
 */
public class NoticeAdapter {
    private final ArrayList<Notice> notices;
    private final Context context;

    public NoticeAdapter(ArrayList<Notice> notices, Context context) {
        // A null list becomes an empty one, so getCount returns 0 and the ticker simply has no
        // lines.
        this.notices = notices == null ? new ArrayList<Notice>() : notices;
        this.context = context;
    }

    public int getCount() {
        return notices.size();
    }

    /**
     * Builds a new view on every call; nothing is recycled, so calling it twice for the same
     * position gives two separate views.
     */
    public View getView(final int position) {
        TextView view = new TextView(context);
        // Titles that are too long for one line end in an ellipsis, because of the settings below.
        view.setText(notices.get(position).getTitle());
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextColor(0xFF333333);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice is looked up when the tap happens, under the extra key moreNotices.
                context.startActivity(new Intent(context, MoreNoticeDetailsActivity.class)
                        .putExtra("moreNotices", notices.get(position)));
            }
        });
        return view;
    }
}
