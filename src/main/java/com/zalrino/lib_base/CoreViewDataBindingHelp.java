/*
 * Inflates a layout and puts it inside the RelativeLayout with id container found in a given root
 * view, stretched to fill it. It uses the wrapped activity only as the inflation context.
 */
package com.zalrino.lib_base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

public class CoreViewDataBindingHelp {
    private final AppCompatActivity activity;
    public CoreViewDataBindingHelp(AppCompatActivity activity) {
        this.activity=activity;
    }

    /**
     * 添加View入顶层容器
     *
     * @param rootContainer 顶层容器
     * @param layoutId     子视图
     * @return View
     */
    public View addContentView(
            View rootContainer, @LayoutRes int layoutId) {
        //获取子视图
        View childView = LayoutInflater.from(activity).inflate(layoutId, null, false);
        // Inflating with a null parent drops the XML's root layout params, so MATCH_PARENT in both
        // directions is set explicitly here.
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        childView.setLayoutParams(relativeParams);
        //获取顶层容器
        RelativeLayout relativeLayoutRoot = rootContainer.findViewById(R.id.container);
        relativeLayoutRoot.addView(childView);

        // Returns the container, not the inflated child, so callers that need the child must look
        // it up inside.
        return relativeLayoutRoot;
    }
}
