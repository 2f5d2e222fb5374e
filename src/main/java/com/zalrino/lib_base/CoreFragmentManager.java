/*
 * Tracks the fragments attached to one activity and builds show, hide, add or replace transactions
 * over them. initFragmentManager must be called first. It registers lifecycle callbacks that add
 * each fragment to ownerFragments on attach and drop it on detach. switchFragment and
 * replaceFragment then read that list to hide or remove every tracked fragment except the target.
 * Fragments are keyed by their simple class name, both as the transaction tag and in the
 * comparison, so at most one fragment per simple name is treated as distinct.
 */
package com.zalrino.lib_base;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalrino.lib_base.inter.CoreFragmentDefine;

import java.util.ArrayList;
import java.util.List;

public class CoreFragmentManager implements CoreFragmentDefine {
/**
 * Live list of attached fragments, filled only by the lifecycle callbacks. Each instance tracks
 * one activity.
 */
private  final List<Fragment> ownerFragments=new ArrayList<>();
    /**
     * 初始化FragmentManager生命周期
     *
     * @param appCompatActivity
     */
    @Override
    public void initFragmentManager(final AppCompatActivity appCompatActivity) {
        appCompatActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                        super.onFragmentAttached(fm, f, context);
                        ownerFragments.add(f);
                    }

                    @Override
                    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
                        super.onFragmentDetached(fm, f);
                        ownerFragments.remove(f);
                    }

                    @Override
                    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                        super.onFragmentResumed(fm, f);
                    }

                    @Override
                    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
                        super.onFragmentPaused(fm, f);
                    }
                },false);
    }
    @Override
    public void switchFragment(Intent intent, Fragment targetFragment, int targetFragmentContenId, AppCompatActivity appCompatActivity) {
        FragmentManager fmgr = appCompatActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fmgr.beginTransaction();

        // The tag is the simple class name: switching twice to a MineFragment finds the tag
        // "MineFragment" and reuses the instance already added instead of the new one passed in.
        String targetTag = targetFragment.getClass().getSimpleName();
        Fragment targetFm = fmgr.findFragmentByTag(targetTag);
        if (targetFm != null) {
            transaction.show(targetFm);
        } else {
            // Intent extras become the arguments when the fragment has none; otherwise they are
            // merged in, with matching keys overwritten by the extras.
            if (targetFragment.getArguments() == null) {
                if (intent != null && intent.getExtras() != null)
                    targetFragment.setArguments(intent.getExtras());
            } else {
                if (intent != null && intent.getExtras() != null)
                    targetFragment.getArguments().putAll(intent.getExtras());
            }
            transaction.add(targetFragmentContenId, targetFragment, targetFragment.getClass().getSimpleName());
        }
        // A newly added target is not in the list yet, because it only attaches after the commit
        // runs, so the loop never hides it.
        List<Fragment> currentFragments = getFragments();
        if (currentFragments != null && currentFragments.size() > 0) {
            Log.d("switchFragment", "fragments.size(): " + currentFragments.size());
            // Example: tracked [HomeFragment, MineFragment] and target MineFragment, so only
            // HomeFragment is hidden. The transaction runs only at commit, so the list is not
            // changed while it is iterated here.
            for (Fragment currentFragment : currentFragments) {
                if (!currentFragment.getClass().getSimpleName().equals(targetFragment.getClass().getSimpleName())) {
                    transaction.hide(currentFragment);
                }
            }
        }
        // Allows committing after the activity's state is saved, at the cost that this change may
        // not survive a state restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void replaceFragment(Intent intent, Fragment targetFragment, int targetFragmentContenId, AppCompatActivity appCompatActivity) {
        FragmentManager fmgr = appCompatActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fmgr.beginTransaction();
        String targetTag = targetFragment.getClass().getSimpleName();
        Fragment targetFm = fmgr.findFragmentByTag(targetTag);
        if (targetFm != null) {
            transaction.show(targetFm);
        } else {
            if (targetFragment.getArguments() == null) {
                if (intent != null && intent.getExtras() != null)
                    targetFragment.setArguments(intent.getExtras());
            } else {
                if (intent != null && intent.getExtras() != null)
                    targetFragment.getArguments().putAll(intent.getExtras());
            }
            // Replace removes whatever sits in this container. The loop below also removes every
            // tracked fragment of another class, even one in a different container.
            transaction.replace(targetFragmentContenId,targetFragment , targetFragment.getClass().getSimpleName());
        }
        List<Fragment> currentFragments = getFragments();
        if (currentFragments != null && currentFragments.size() > 0) {
            Log.d("switchFragment", "fragments.size(): " + currentFragments.size());
            for (Fragment currentFragment : currentFragments) {
                if (!currentFragment.getClass().getSimpleName().equals(
                        targetFragment.getClass().getSimpleName())) {
                    transaction.remove(currentFragment);
                }
            }
        }
        // Removed fragments detach once the commit executes, and the callbacks then drop them from
        // ownerFragments.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public List<Fragment> getFragments() {


        // The list itself is returned, not a copy, so callers see later attach and detach changes
        // and can alter the tracking.
        return ownerFragments;
    }
}
