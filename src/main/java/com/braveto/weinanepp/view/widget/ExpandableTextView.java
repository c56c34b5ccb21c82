/*
 * A vertical layout that limits its expandable_text child to three lines. A tap anywhere on the
 * layout switches between that limit and none, and setText keeps whichever state is current.
 */
package com.braveto.weinanepp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text that shows its first lines and, tapped, all of them; the text is its child expandable_text.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    private static final int COLLAPSED_LINES = 3;
    private boolean collapsed = true;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setOnClickListener(this);
    }

    /**
     * Looked up on every call, so the layout must hold a TextView with this id or the calls below
     * throw.
     */
    private TextView text() {
        return (TextView) findViewById(com.braveto.weinanepp.R.id.expandable_text);
    }

    public void setText(CharSequence content) {
        text().setText(content);
        // Integer.MAX_VALUE acts as no line limit.
        text().setMaxLines(collapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
    }

    @Override
    public void onClick(View v) {
        collapsed = !collapsed;
        text().setMaxLines(collapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
    }
}
