/*
 * Binds lesson rows for a RecyclerView, where each HomeLessonInfo shows either as a test entry
 * with a locked or unlocked image, or as a normal lesson with a name, cover image and lock
 * overlay. While binding, the first row bound just after the first visible position schedules a
 * one-time guide overlay on that row's background image. The guide appears only if
 * MainCacheUtil.showNewUserGuide is false when the posted task runs. Dismissing the guide posts an
 * event through EventBusUtils. isReadyShowGuide is shared across all binds of this adapter
 * instance.
 */
package com.zalrino.fun_main.main

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.longan.pxToDp
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.HomeLessonInfo
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.guideview.Component
import com.zalrino.guideview.GuideBuilder
import com.zalrino.lib_common.func.data.user.EventMessage
import com.zalrino.lib_common.util.EventBusUtils
import com.zalrino.lib_core.glide.ShowImageUtils
import javax.inject.Inject

class LessonItemAdapter @Inject constructor() :
    BaseQuickAdapter<HomeLessonInfo, BaseViewHolder>(R.layout.home_lesson_item, null) {

    /**
     * Set once a bind schedules the guide and never reset, so later binds, including recycled
     * rows, never schedule it again for this adapter instance.
     */
    private var isReadyShowGuide: Boolean = false

    override fun convert(holder: BaseViewHolder, item: HomeLessonInfo) {
        // Every branch sets all three visibilities explicitly because recycled holders keep
        // whatever state the previous item left.
        if (item.showTest) {
            // 测试节
            holder.setGone(R.id.layout_lesson, true)
            holder.setGone(R.id.iv_test, false)
            holder.setGone(R.id.iv_test_word, false)
            // Only the value 1 counts as unlocked; any other value shows the locked test image.
            if (item.isUnitTestUnlock == 1) {
                holder.setImageResource(R.id.iv_test, R.mipmap.img_test_unlock)
            } else {
                holder.setImageResource(R.id.iv_test, R.mipmap.img_test_lock)
            }
        } else {
            // 普通节
            holder.setGone(R.id.layout_lesson, false)
            holder.setGone(R.id.iv_test, true)
            holder.setGone(R.id.iv_test_word, true)
            holder.setText(R.id.item_name, item.lessonName)
            val imageView = holder.getView<ImageView>(R.id.lesson_img)
            // An empty image URL falls back to the bundled default drawable instead of loading
            // through ShowImageUtils.
            if (item.backgroundImg.isEmpty()) {
                imageView.setImageResource(R.drawable.lesson_default_dark)
            } else {
                ShowImageUtils.showImageViewToRoundedCorners(context,item.backgroundImg, imageView)
            }
            // Both flags must equal 1 to hide the lock; for example, isUnLock 1 with isUserUnLock
            // 0 still shows the lock icon and mask.
            if (item.isUnLock == 1 && item.isUserUnLock == 1) {
                holder.setGone(R.id.lesson_lock, true)
                holder.setGone(R.id.imgMask,true)
            } else {
                holder.setGone(R.id.lesson_lock, false)
                holder.setGone(R.id.imgMask,false)
            }
        }

        // The cast requires the attached RecyclerView to use a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Targets the row one past the first visible one: if position 0 is first visible, the row
        // with layoutPosition 1 gets the guide.
        if (!isReadyShowGuide && holder.layoutPosition == layoutManager.findFirstVisibleItemPosition() + 1) {
            // 延迟添加引导层
            isReadyShowGuide = true
            val imageView = holder.getView<ImageView>(R.id.item_bg)
            // Posting defers the check and the guide until the view has been laid out, so the
            // cache flag is read at that later moment, not at bind time.
            imageView.post {
                if (!MainCacheUtil.showNewUserGuide) {
                    showFirstGuideView(imageView)
                }
            }
        }

    }

    /**
     * 新用户第一次点击进入，显示的引导层
     * @param targetView 引导层的黑色背景区域对齐的控件
     */
    private fun showFirstGuideView(targetView: View) {
        // The highlight corner radius is 20dp converted to pixels with the system display metrics,
        // so it does not depend on this adapter's context.
        val builder = GuideBuilder()
        builder.setTargetView(targetView)
            .setAlpha(150)
            .setHighTargetCorner(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
            .setHighTargetPadding(10)
            .setOverlayTarget(false)
            .setOutsideTouchable(false)
        builder.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
            override fun onShown() {
            }

            override fun onDismiss() {
                // Posts code 1037 with an empty payload when the guide closes.
                EventBusUtils.post(EventMessage(1037, ""))
            }
        })
        // The guide's content is inflated from act_home_first_guide, and the anchor, fit position
        // and offsets returned below are passed to the guide library unchanged.
        builder.addComponent(object : Component {
            override fun getView(inflater: LayoutInflater): View {
                return inflater.inflate(R.layout.act_home_first_guide, null, false);
            }

            override fun getAnchor(): Int {
                return 3;
            }

            override fun getFitPosition(): Int {
                return 32;
            }

            override fun getXOffset(): Int {
                // The horizontal offset is -10 run through pxToDp.
                return (-10).pxToDp()
            }

            override fun getYOffset(): Int {
                return 0;
            }
        })
        val mGuild = builder.createGuide()
        mGuild.shouldCheckLocInWindow = true
        // This requires the adapter's context to be an Activity, otherwise the cast throws.
        mGuild.show(context as Activity)
    }
}
