/*
 * ListView adapter for study files. Each row shows a file's name and creation time, plus an icon
 * chosen from its type. Row views are reused through a ViewHolder stored in the view's tag, so
 * inflation and view lookups happen once per row view.
 */
package com.braveto.weinanepp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.entity.StudyFileBean;

import java.util.ArrayList;
import java.util.List;

public class StudyFileAdapter extends BaseAdapter {

    private Context context;
    /**
     * The constructor overwrites this empty list with the caller's list, so passing null makes
     * getCount throw.
     */
    private List<StudyFileBean.StudyFileData> studyFileDataList = new ArrayList<>();

    public StudyFileAdapter(Context context, List<StudyFileBean.StudyFileData> studyFileDataList){
        this.context = context;
        this.studyFileDataList = studyFileDataList;
    }

    @Override
    public int getCount() {
        return studyFileDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return studyFileDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // Only a new row view needs inflating and looking up; a recycled one already carries its
        // holder in its tag.
        if (convertView == null){
            vh = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.study_file_layout, null);
            vh.iconIv = (ImageView) convertView.findViewById(R.id.iconIv);
            vh.titleName = (TextView) convertView.findViewById(R.id.titleName);
            vh.createTime = (TextView) convertView.findViewById(R.id.createTime);

            convertView.setTag(vh);
        }else {
            vh = (ViewHolder) convertView.getTag();
        }
        //内容显示
        vh.titleName.setText(studyFileDataList.get(position).getFileName());
        vh.createTime.setText(studyFileDataList.get(position).getCreateTime());
        String fileType = studyFileDataList.get(position).getFileType();
        // Matching is exact and case-sensitive: "pdf" gets the PDF icon, while "PDF" falls to the
        // error icon. A null fileType throws here.
        if(fileType.equals("pdf")){
            vh.iconIv.setImageResource(R.mipmap.icon_pdf);
        }else if(fileType.equals("doc") || fileType.equals("docx")){
            vh.iconIv.setImageResource(R.mipmap.icon_word);
        }else {
            // Any type other than pdf, doc or docx, including "", gets the error icon.
            vh.iconIv.setImageResource(R.mipmap.icon_error_image);
        }

        return convertView;
    }

    class ViewHolder {
        ImageView iconIv;
        TextView titleName;
        TextView createTime;
    }

}
