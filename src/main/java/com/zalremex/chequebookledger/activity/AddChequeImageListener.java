/*
 * Receives the name of a copied image for AddChequeActivity, records the name and source URI on
 * the activity, appends a new ImageMaster tied to the cheque's id, and refreshes the image list.
 */
package com.zalremex.chequebookledger.activity;

import android.net.Uri;

import com.zalremex.chequebookledger.listners.ImageListener;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.utils.Constants;

class AddChequeImageListener implements ImageListener {

    final AddChequeActivity activity;
    final Uri imgUri;

    AddChequeImageListener(final AddChequeActivity activity, final Uri imgUri) {
        this.activity = activity;
        this.imgUri = imgUri;
    }

    @Override
    public void onImageCopy(String filename) {
        activity.ImageName = filename;
        activity.imageUri = imgUri.toString();
        ImageMaster item = new ImageMaster(Constants.getUniqueId(), activity.cheque.getIssueCheque().getIssueChequeID(), activity.ImageName, true, activity.imageUri);
        activity.imageList.add(item);
        // Needed after the add so the adapter redraws with the new image.
        activity.imageAdapter.notifyDataSetChanged();
    }
}
