// Stand-in for the PageTransformerHelp library (com.ocnyang:pagetransformerhelp, not served here):
// CubeOutTransformer. The pages turn like the outer faces of a cube: each page rotates around the
// edge it shares with its neighbour.
package com.ocnyang.pagetransformerhelp.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CubeOutTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(position < 0 ? page.getWidth() : 0f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(90f * position);
        page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
    }
}
