/*
 * Stand-in for bingoogolapple's BGAPhotoPicker, which no registry serves: a grid of the given photos
 * (loaded with Glide, three a row); a tap tells the delegate which one. The original data is what a
 * preview shows in full size.
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BGANinePhotoLayout extends GridLayout {

    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }

    private Delegate delegate;
    private ArrayList<String> data = new ArrayList<>();
    private ArrayList<String> originalData = new ArrayList<>();
    private int currentClickItemPosition;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    /**
     * The library's custom attributes, such as item spacing and size, are not read from attrs
     * here. The cells are always 90dp, three to a row.
     */
    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setDelegate(Delegate delegate) { this.delegate = delegate; }

    public void setData(ArrayList<String> photos) {
        data = photos == null ? new ArrayList<String>() : photos;
        removeAllViews();
        int size = (int) (getResources().getDisplayMetrics().density * 90);
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(image, new LayoutParams(new android.view.ViewGroup.LayoutParams(size, size)));
            Glide.with(getContext()).load(data.get(i)).into(image);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentClickItemPosition = position;
                    if (delegate != null) {
                        delegate.onClickNinePhotoItem(BGANinePhotoLayout.this, v, position, data.get(position), data);
                    }
                }
            });
        }
        setVisibility(data.isEmpty() ? GONE : VISIBLE);
    }

    public ArrayList<String> getData() { return data; }
    public void setOriginalData(ArrayList<String> photos) { originalData = photos; }
    public ArrayList<String> getOriginalData() { return originalData; }
    public int getItemCount() { return data.size(); }
    public String getCurrentClickItem() { return data.get(currentClickItemPosition); }
    public int getCurrentClickItemPosition() { return currentClickItemPosition; }
}
