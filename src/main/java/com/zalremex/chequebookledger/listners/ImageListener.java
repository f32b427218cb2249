/*
 * Callback that receives the name of a copied image.
 */
package com.zalremex.chequebookledger.listners;

public interface ImageListener {
    public void onImageCopy(String imageName);
}
