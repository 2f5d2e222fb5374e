/*
 * Wraps a Context so that getResources returns its own Resources object, built once from the
 * base's assets, metrics and configuration.
 */
package com.zalrino.lib_base.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

import me.jessyan.autosize.AutoSizeCompat

/**
 * desc   : 对 Context 的扩展 Util
 */
fun adjustAutoSize(context: Context): ContextWrapper {
    return object : ContextWrapper(context) {
        private var mResources: Resources? = null

        init {
            val resources = super.getResources()
            mResources = Resources(
                resources.assets, resources.displayMetrics,
                resources.configuration
            )
        }

        override fun getResources(): Resources {
            // Every read reruns AutoSize's width-based density conversion, with 667 as the width,
            // before returning that copy.
            AutoSizeCompat.autoConvertDensityBaseOnWidth(mResources, 667f)
            return mResources!!
        }
    }
}
