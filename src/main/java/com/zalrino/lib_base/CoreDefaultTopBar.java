/*
 * Inflates a top bar view from options collected by its Builder. build copies the background
 * color, the three texts, two image resources, the bottom-line flag and the click callback into a
 * new bar, and keeps the application context. getTitleView inflates core_base_ui_toobar and
 * applies those values, where -1 for the color or an image means the layout's own value stays.
 * Left image and left text share one listener that calls leftClick, and right image and right text
 * call rightClick. Each getTitleView call inflates a new view.
 */
package com.zalrino.lib_base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrino.lib_base.inter.TopBarClickCallback;
import com.zalrino.lib_base.inter.TopBarFactoryable;

public class CoreDefaultTopBar extends TopBarFactoryable {

    private Context context;
    /**
     * -1 means "leave the layout's background". It is also the ARGB int for opaque white
     * (Color.WHITE), so asking for white leaves the XML background in place.
     */
    private int bgColor = -1;
    private String leftString = "";
    private String centerString = "";
    private String rightString = "";
    /**
     * Starts at 0 here, but build always overwrites it with the Builder's value, which defaults to
     * -1.
     */
    private int leftImgRes;
    private int rightImgRes;
    private boolean isShowLine = false;
    private TopBarClickCallback styleCallback;

    /**
     * Kept as a field so setLeftImgVisiable can reach the image from the most recent getTitleView.
     */
    private ImageView img_left1;


    @Override
    public View getTitleView() {
        // With a null root the XML root's layout_ attributes are not applied, so the parent that
        // adds this view supplies its layout params.
        RelativeLayout toolbarLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.core_base_ui_toobar, null);
        if (bgColor != -1) {
            toolbarLayout.setBackgroundColor(bgColor);
        }
        TextView tv_left2 = (TextView) toolbarLayout.findViewById(R.id.tv_left2);
        TextView tv_center = (TextView) toolbarLayout.findViewById(R.id.tv_center);
        TextView tv_right1 = (TextView) toolbarLayout.findViewById(R.id.tv_right1);
        img_left1 = (ImageView) toolbarLayout.findViewById(R.id.img_left1);
        ImageView img_right2 = (ImageView) toolbarLayout.findViewById(R.id.img_right2);

        tv_left2.setText(leftString);
        tv_center.setText(centerString);
        tv_right1.setText(rightString);

        // -1 skips setImageResource, so the image defined in the layout stays.
        if (-1 != leftImgRes) {
            img_left1.setImageResource(leftImgRes);
        }
        if (-1 != rightImgRes) {
            img_right2.setImageResource(rightImgRes);
        }
        View line_bottom = toolbarLayout.findViewById(R.id.line_bottom);
        // The line defaults to hidden with GONE, so it takes no space unless the flag is set.
        if (isShowLine) {
            line_bottom.setVisibility(View.VISIBLE);
        } else {
            line_bottom.setVisibility(View.GONE);
        }

        // Four views share two listeners, which call the callback when it is set and do nothing
        // when it is null.
        img_left1.setOnClickListener(leftClickListener);
        tv_left2.setOnClickListener(leftClickListener);
        img_right2.setOnClickListener(rightClickListener);
        tv_right1.setOnClickListener(rightClickListener);
        return toolbarLayout;
    }
    /**
     * Does nothing before getTitleView has run, and affects only the view from its latest call.
     */
    public  void setLeftImgVisiable(int visiable  ){
        if (img_left1!=null){
             img_left1.setVisibility(visiable);
        }
    }



    View.OnClickListener leftClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (styleCallback != null) {
                styleCallback.leftClick();
            }
        }
    };

    View.OnClickListener rightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (styleCallback != null) {
                styleCallback.rightClick();
            }
        }
    };

    public static class Builder {
        private int bgColor = -1;
        private String leftString = "";
        private String centerString = "";
        private String rightString = "";
        private int leftImgRes = -1;
        private int rightImgRes = -1;
        private boolean isShowLine = false;
        private Context context;
        private TopBarClickCallback styleCallBack;

        /**
         * Used only from inside this class; outside callers must use the Context constructor.
         */
        private Builder() {
        }

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public Builder setLeftString(String leftString) {
            this.leftString = leftString;
            return this;
        }

        public Builder setCenterString(String centerString) {
            this.centerString = centerString;
            return this;
        }

        public Builder setRightString(String rightString) {
            this.rightString = rightString;
            return this;
        }

        public Builder setLeftImgRes(int leftImgRes) {
            this.leftImgRes = leftImgRes;
            return this;
        }

        public Builder setRightImgRes(int rightImgRes) {
            this.rightImgRes = rightImgRes;
            return this;
        }

        public Builder setCallBack(TopBarClickCallback styleCallBack) {
            this.styleCallBack = styleCallBack;
            return this;
        }

        /**
         * This setCallBack overload sets the bottom-line flag, not the click callback. A null
         * Boolean throws NullPointerException when unboxed.
         */
        public Builder setCallBack(Boolean isShowLine) {
            this.isShowLine = isShowLine;
            return this;
        }

        /**
         * Every build returns a new bar, so one Builder can produce several bars with the same
         * settings.
         */
        public CoreDefaultTopBar build() {
            CoreDefaultTopBar builderTopBar = new CoreDefaultTopBar();
            apply(builderTopBar);
            return builderTopBar;
        }

        private void apply(CoreDefaultTopBar bar) {
            bar.bgColor = bgColor;
            bar.leftString = leftString;
            bar.rightString = rightString;
            bar.isShowLine = isShowLine;
            bar.centerString = centerString;
            bar.leftImgRes = leftImgRes;
            bar.rightImgRes = rightImgRes;
            // The bar holds the application context, not the Builder's, and getTitleView inflates
            // with it. A Builder made with a null context throws here.
            bar.context = context.getApplicationContext();
            bar.styleCallback = styleCallBack;
        }
    }

}
