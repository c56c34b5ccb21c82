/*
 * Shows a list of DataDictionary reasons, each with a checkbox-style ImageButton whose image
 * follows a SparseBooleanArray of checked positions. The adapter never changes that state itself:
 * a tap reports the position and its current state to a NoIncomeCallBack. The image changes only
 * when new states arrive through updateObjectData, which also redraws the list. getView reads
 * checkStates, so updateObjectData has to run before the list is drawn.
 */
package com.braveto.weinanepp.view.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.entity.DataDictionary;

import java.util.ArrayList;
import java.util.List;

public class NoIncomeAdapter extends BaseAdapter {

	private List<DataDictionary> becauseOfOtherReasons = new ArrayList<>();
	private Context context;
	/**
	 * Positions missing from the array read as false, so unchecked rows need no entry.
	 */
	private SparseBooleanArray checkStates = null;
	private NoIncomeCallBack noIncomeCallBack;

	public NoIncomeAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Returns this, so the call can be chained onto the constructor.
	 */
	public NoIncomeAdapter setClickListener(NoIncomeCallBack noIncomeCallBack) {
		this.noIncomeCallBack = noIncomeCallBack;
		return this;
	}

	@Override
	public int getCount() {
		return becauseOfOtherReasons.size();
	}

	@Override
	public DataDictionary getItem(int position) {
		return becauseOfOtherReasons.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.no_income_item, null);
			viewHolder.noIncomeContent = (TextView) convertView.findViewById(R.id.tv_no_income_content);
			viewHolder.noIncome = (ImageButton) convertView.findViewById(R.id.ck_no_income);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();

		}
		viewHolder.noIncomeContent.setText(getItem(position).getBaseDetailsName());
		Log.i("NOICOME", "BOOL" + checkStates.get(position));

		// A new listener replaces the old one on every bind, so a recycled button reports its
		// current position. The state is read when the button is tapped, not when the row is
		// bound.
		viewHolder.noIncome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				noIncomeCallBack.isChecked(position, checkStates.get(position));
			}
		});
		// Both images are set explicitly, because a recycled button may still show the other
		// state.
		if (checkStates.get(position)) {
			viewHolder.noIncome.setImageResource(R.mipmap.checkbox_pressed);
		} else {
			viewHolder.noIncome.setImageResource(R.mipmap.checkbox_normal);
		}

		return convertView;
	}

	public void updateObjectData(ArrayList<DataDictionary> becauseOfOtherReasons, SparseBooleanArray checkStates) {
		this.becauseOfOtherReasons = becauseOfOtherReasons;
		this.checkStates = checkStates;
		notifyDataSetChanged();
	}


	class ViewHolder {
		public TextView noIncomeContent;
		public ImageButton noIncome;
	}

	/**
	 * Receives the tapped position and the state it had before the tap; the receiver decides the
	 * new state.
	 */
	public interface NoIncomeCallBack{
		void isChecked(int position,boolean isChecked);
	}
}
