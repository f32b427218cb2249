/*
 * Feeds a ViewPager with one image page per ImageMaster. Images flagged as new are loaded from
 * their Uri string, and the others from a file name under the media folder. Each page's root view
 * is added to the container, returned as the page key, and removed again when the pager drops it.
 */
package com.zalremex.chequebookledger.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zalremex.chequebookledger.databinding.PagerImageBinding;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.utils.Constants;

import java.util.ArrayList;

/**
 * pages of a cheque's images, full screen
 */
public class FilterPagerAdapter extends PagerAdapter {

    Activity activity;
    ArrayList<ImageMaster> imageList;
    LayoutInflater inflater;

    public FilterPagerAdapter(Activity activity, ArrayList<ImageMaster> imageList) {
        this.activity = activity;
        this.imageList = imageList;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // The page count is the list size, so the pager must be notified when the list changes.
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the root view itself, so identity is the whole check.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PagerImageBinding binding = PagerImageBinding.inflate(inflater, container, false);
        // New images are not in the media folder yet, so they load from their picked Uri; saved
        // ones load by file name.
        if (imageList.get(position).isNew())
            Glide.with(activity).load(Uri.parse(imageList.get(position).getUri())).into(binding.ivImage);
        else
            Glide.with(activity).load(Constants.getMediaDir(activity) + "/" + imageList.get(position).getImageName()).into(binding.ivImage);
        // The view is added before it is returned; the pager expects instantiateItem to attach it
        // itself.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same root view that instantiateItem added and returned.
        container.removeView((View) object);
    }
}
