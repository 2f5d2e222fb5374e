package com.zalrino.fun_main.util

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * This transformer shrinks pages and turns them about the Y axis as they move away from the
 * centre.
 */
class ZoomOutPageTransformer :ViewPager.PageTransformer{

    /**
     * Apply a property transformation to the given page.
     *
     * @param page     Apply the transformation to this page
     * @param position Position of page relative to the current front-and-center
     * position of the pager. 0 is front and center. 1 is one full
     * page position to the right, and -1 is one page position to the left.
     */
    override fun transformPage(page: View, position: Float) {
        val minScale = MIN_SCALE
        // Scale shrinks linearly, down to a floor of 0.85. For example, position -0.1 gives 0.9,
        // and any |position| of 0.15 or more gives 0.85.
        val minScale_ = Math.max(minScale, 1 - abs(position))
        // Rotation grows by 10 degrees per page of distance. For example, position 0.5 gives 5
        // degrees.
        val rotation=10*(abs(position));
        // Pages on the left turn by a positive angle and pages on the right by a negative one, so
        // both face toward the centre.
        if (position <= -1f) {//远离屏幕，不可见状态下
            page.scaleX=minScale
            page.scaleY=minScale
            page.rotationY=rotation
        } else if (position < 0f) {//正在向左滑动
            page.scaleX=minScale_
            page.scaleY=minScale_
            page.rotationY=rotation
        } else if (position >= 0f && position < 1) {//正在向右滑动
            page.scaleX=minScale_
            page.scaleY=minScale_
            page.rotationY=-rotation
        } else if (position >= 1) {
            page.scaleX=minScale_
            page.scaleY=minScale_
            page.rotationY=-rotation
        }

    }

    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.85f
        private const val defaultScale = 0.9f
    }
}
