/*
 * Base activity without an action bar that hosts fragments. It hands fragment switching to a
 * CoreFragmentManager that it creates in onViewCreated. The manager is created and bound to the
 * activity's fragment manager before the subclass's initFragment runs, so the subclass can call
 * switchFragment or replaceFragment from there. Subclasses supply the fragments and the container
 * id, and each transaction also forwards the activity's intent extras.
 */
package com.zalrino.lib_base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.inter.CoreFragmentImp;

import java.util.List;

/***
 * 使用Fragment但没有ActBar的基类
 */
public abstract class CoreFragmentActNoBar extends CoreNoBarActivity implements CoreFragmentImp {
    /**
     * Stays null until onViewCreated runs; until then the switch and replace calls do nothing and
     * getFragments returns null.
     */
    private CoreFragmentManager coreFragmentManager = null;

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        // Must come first: initFragment usually calls switchFragment, which is a silent no-op
        // without a manager.
        initFragmentManager();
        initFragment();
    }

    @Override
    public void initFragmentManager() {
        coreFragmentManager = new CoreFragmentManager();
        coreFragmentManager.initFragmentManager(rootActivity);
    }

    /**
     * 切换Fragment
     *
     * @param targetFragment 目标Fragment
     */
    @Override
    public void switchFragment(Fragment targetFragment) {
        if (coreFragmentManager != null) {
            coreFragmentManager.switchFragment(getIntent(), targetFragment, getFragmentContentId(), rootActivity);
        }
    }

    /**
     * 替换Fragment
     *
     * @param targetFragment 目标Fragment
     */
    @Override
    public void replaceFragment(Fragment targetFragment) {
        if (coreFragmentManager != null) {
            coreFragmentManager.replaceFragment(getIntent(), targetFragment, getFragmentContentId(), rootActivity);
        }
    }

    /**
     * 获取所有子Fragment
     *
     * @return Fragment列表
     */
    @Override
    public List<Fragment> getFragments() {
        if (coreFragmentManager != null) {
            return coreFragmentManager.getFragments();
        }
        // Null here means the manager is not set up yet, which differs from an empty list once it
        // exists.
        return null;
    }

    /**
     * 加载Fragment
     */
    public abstract void initFragment();

    /**
     * 获取内容布局Id
     *
     * @return Int
     */
    public abstract int getFragmentContentId();
}
