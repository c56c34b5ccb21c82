/*
 * Backs a grid with one cell per JobContent, showing its icon resource and name. The list starts
 * empty, so the grid has no cells until refreshJobContent swaps in a new list and notifies the
 * view. getView then reuses cells through an ItemViewTag kept as the view tag.
 */
package com.braveto.weinanepp.view.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.entity.JobContent;

import java.util.ArrayList;

public class JobContentGridAdapter extends BaseAdapter {

    private ArrayList<JobContent> jobContents =new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * One centered wrap-content params object, built once in the constructor and set on the icon
     * of every cell.
     */
    private LinearLayout.LayoutParams params;

    public JobContentGridAdapter(Context context) {
        this.context=context;
        inflater=LayoutInflater.from(context);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity= Gravity.CENTER;
    }

    public void refreshJobContent(ArrayList<JobContent> jobContents) {
        // The caller's list is kept as is, not copied; it must not be null, because getCount calls
        // size() on it.
        this.jobContents =jobContents;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return jobContents.size();
    }

    @Override
    public Object getItem(int position) {
        return jobContents.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewTag itemViewTag;
        // Only a fresh cell is inflated and searched; a recycled cell gets its views back from the
        // tag, and both paths then rebind text, icon and params below.
        if (convertView == null) {
            //获取布局文件的视图
            convertView = inflater.inflate(R.layout.job_content_gridview_item, null);
            //获取控件对象
            itemViewTag =
                    new ItemViewTag((ImageView)convertView.findViewById(R.id.job_content_grid_icon),
                            (TextView)convertView.findViewById(R.id.job_content_grid_name));
            //设置控件集到convertView
            convertView.setTag(itemViewTag);
        } else {
            itemViewTag = (ItemViewTag) convertView.getTag();
        }
        //设置内容
        itemViewTag.jobContentName.setText(jobContents.get(position).getWorkContentName());
        // getWorkContentIcon supplies a resource id, not a URL or path.
        itemViewTag.jobContentIcon.setImageResource(jobContents.get(position).getWorkContentIcon());
        itemViewTag.jobContentIcon.setLayoutParams(params);
        return convertView;
    }

    /**
     * @describe 每个子控件的集合
     */
    class ItemViewTag {
        protected ImageView jobContentIcon;
        protected TextView jobContentName;

        public ItemViewTag(ImageView helperObjectIcon,
                           TextView helperObjectName) {
            this.jobContentIcon = helperObjectIcon;
            this.jobContentName = helperObjectName;
        }
    }

}
