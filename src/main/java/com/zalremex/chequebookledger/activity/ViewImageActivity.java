/*
 * Shows a list of ImageMaster images, passed in through intent extras, in a swipeable pager with a
 * "current / total" counter, previous and next arrows, and a share button. The position field is
 * shared by the page-change listener, the arrow handlers and share. Every page change goes through
 * onPageSelected, which keeps the counter and the arrow visibility in step, while isAvailable
 * switches to a no-data view when the list is empty.
 */
package com.zalremex.chequebookledger.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ocnyang.pagetransformerhelp.transformer.ParallaxTransformer;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.adapter.FilterPagerAdapter;
import com.zalremex.chequebookledger.databinding.ActivityViewImageBinding;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.utils.Constants;

import java.io.File;
import java.util.ArrayList;

public class ViewImageActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityViewImageBinding binding;
    Context context;
    ArrayList<ImageMaster> imageList = new ArrayList<>();
    boolean isDelete = false;
    boolean isFrom = false;
    FilterPagerAdapter pagerAdapter;
    /**
     * Zero-based index of the page on screen; share uses it to choose the file.
     */
    int position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image);
        context = this;
        setToolbar();
        InitView();
        isAvailable();
    }


    private void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void InitView() {
        // Without an "imageList" extra the list stays empty, position stays 0 and the share button
        // keeps its layout visibility; isAvailable then shows the no-data view.
        if (getIntent().hasExtra("imageList")) {
            isFrom = getIntent().getBooleanExtra("IsFrom", false);
            imageList = getIntent().getParcelableArrayListExtra("imageList");
            position = getIntent().getIntExtra("position", 0);
            binding.shareImage.setVisibility(View.VISIBLE);
        }
        binding.imgNext.setOnClickListener(this);
        binding.imgPrevious.setOnClickListener(this);
        binding.shareImage.setOnClickListener(this);
        // The counter is one-based: with 5 images opened at position 2 it reads "3 " and "/ 5".
        binding.txtSwipeSize.setText((position + 1) + " ");
        binding.txtSize.setText("/ " + imageList.size());
        pagerAdapter = new FilterPagerAdapter(this, imageList);
        binding.viewPager.setPageTransformer(true, new ParallaxTransformer());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(position);
        if (position == 0) {
            binding.imgPrevious.setVisibility(View.GONE);
        } else {
            binding.imgPrevious.setVisibility(View.VISIBLE);
        }
        // With a single image, position 0 is both the first and the last page, so both arrows are
        // hidden.
        if (position == pagerAdapter.getCount() - 1) {
            binding.imgNext.setVisibility(View.GONE);
        } else {
            binding.imgNext.setVisibility(View.VISIBLE);
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int selectedPosition) {
                // Every page change ends here, whether from a swipe or from the arrows through
                // setCurrentItem, so this keeps position, the counter and the arrows correct.
                position = selectedPosition;
                binding.txtSwipeSize.setText((position + 1) + " ");
                checkImagePosition();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void checkImagePosition() {
        if (position == pagerAdapter.getCount() - 1) {
            binding.imgNext.setVisibility(View.GONE);
        } else {
            binding.imgNext.setVisibility(View.VISIBLE);
        }
        if (position == 0) {
            binding.imgPrevious.setVisibility(View.GONE);
        } else {
            binding.imgPrevious.setVisibility(View.VISIBLE);
        }
    }


    private void isAvailable() {
        if (imageList.size() > 0) {
            binding.llCard.setVisibility(View.VISIBLE);
            binding.linNoData.setVisibility(View.GONE);
        } else {
            binding.llCard.setVisibility(View.GONE);
            binding.linNoData.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgNext) {
            // The position is read before the move, so the visibility set below reflects the page
            // being left; onPageSelected then sets the arrows for the new page.
            position = binding.viewPager.getCurrentItem();
            if (binding.imgPrevious.getVisibility() == View.GONE) {
                binding.imgPrevious.setVisibility(View.VISIBLE);
            }
            // The bounds check stops a move past the last page.
            if (position + 1 < pagerAdapter.getCount()) {
                binding.viewPager.setCurrentItem(position + 1);
            }
            if (position == pagerAdapter.getCount() - 1) {
                binding.imgNext.setVisibility(View.GONE);
            } else {
                binding.imgNext.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.imgPrevious) {
            position = binding.viewPager.getCurrentItem();
            if (binding.imgNext.getVisibility() == View.GONE) {
                binding.imgNext.setVisibility(View.VISIBLE);
            }
            if (position - 1 >= 0) {
                binding.viewPager.setCurrentItem(position - 1);
            }
            if (position == 0) {
                binding.imgPrevious.setVisibility(View.GONE);
            } else {
                binding.imgPrevious.setVisibility(View.VISIBLE);
            }

        } else if (id == R.id.shareImage) {
            // Builds a content URI for the current image, located as the media directory plus its
            // image name, through the app's FileProvider authority, then grants the receiving app
            // read access.
            Uri imageUri = FileProvider.getUriForFile(context, getPackageName() + ".fileprovider", new File(Constants.getMediaDir(context) + "/" + imageList.get(position).getImageName()));
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(shareIntent);
        }
    }
}
