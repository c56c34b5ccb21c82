/*
 * Lists PovertyPolicy records, each row showing an image loaded by Glide, the policy title and the
 * creation time. Records live in allPovertyPolicies, and every update method points
 * povertyPolicies at that same list. updateHeaderItem replaces the contents, updateContacts and
 * updateFooterItem append, and each then redraws.
 */
package com.braveto.weinanepp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.entity.PovertyPolicy;
import com.braveto.weinanepp.utils.TextTools;

import java.util.ArrayList;
import java.util.List;

public class PovertyPolicyAdapter extends BaseAdapter {

	private List<PovertyPolicy> allPovertyPolicies = new ArrayList<>();
	private List<PovertyPolicy> povertyPolicies = new ArrayList<>();
	private Context context;
	private int order_type;

	public PovertyPolicyAdapter(Context context) {
		this.context = context;
	}


	@Override
	public int getCount() {
		return povertyPolicies.size();
	}

	@Override
	public PovertyPolicy getItem(int position) {
		return povertyPolicies.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// A new row's three views are looked up once and tagged; recycled rows reuse the holder,
		// so all three are set on every call.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.poverty_policy_item, null);
			viewHolder.policyPhoto = (ImageView) convertView.findViewById(R.id.policy_photo);
			viewHolder.policyTitle = (TextView) convertView.findViewById(R.id.policy_title);
			viewHolder.policyCreateDate = (TextView) convertView.findViewById(R.id.policy_create_date);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();

		}
		PovertyPolicy policy = povertyPolicies.get(position);
		// Glide shows the default icon while loading and again if the load fails. Loading into the
		// recycled ImageView replaces any earlier request for that view, so a row does not end up
		// with a previous item's image.
		Glide.with(context).load(policy.getPolicyImgOriginal()).placeholder(R.mipmap.policy_item_default_icon).error(R.mipmap.policy_item_default_icon).into(viewHolder.policyPhoto);
		TextTools.setText(viewHolder.policyTitle, policy.getPolicy_title());
		TextTools.setText(viewHolder.policyCreateDate, policy.getPolicy_crt_time());

		return convertView;
	}

	public void updateContacts(List<PovertyPolicy> data) {
		allPovertyPolicies.addAll(data);
		povertyPolicies = allPovertyPolicies;
		notifyDataSetChanged();
	}

	/**
	 * Clears before adding, so a refresh drops every earlier page; adding at index 0 of the empty
	 * list is an append.
	 */
	public void updateHeaderItem(List<PovertyPolicy> currentContacts) {
		allPovertyPolicies.clear();
		allPovertyPolicies.addAll(0, currentContacts);
		povertyPolicies = allPovertyPolicies;
		notifyDataSetChanged();
	}

	/**
	 * Adds the page after those already loaded. updateContacts behaves the same way, so passing
	 * the same data to either twice shows it twice.
	 */
	public void updateFooterItem(List<PovertyPolicy> currentContacts) {
		allPovertyPolicies.addAll(currentContacts);
		povertyPolicies = allPovertyPolicies;
		notifyDataSetChanged();
	}

	/**
	 * Emptiness comes from the shown list, so the ListView's empty view appears when nothing is
	 * loaded.
	 */
	@Override
	public boolean isEmpty() {
		return povertyPolicies.isEmpty();
	}

	class ViewHolder {
		ImageView policyPhoto;
		TextView policyTitle;
		TextView policyCreateDate;
	}

}
