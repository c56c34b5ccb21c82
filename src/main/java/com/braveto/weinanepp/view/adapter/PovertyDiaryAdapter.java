/*
 * Shows Question records in the same row layout as the notice list, with title and creation time.
 * Row taps go to a PovertyDiaryOperationCallBack when one is set. Data lives in wholeQuestions,
 * and each update points questions at that same list. updateContacts and updateHeaderItem replace
 * the contents, updateFooterItem appends, and each then redraws.
 */
package com.braveto.weinanepp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.entity.Question;

import java.util.ArrayList;
import java.util.List;

public class PovertyDiaryAdapter extends BaseAdapter {

	private List<Question> questions = new ArrayList<>();
	private List<Question> wholeQuestions = new ArrayList<>();
	private Context context;
	/**
	 * Public, and also settable through setClickListener, which returns the adapter for chaining.
	 */
	public PovertyDiaryOperationCallBack callBack;

	public PovertyDiaryAdapter(Context context) {
		this.context = context;
	}


	public PovertyDiaryAdapter setClickListener(PovertyDiaryOperationCallBack callBack) {
		this.callBack = callBack;
		return this;
	}

	@Override
	public int getCount() {
		return questions.size();
	}

	@Override
	public Question getItem(int position) {
		return questions.get(position);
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
			convertView = LayoutInflater.from(context).inflate(R.layout.item_more_notice, null);
			viewHolder.itemTitle = (TextView) convertView.findViewById(R.id.itemTitle);
			viewHolder.itemTime = (TextView) convertView.findViewById(R.id.itemTime);
			viewHolder.itemAddress = (TextView) convertView.findViewById(R.id.itemAddress);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Only the title and time are filled; the layout's itemAddress view is not touched here.
		Question question = questions.get(position);
		if (question != null) {
			if(question.getTitle() != null){
				viewHolder.itemTitle.setText(question.getTitle());
			}
			viewHolder.itemTime.setText(question.getCreateTime());

		}
		// without a callBack the row is left to the list's own OnItemClickListener
		if (callBack != null) {
			// position is captured at each bind, so the listener set on a recycled row reports
			// that row's current position.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					callBack.viewDetailsOperation(position);
				}
			});
		}
		return convertView;
	}

	/**
	 * Clears wholeQuestions, then copies the given items into it, so the caller's list object
	 * itself is not kept. updateHeaderItem does the same.
	 */
	public void updateContacts(List<Question> data) {
		wholeQuestions.clear();
		wholeQuestions.addAll(data);
		questions = wholeQuestions;
		notifyDataSetChanged();
	}

	public void updateHeaderItem(List<Question> diaries) {
		wholeQuestions.clear();
		wholeQuestions.addAll(0, diaries);
		questions = wholeQuestions;
		notifyDataSetChanged();
	}

	/**
	 * Appends the next page after the items already shown.
	 */
	public void updateFooterItem(List<Question> diaries) {
		wholeQuestions.addAll(diaries);
		questions = wholeQuestions;
		notifyDataSetChanged();
	}

	private List<Question> reverseList(List<Question> data) {
		List<Question> data2 = new ArrayList<>();
		if (data != null && data.size() > 0) {
			for (int i = data.size() - 1; i >= 0; i--) {
				Question question = data.get(i);
				data2.add(question);
			}
		}
		return data2;
	}

	class ViewHolder {
		TextView itemTitle;
		TextView itemTime;
		TextView itemAddress;
	}

	/**
	 * Called with the tapped row's position; the receiver can look up the item with getItem.
	 */
	public interface PovertyDiaryOperationCallBack {
		void viewDetailsOperation(int position);
	}
}
