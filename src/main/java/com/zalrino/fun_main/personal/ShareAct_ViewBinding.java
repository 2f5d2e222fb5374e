/*
 * Looks up the share screen's views by resource id and assigns them to six fields of a ShareAct,
 * then nulls those fields again on unbind. The one-argument constructor searches the activity's
 * whole window from its decor view; the two-argument one searches under any root view it is given.
 */
package com.zalrino.fun_main.personal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrino.fun_main.R;

public final class ShareAct_ViewBinding implements Unbinder {
  private ShareAct target;

  public ShareAct_ViewBinding(ShareAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception that names the field if the id is absent or the view has
   * another type, so the searched layout must contain all six ids.
   */
  public ShareAct_ViewBinding(ShareAct target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", ViewGroup.class);
    target.mWechat = Utils.findRequiredViewAsType(source, R.id.group_wechat, "field 'mWechat'", ViewGroup.class);
    target.mWechatCircle = Utils.findRequiredViewAsType(source, R.id.group_wechat_circle, "field 'mWechatCircle'", ViewGroup.class);
    target.mSave = Utils.findRequiredViewAsType(source, R.id.group_save, "field 'mSave'", ViewGroup.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareAct target = this.target;
    // The stored target doubles as the bound flag: clearing it first makes a second unbind throw
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mRootView = null;
    target.mWechat = null;
    target.mWechatCircle = null;
    target.mSave = null;
    target.mBack = null;
  }
}
