/*
 * Runs a three-page setup flow in a ViewPager with a cube transition: business details, then
 * currency, then notifications. Pages move forward by swipe or through PagerNext. Any open
 * keyboard is hidden whenever the pager scrolls, and activity results are handed to the business
 * page.
 */
package com.zalremex.chequebookledger.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ocnyang.pagetransformerhelp.transformer.CubeOutTransformer;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.adapter.ViewPagerAdapter;
import com.zalremex.chequebookledger.databinding.ActivtiyLauncherBinding;
import com.zalremex.chequebookledger.fragment.AddBusinessFragment;
import com.zalremex.chequebookledger.fragment.CurrencyFragment;
import com.zalremex.chequebookledger.fragment.NotificationFragment;

public class ActivtiyLauncher extends AppCompatActivity {

    ActivtiyLauncherBinding binding;
    Context context;

    ViewPagerAdapter pagerAdapter;
    AddBusinessFragment addBusinessFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activtiy_launcher);

        context = this;

        // Kept in a field so onActivityResult can forward results to this same instance.
        addBusinessFragment = new AddBusinessFragment();

        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        binding.viewpager.setPageTransformer(true, new CubeOutTransformer());
        // The order of these adds fixes the page positions: 0 business, 1 currency, 2
        // notifications.
        pagerAdapter.add(addBusinessFragment);
        pagerAdapter.add(new CurrencyFragment());
        pagerAdapter.add(new NotificationFragment());

        binding.viewpager.setAdapter(pagerAdapter);

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // onPageScrolled fires repeatedly during a swipe, so a keyboard left open from a
                // text field on one page is hidden as soon as the pager moves.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.llmain.getWindowToken(), 0);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Advances by one page; ViewPager clamps an index past the last page, so calling this on page
     * 2 leaves the pager there.
     */
    public void PagerNext() {
        binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded after super, whatever page started the request, and the
        // business fragment decides what to do with it.
        addBusinessFragment.onActivityResultFinal(requestCode, resultCode, data);
    }
}
