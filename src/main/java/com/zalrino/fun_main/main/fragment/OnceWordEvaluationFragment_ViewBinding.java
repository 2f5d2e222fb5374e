/*
 * Connects the fragment's views and clicks: the constructor finds each view by id in source and
 * casts it into the matching fragment field. For the teacher audio, record and replay views it
 * also keeps the view and installs a DebouncingOnClickListener that forwards to onViewClicked.
 * unbind reverses this by nulling the fields and removing the three listeners, which is why the
 * fragment null-checks views in code that can run later.
 */
package com.zalrino.fun_main.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrino.fun_main.R;
import com.zalrino.lib_common.widget.ProgressButton;

public class OnceWordEvaluationFragment_ViewBinding implements Unbinder {
    private OnceWordEvaluationFragment target;

    /**
     * Held only so unbind can remove the click listeners after the fragment fields are nulled.
     */
    private View viewTeacherAudio;

    private View viewPlayRecord;

    private View viewRecord;

    @UiThread
    public OnceWordEvaluationFragment_ViewBinding(final OnceWordEvaluationFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is missing from the
        // layout, so the layout and these fields must stay in step.
        view = Utils.findRequiredView(source, R.id.iv_teacher_audio, "field 'ivTeacherAudio' and method 'onViewClicked'");
        target.ivTeacherAudio = Utils.castView(view, R.id.iv_teacher_audio, "field 'ivTeacherAudio'", ImageView.class);
        viewTeacherAudio = view;
        // The debouncing listener ignores a further click until the current one has been handled,
        // so a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without a click handler are looked up and cast in one call.
        target.ImgScore = Utils.findRequiredViewAsType(source, R.id.ImgScore, "field 'ImgScore'", ImageView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
        target.tvChinaContent = Utils.findRequiredViewAsType(source, R.id.tv_china_Content, "field 'tvChinaContent'", TextView.class);
        target.tvTaskCurProgress = Utils.findRequiredViewAsType(source, R.id.tv_task_cur_progress, "field 'tvTaskCurProgress'", TextView.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", SeekBar.class);
        target.groupProgress = Utils.findRequiredViewAsType(source, R.id.group_progress, "field 'groupProgress'", Group.class);
        target.imgContent = Utils.findRequiredViewAsType(source, R.id.imgContent, "field 'imgContent'", ImageView.class);
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_Content, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imgRecord, "field 'imageButtonRecord' and method 'onViewClicked'");
        target.imageButtonRecord = Utils.castView(view, R.id.imgRecord, "field 'imageButtonRecord'", ProgressButton.class);
        viewRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgPlayRecord, "field 'imgPlayRecord' and method 'onViewClicked'");
        target.imgPlayRecord = Utils.castView(view, R.id.imgPlayRecord, "field 'imgPlayRecord'", ImageView.class);
        viewPlayRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OnceWordEvaluationFragment target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTeacherAudio = null;
        target.ImgScore = null;
        target.tvScore = null;
        target.tvChinaContent = null;
        target.tvTaskCurProgress = null;
        target.progressbar = null;
        target.groupProgress = null;
        target.imgContent = null;
        target.tvTaskTitle = null;
        target.tvContent = null;
        target.imageButtonRecord = null;
        target.imgPlayRecord = null;

        // Removing the listeners means the views no longer hold the fragment once unbinding is
        // done.
        viewTeacherAudio.setOnClickListener(null);
        viewTeacherAudio = null;
        viewRecord.setOnClickListener(null);
        viewRecord = null;
        viewPlayRecord.setOnClickListener(null);
        viewPlayRecord = null;
    }
}
