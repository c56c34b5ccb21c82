/*
 * Lists Notification records, each showing a formatted push time, a read-state icon with colors, a
 * fixed title and the message content. Records live in all_notifications, and every update method
 * points notifications at that same list. Once any update has run, the two fields therefore name
 * one list. updateHeaderItem replaces the contents with a fresh page, while updateFooterItem and
 * updateContacts append a page; each then calls notifyDataSetChanged.
 */
package com.braveto.weinanepp.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.entity.Notification;
import com.braveto.weinanepp.utils.FormatUtil;
import com.braveto.weinanepp.utils.TextTools;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NotificationAdapter extends BaseAdapter {
	private List<Notification> all_notifications = new ArrayList<>();
	private List<Notification> notifications = new ArrayList<>();
	private Context context;

	public NotificationAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return notifications.size();
	}

	@Override
	public Notification getItem(int position) {
		return notifications.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Rows are inflated and their views looked up once, then reused through the tagged holder.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.notification_item, null);
			viewHolder.notificationCreateDate = (TextView) convertView.findViewById(R.id.notification_create_date);
			viewHolder.notificationReadState = (ImageView) convertView.findViewById(R.id.notification_read_state);
			viewHolder.notificationTitle = (TextView) convertView.findViewById(R.id.notification_title);
			viewHolder.notificationReadStateText = (TextView) convertView.findViewById(R.id.notification_read_state_text);
			viewHolder.notificationContent = (TextView) convertView.findViewById(R.id.notification_content);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();

		}
		Notification notification = notifications.get(position);
		if (notification != null) {
			// The push time is parsed with FormatUtil.StrToDateTime and reformatted with
			// FormatUtil.DateTimeToStr; an empty or null string skips both steps.
			if (!TextUtils.isEmpty(notification.getPush_time())) {
				Date pushTime = FormatUtil.StrToDateTime(notification.getPush_time());
				String pushCreateTime = FormatUtil.DateTimeToStr(pushTime);
				TextTools.setText(viewHolder.notificationCreateDate, pushCreateTime);
			}
			// Status 1 shows the unread icon and unread colors on the title and state text, and
			// status 2 shows the read ones. Status 0, or any other value, leaves these views as
			// they are.
			if (notification.getRead_status() != 0) {
				if (notification.getRead_status() == 1) {
					viewHolder.notificationReadState.setImageResource(R.mipmap.unread_notification_icon);
					TextTools.setText(viewHolder.notificationTitle, context.getString(R.string.kindly_reminder));
					viewHolder.notificationTitle.setTextColor(context.getResources().getColor(R.color.unread_text_color));
					TextTools.setText(viewHolder.notificationReadStateText, context.getString(R.string.unread));
					viewHolder.notificationReadStateText.setTextColor(context.getResources().getColor(R.color.unread_text_color));
				} else if (notification.getRead_status() == 2) {
					viewHolder.notificationReadState.setImageResource(R.mipmap.readed_notification_icon);
					TextTools.setText(viewHolder.notificationTitle, context.getString(R.string.kindly_reminder));
					viewHolder.notificationTitle.setTextColor(context.getResources().getColor(R.color.readed_text_color));
					TextTools.setText(viewHolder.notificationReadStateText, context.getString(R.string.readed));
					viewHolder.notificationReadStateText.setTextColor(context.getResources().getColor(R.color.readed_text_color));
				}
			}
			TextTools.setText(viewHolder.notificationContent, notification.getMessage_content());
		}
		return convertView;
	}

	/**
	 * Reports emptiness from the shown list directly, so a ListView's empty view appears while no
	 * notifications are loaded.
	 */
	@Override
	public boolean isEmpty() {
		return notifications.isEmpty();
	}

	public void updateContacts(List<Notification> data) {
		all_notifications.addAll(data);
		notifications = all_notifications;
		notifyDataSetChanged();
	}

	/**
	 * Clears first, so a refresh replaces every loaded page with the given data. Inserting at
	 * index 0 of the now-empty list is the same as appending.
	 */
	public void updateHeaderItem(List<Notification> data) {
		all_notifications.clear();
		all_notifications.addAll(0, data);
		notifications = all_notifications;
		notifyDataSetChanged();
	}

	/**
	 * Appends the next page after those already loaded; updateContacts does the same.
	 */
	public void updateFooterItem(List<Notification> data) {
		all_notifications.addAll(data);
		notifications = all_notifications;
		notifyDataSetChanged();
	}

	class ViewHolder {
		TextView notificationCreateDate;
		TextView notificationContent;
		TextView notificationReadStateText;
		TextView notificationTitle;
		ImageView notificationReadState;
	}

}
