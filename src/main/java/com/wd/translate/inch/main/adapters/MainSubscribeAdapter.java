/*
 * Supplies a banner carousel with full-size image slides. onCreateHolder builds a center-cropped
 * ImageView that fills its parent and wraps it in a holder, then onBindView casts that holder and
 * the data item and sets the slide's image from the bean's resource id. The adapter uses raw
 * types, so the list given to the constructor must hold only MainSubscribeBean items.
 */
package com.wd.translate.inch.main.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.translate.inch.main.bean.MainSubscribeBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MainSubscribeAdapter extends BannerAdapter {
    public MainSubscribeAdapter(List l){
        super(l);
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        // Both casts rely on the holder coming from onCreateHolder and on every list item being a
        // MainSubscribeBean; any other type throws ClassCastException here.
        PolicyClickListener pcl = (PolicyClickListener) holder;
        MainSubscribeBean mainSubscribeBean = (MainSubscribeBean) data;
        pcl.image.setImageResource(mainSubscribeBean.getImageRes());
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes each slide fill the banner, and CENTER_CROP below
        // trims the image instead of letterboxing it.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PolicyClickListener(imageView);
    }
    /**
     * Keeps a direct reference to the ImageView so binding needs no view lookup.
     */
    public static class PolicyClickListener extends RecyclerView.ViewHolder {
        public ImageView image;
        public PolicyClickListener(@NonNull ImageView itemView) {
            super(itemView);
            this.image = itemView;
        }
    }
}
