/*
 * Lists the diary reports stored on the device. Each refresh re-queries the store and rebuilds the
 * rows as title plus creation time. A tap opens WriteDiaryActivity with the report's id, and a
 * confirmed long press deletes the report and refreshes. A broadcast on the commit action also
 * triggers a refresh. The receiver is registered in onViewCreated and unregistered in
 * onDestroyView, so each pair must stay matched.
 */
package com.braveto.weinanepp.view.activity.diary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.greendaomodel.DiaryBean;
import com.braveto.weinanepp.greendaomodel.DiaryDaoUtil;
import com.braveto.weinanepp.view.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 未上报成功: the reports kept on the device. A tap opens one to send again; a long press deletes
 * it. When none is left, "ClearNoReport" tells the tab.
 */
public class NoReportFragment extends BaseFragment {
    private ListView listView;
    private View noDiaryLayout;
    /**
     * Replaced, not edited, on every refresh. Click positions index this list, so it must match
     * the adapter's rows.
     */
    private List<DiaryBean> diaries = new ArrayList<>();

    /**
     * Any broadcast on the commit action re-reads the store; the intent's contents are not looked
     * at.
     */
    private final BroadcastReceiver commitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    @Override
    protected int setContentViewId() {
        return R.layout.no_report_layout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(R.id.myListView);
        noDiaryLayout = view.findViewById(R.id.no_diary);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The stored record's id is passed as "diaryId"; the list position only picks
                // which record.
                startActivity(new Intent(activity, WriteDiaryActivity.class).putExtra("diaryId", diaries.get(position).getId()));
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View v, final int position, long id) {
                // Deletion waits for confirmation. Cancel does nothing.
                new AlertDialog.Builder(activity)
                        .setMessage("删除这条未上报的记录？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("删除", new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(android.content.DialogInterface dialog, int which) {
                                // position was captured at the long press; refresh then reloads
                                // the list, so the rows match the store again.
                                DiaryDaoUtil.deleteDiary(diaries.get(position).getId());
                                refresh();
                            }
                        })
                        .show();
                // Returning true consumes the long press, so the item click does not also fire and
                // open the report.
                return true;
            }
        });
        // Registered on the activity, so onDestroyView must unregister it, or the receiver would
        // keep calling refresh on views that no longer exist.
        activity.registerReceiver(commitReceiver, new IntentFilter("complete.commit.broadcast.action"));
        refresh();
    }

    private void refresh() {
        // The query result becomes the new backing list, so list positions always follow the order
        // the store returns.
        diaries = DiaryDaoUtil.queryDiary(activity);
        ArrayList<String> rows = new ArrayList<>();
        for (DiaryBean diary : diaries) {
            rows.add(diary.getTitle() + "\n" + diary.getCreateTime());
        }
        // A new adapter is built on each refresh, so the rows always match the freshly queried
        // list.
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        noDiaryLayout.setVisibility(diaries.isEmpty() ? View.VISIBLE : View.GONE);
        // The "ClearNoReport" broadcast goes out on every refresh that finds nothing, including
        // the first one, so receivers may get it more than once.
        if (diaries.isEmpty()) {
            activity.sendBroadcast(new Intent("ClearNoReport"));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated. A second onDestroyView without a new
        // onViewCreated would try to unregister a receiver that is no longer registered.
        activity.unregisterReceiver(commitReceiver);
    }
}
