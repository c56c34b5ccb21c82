/*
 * Fills a grid of MultiMedia entries, where each cell shows a name, an icon resource and, for
 * entries flagged as living, an animated GIF badge. The adapter starts empty and gets data only
 * through refreshMutiMedia, which swaps in the caller's list and redraws the grid. Each cell's
 * views are kept in an ItemViewTag on the cell, so recycled cells skip the lookups.
 */
package com.braveto.weinanepp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.entity.MultiMedia;

import java.io.IOException;
import java.util.ArrayList;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class MultiMediaGridAdapter extends BaseAdapter {
	private ArrayList<MultiMedia> mutiMediaList = new ArrayList<>();
	private Context context;
	private LayoutInflater inflater;
	@SuppressWarnings({ "deprecation", "unused" })
	private RelativeLayout.LayoutParams params;

	@SuppressWarnings("deprecation")
	public MultiMediaGridAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * Keeps the caller's list object itself, then notifies so the grid calls getCount and getView
	 * again.
	 */
	public void refreshMutiMedia(ArrayList<MultiMedia> mutiMediaList) {
		this.mutiMediaList = mutiMediaList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mutiMediaList.size();
	}

	@Override
	public Object getItem(int position) {
		return mutiMediaList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewTag itemViewTag;
		// A new cell is inflated and its three views are wrapped in a tag once. Recycled cells
		// reuse that tag, so name, icon and GIF visibility are all set on every call.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.muti_media_gridview_item, null);
			itemViewTag = new ItemViewTag((ImageView) convertView.findViewById(R.id.multimedia_grid_icon),
					(TextView) convertView.findViewById(R.id.multimedia_grid_name),
					(GifImageView) convertView.findViewById(R.id.multimedia_gif));
			convertView.setTag(itemViewTag);
		} else {
			itemViewTag = (ItemViewTag) convertView.getTag();
		}
		itemViewTag.multiMediaName.setText(mutiMediaList.get(position).getMutiMediaName());
		itemViewTag.multiMediaIcon.setImageResource(mutiMediaList.get(position).getMutiMeidaIcon());
		// Visibility is set in both branches, so a cell recycled from a living entry does not keep
		// showing the badge.
		if(mutiMediaList.get(position).isMutiLiving()){
			itemViewTag.multiMediaGif.setVisibility(View.VISIBLE);
			try {
				// A new GifDrawable is decoded from the resource on each bind of a living entry.
				// If that throws IOException, the trace is printed and the view stays visible with
				// whatever drawable it already had.
				GifDrawable gifDrawable = new GifDrawable(context.getResources(), R.drawable.living_meeting);
				itemViewTag.multiMediaGif.setImageDrawable(gifDrawable);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}else{
			itemViewTag.multiMediaGif.setVisibility(View.GONE);
		}
		return convertView;
	}

	/**
	 * Groups the cell's icon, name and GIF views, which are passed in at construction.
	 */
	class ItemViewTag {
		protected ImageView multiMediaIcon;
		protected TextView multiMediaName;
		protected GifImageView multiMediaGif;

		public ItemViewTag(ImageView iconImageView, TextView multiMediaName, GifImageView multiMediaGif) {
			this.multiMediaIcon = iconImageView;
			this.multiMediaName = multiMediaName;
			this.multiMediaGif = multiMediaGif;
		}

	}

	
}
