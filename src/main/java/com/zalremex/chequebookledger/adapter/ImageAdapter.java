/*
 * Shows the images of a cheque in a RecyclerView, each with a delete button. Images flagged as new
 * load from their Uri string, and saved ones from a file name in the media folder. A tap on delete
 * only passes the row's position to the ImageRemoveListener. That listener is left to change the
 * list and notify the adapter.
 */
package com.zalremex.chequebookledger.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.databinding.ItemImageBinding;
import com.zalremex.chequebookledger.listners.ImageRemoveListener;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.utils.Constants;

import java.util.List;

/**
 * images of the cheque being added or edited, each with a remove button
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.DataHolder> {

    Context context;
    List<ImageMaster> imageList;
    LayoutInflater inflater;
    /**
     * Receives delete taps; the adapter itself never removes anything from imageList.
     */
    ImageRemoveListener imageRemoveListener;

    public ImageAdapter(Context context, List<ImageMaster> imageList, ImageRemoveListener imageRemoveListener) {
        this.context = context;
        this.imageList = imageList;
        this.imageRemoveListener = imageRemoveListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without data binding here; the holder binds the view afterwards.
        View view = inflater.inflate(R.layout.item_image, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        // The isNew flag picks the source: a picked Uri string, or a file name under the media
        // folder.
        if (imageList.get(position).isNew())
            Glide.with(context).load(Uri.parse(imageList.get(position).getUri())).into(holder.binding.ivImage);
        else
            Glide.with(context).load(Constants.getMediaDir(context) + "/" + imageList.get(position).getImageName()).into(holder.binding.ivImage);
    }

    @Override
    public int getItemCount() {
        // The count follows the caller's list, so removals show only once the adapter is notified.
        return imageList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemImageBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            // Binds the already inflated view, so each holder keeps its binding for later
            // onBindViewHolder calls.
            binding = DataBindingUtil.bind(itemView);
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, so a row shifted by an earlier removal
                    // reports its current index.
                    imageRemoveListener.OnRemoveImage(getAdapterPosition());
                }
            });
        }
    }
}
