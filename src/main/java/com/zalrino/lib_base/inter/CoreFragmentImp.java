/*
 * Contract for adding, replacing and listing fragments, where each call takes only the fragment
 * and no host activity.
 */
package com.zalrino.lib_base.inter;

import androidx.fragment.app.Fragment;

import java.util.List;

public interface CoreFragmentImp {

    /**
     * fragment 添加
     */
    void switchFragment(Fragment fragment);
    /**
     * fragment 替换
     */
    void replaceFragment( Fragment fragment);

    /**
     * 返回储存 Fragment 的列表
     */
    List<Fragment> getFragments();

    void initFragmentManager();
}
