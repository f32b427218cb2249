// Stand-in for the PageTransformerHelp library (com.ocnyang:pagetransformerhelp, not served here):
// ParallaxTransformer. A page's content moves at half the speed of the page, so it lags behind as the page slides.
package com.ocnyang.pagetransformerhelp.transformer;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class ParallaxTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        if (position > -1f && position < 1f && page instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) page;
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setTranslationX(-position * page.getWidth() * 0.5f);
            }
        }
    }
}
