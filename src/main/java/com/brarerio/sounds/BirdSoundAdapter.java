/*
 * Supplies grid cells that pair each title with the image resource at the same index. The cell
 * count comes from the titles list. getView inflates the row layout only when no recycled view is
 * passed in, and caches that row's text and image views in a ViewHolder stored as the view's tag,
 * so recycled rows skip the lookups.
 */
package com.brarerio.sounds;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bird.birdsound.dove_birds_sounds.R;

import java.util.ArrayList;

public class BirdSoundAdapter extends BaseAdapter {
	/**
	 * Drives getCount. imageIds must hold at least as many entries, because getView reads both
	 * lists at the same position.
	 */
	private ArrayList<String> titles;
	private ArrayList<Integer> imageIds;
	private Activity activity;

	public BirdSoundAdapter(Activity activity, ArrayList<String> titles,
			ArrayList<Integer> images) {
		this.titles = titles;
		this.imageIds = images;
		this.activity = activity;
	}

	/**
	 * Stored as each row's tag so a recycled row can reuse its child views without finding them
	 * again.
	 */
	public static class ViewHolder {
		public TextView titleView;
		public ImageView imageView;
	}

	public String getTitle(int position) {
		return titles.get(position);
	}

	@Override
	public int getCount() {
		return titles.size();
	}

	@Override
	public Object getItem(int position) {
		return getTitle(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		LayoutInflater inflater = activity.getLayoutInflater();
		// A null convertView means no row is available for reuse. A new one is inflated and its
		// two children are looked up once; otherwise the holder cached in the tag is reused and
		// only its contents are replaced.
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = inflater.inflate(R.layout.gridview_row, null);
			vh.titleView = convertView.findViewById(R.id.textView1);
			vh.imageView = convertView.findViewById(R.id.imageView1);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		vh.titleView.setText(titles.get(position));
		vh.imageView.setImageResource(imageIds.get(position));

		return convertView;
	}

}
