/*
 * Bar activity that hosts fragments through a CoreFragmentManager bound to rootActivity.
 * onViewCreated creates the manager first and then calls initFragment, where subclasses choose
 * their fragments. switchFragment and replaceFragment pass the intent, the container from
 * getFragmentContentId and the activity to the manager. Before the manager exists, both do nothing
 * and getFragments returns null.
 */
package com.zalrino.lib_base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalrino.lib_base.inter.CoreFragmentImp;

import java.util.List;

public abstract class CoreFragmentActBar extends CoreBarActivity implements CoreFragmentImp {
    private CoreFragmentManager coreFragmentManager = null;

    @Override
    public void onViewCreated(@Nullable Bundle savedInstanceState) {
        // The manager has to exist before initFragment, because switch and replace calls made
        // without it are silently dropped.
        initFragmentManager();
        initFragment();
    }

    @Override
    public void initFragmentManager() {
        coreFragmentManager = new CoreFragmentManager();
        coreFragmentManager.initFragmentManager(rootActivity);
    }

    public abstract void initFragment();

    public abstract int getFragmentContentId();

    @Override
    public void switchFragment(Fragment targetFragment) {
        if (coreFragmentManager != null) {
            coreFragmentManager.switchFragment(getIntent(), targetFragment, getFragmentContentId(), rootActivity);
        }
    }

    @Override
    public void replaceFragment(Fragment targetFragment) {
        if (coreFragmentManager != null) {
            coreFragmentManager.replaceFragment(getIntent(), targetFragment, getFragmentContentId(), rootActivity);
        }
    }

    @Override
    public List<Fragment> getFragments() {
        return coreFragmentManager != null ? coreFragmentManager.getFragments() : null;
    }
}
