/*
 * Shows cheque images with Glide. Images the user has just picked load from their content URI;
 * saved ones load from a file in the app's media folder. A tap on a row's logo container goes to
 * the OnItemClick callback with that row's position.
 */
package com.zalremex.chequebookledger.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.databinding.ItemImageViewBinding;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.utils.Constants;

import java.util.List;

public class ViewImageAdapter extends RecyclerView.Adapter<ViewImageAdapter.DataHolder> {


    Context context;
    List<ImageMaster> imageList;
    LayoutInflater inflater;
    OnItemClick onItemClick;


    public ViewImageAdapter(Context context, List<ImageMaster> imageList, OnItemClick onItemClick) {
        this.context = context;
        this.imageList = imageList;
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_image_view, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        // isNew picks the source: a new image holds a URI string to parse, while a saved one holds
        // only a file name, which is joined to the media folder path with a slash.
        if (imageList.get(position).isNew())
            Glide.with(context).load(Uri.parse(imageList.get(position).getUri())).into(holder.binding.ivLogo);
        else
            Glide.with(context).load(Constants.getMediaDir(context) + "/" + imageList.get(position).getImageName()).into(holder.binding.ivLogo);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<ImageMaster> imgList) {
        // Keeps the given list itself rather than a copy, and redraws everything, since rows may
        // have been added, removed or reordered.
        imageList = imgList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemImageViewBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.rlLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the holder's current adapter position, an index into imageList.
                    onItemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}
