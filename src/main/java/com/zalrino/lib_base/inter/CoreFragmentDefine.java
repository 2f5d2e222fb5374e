/*
 * Contract for adding or replacing a fragment in the container with the given view ID, where each
 * call also takes an Intent and the host activity, and for listing the fragments held.
 */
package com.zalrino.lib_base.inter;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.List;

public interface CoreFragmentDefine {

    /**
     * fragment 添加，这里重写两次一次增加activity参数，一次不加
     */
    void switchFragment(Intent intent, Fragment fragment, int id, AppCompatActivity activity);

    /**
     * fragment 替换，这里重写两次一次增加activity参数，一次不加
     */
    void replaceFragment(Intent intent, Fragment fragment, int id, AppCompatActivity activity);

    /**
     * 返回储存 Fragment 的列表
     */
    List<Fragment> getFragments();

    void initFragmentManager(AppCompatActivity activity);
}
