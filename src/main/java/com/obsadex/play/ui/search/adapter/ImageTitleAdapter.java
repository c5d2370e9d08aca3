/*
 * Binds news items to a banner carousel. onCreateHolder inflates item_banner into an
 * ImageTitleHolder, and onBindView loads each item's image URL into that holder's image view with
 * Glide and sets its title text.
 */
package com.obsadex.play.ui.search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obsadex.play.repository.bean.NewsBeanItem;
import com.obsadex.play.ui.holder.ImageTitleHolder;
import com.bumptech.glide.Glide;
import com.hnzm.freemusic.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageTitleAdapter extends BannerAdapter<NewsBeanItem, ImageTitleHolder> {

    public ImageTitleAdapter(List<NewsBeanItem> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(ImageTitleHolder holder, NewsBeanItem data, int position, int size) {

        // Glide.with(view) ties the request to the view's lifecycle, and into() replaces any
        // earlier load on a reused holder.
        Glide
                .with(holder.imageView)
                .load(data.getImg_url())
                .into(holder.imageView);
        holder.titleView.setText(data.getTitle());

    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner adds the view to the parent itself.
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false));
    }

}
