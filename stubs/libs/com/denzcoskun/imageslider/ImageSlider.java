/*
 * Stand-in for the image slider library: a horizontally scrolling row of images, one per slide,
 * loaded with Glide.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

/**
 * Unlike the library's paging slider, this stub lays slides in one free-scrolling row, with no
 * auto-cycling or indicator dots.
 */
public class ImageSlider extends HorizontalScrollView {

    private static final int DEFAULT_SLIDE_WIDTH_DP = 300;

    private final LinearLayout row;
    private ItemClickListener itemClickListener;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Replaces the slides with one ImageView per model, as wide as this slider once it is laid
     * out, else 300dp.
     */
    public void setImageList(List<SlideModel> slides) {
        row.removeAllViews();
        if (slides == null) {
            return;
        }
        int width = getWidth() > 0 ? getWidth() : Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SLIDE_WIDTH_DP,
                getResources().getDisplayMetrics()));
        for (int i = 0; i < slides.size(); i++) {
            SlideModel slide = slides.get(i);
            ImageView image = new ImageView(getContext());
            image.setScaleType(toScaleType(slide.getScaleType()));
            int position = i;
            image.setOnClickListener(v -> {
                ItemClickListener listener = itemClickListener;
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            });
            row.addView(image, new LinearLayout.LayoutParams(width,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(getContext()).load(slide.getImageUrl()).into(image);
        }
    }

    /** The listener is read at tap time, so it may be set before or after the slides. */
    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private static ImageView.ScaleType toScaleType(ScaleTypes scaleType) {
        if (scaleType == ScaleTypes.CENTER_CROP) {
            return ImageView.ScaleType.CENTER_CROP;
        }
        if (scaleType == ScaleTypes.CENTER_INSIDE) {
            return ImageView.ScaleType.CENTER_INSIDE;
        }
        return ImageView.ScaleType.FIT_CENTER;
    }
}
