/*
 * Puts a custom top bar into the content view's toolbar ViewStub. initStatus inflates the stub
 * once, clears it, fills any empty left, center or right text from the overridable getters, and
 * then builds a CoreDefaultTopBar whose view it adds. A tap on the left side calls
 * leftClickCallBack, which goes back by default. A tap on the right calls rightClickCallBack,
 * which does nothing unless overridden.
 */
package com.zalrino.lib_base;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.zalrino.lib_base.inter.TopBarClickCallback;

public abstract class CoreBarActivity extends CoreNoBarActivity {
    /**
     * Stays null until the first initStatus and is then reused, because a ViewStub leaves the
     * hierarchy once inflated and a second findViewById for it would return null.
     */
    private ViewGroup toolbarView = null;
    //top bar
    private String leftString = "";
    /**
     * Each text stays empty until a setter or initStatus fills it. A non-empty value here wins
     * over the matching getter.
     */
    private String centerString = "";
    private String rightString = "";
    private CoreDefaultTopBar topBar;

    public int getBarBgColor() {
        return Color.WHITE;
    }

    @Override
    public void initStatus(View contentViewChild) {
        if (toolbarView == null) {
            ViewStub vsToolBar = contentViewChild.findViewById(R.id.core_base_toolbar_viewstub);
            // 传入自定义toolbar视图
            vsToolBar.setLayoutResource(R.layout.core_base_status_content);
            toolbarView = (ViewGroup) vsToolBar.inflate();
        }
        // 先移除自定义toolbar的所有视图对象，然后根据情况加入
        toolbarView.removeAllViews();
        // 顺序依次是：左列，中间，右列
        if (TextUtils.isEmpty(leftString)){
            leftString=getLeftString();
        }

        if (TextUtils.isEmpty(centerString)) {
            centerString = getCenterTitle();
        }
        if (TextUtils.isEmpty(rightString)){
            rightString=getRightString();
        }
        //新样式标题栏
        toolbarView.addView(getTopBarView());
    }


    /**
     * These setters only store the text. The bar on screen keeps its old text until initStatus
     * builds a new bar.
     */
    protected  void setLeftString(String lst){
        leftString=lst;
    }
    protected  void setCenterTitle(String lst){
        centerString=lst;
    }
    protected  void setRightString(String lst){
        rightString=lst;
    }
    protected int getLeftImgRes(){
        return R.drawable.back_type1;
    }
    protected String getCenterTitle() {
        return "";
    }
    protected String getLeftString() {
        return "";
    }
    /**
     * -1 means no right image, because CoreDefaultTopBar calls setImageResource only for values
     * other than -1.
     */
    protected int getRightImgRes(){
        return -1;
    }
    protected String getRightString(){
        return "";
    }
    protected void leftClickCallBack() {
        onBackPressed();
    }

    protected void rightClickCallBack() {

    }

    /**
     * Does nothing before initStatus has built a bar, and affects only the bar built most
     * recently.
     */
    protected void setLeftImgVisiable(int visiable){ if (topBar!= null){ topBar.setLeftImgVisiable(visiable);}}

    private View getTopBarView() {
        // Builds a new bar on each call and replaces topBar, so setLeftImgVisiable targets the
        // view that was just added.
        topBar=new CoreDefaultTopBar.Builder(this)
                .setBgColor(getBarBgColor())
                .setLeftImgRes(getLeftImgRes())
                .setRightImgRes(getRightImgRes())
                .setLeftString(leftString)
                .setCenterString(centerString)
                .setRightString(rightString)
                .setCallBack(new TopBarClickCallback() {
                    @Override
                    public void leftClick() {
                        leftClickCallBack();
                    }

                    @Override
                    public void rightClick() {
                        rightClickCallBack();
                    }
                })
                .build();
        View topViewBar = topBar.getTitleView();
        return topViewBar;
    }




}
