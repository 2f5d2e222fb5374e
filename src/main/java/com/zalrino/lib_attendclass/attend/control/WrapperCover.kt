/*
 * Serves as the base for player covers whose view comes from a subclass-supplied ViewBinding and
 * which also follow EventBus messages and the host activity's lifecycle. onCreateCoverView asks
 * the subclass for the binding and returns its root view. Binding the receiver registers the cover
 * with EventBus and as a lifecycle observer, and unbinding removes both. ON_PAUSE and ON_RESUME
 * toggle isLifecyclePause, and ON_DESTROY drops the EventBus registration. Player, error, gesture
 * and timer callbacks are left empty so subclasses override only what they need.
 */
package com.zalrino.lib_attendclass.attend.control

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import com.dylanc.longan.asCompomentActivity
import com.zalrino.lib_attendclass.attend.bean.study.AttendClassInfo
import com.zalrino.lib_common.func.data.user.EventMessage
import com.zalrino.lib_common.util.EventBusUtils
import com.zalrino.lib_core.util.LogUtil
import com.kk.taurus.playerbase.player.OnTimerUpdateListener
import com.kk.taurus.playerbase.receiver.BaseCover
import com.kk.taurus.playerbase.touch.OnTouchGestureListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 所有控制器均基于代理模式的父类
 */
abstract class WrapperCover<V: ViewBinding>(context: Context,val lessonId: Int,
                                            val stageType: Int,val attendClassInfo: AttendClassInfo?=null): BaseCover(context), LifecycleObserver,
    OnTimerUpdateListener, OnTouchGestureListener {
    /**
     * Assigned only in onCreateCoverView, so reading it before the cover view is created throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: V

    /** 是否被挂起标记 */
    protected var isLifecyclePause = false
    /**
     * Uses the runtime subclass's simple name, so each subclass logs under its own name.
     */
    private val tag = this.javaClass.simpleName

    /**
     * Exposes the private tag to subclasses, always returning the same string.
     */
    protected val tag_2: String
        get() = tag


    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {}


    /**
     * When asCompomentActivity yields null, the safe call skips observing, and isLifecyclePause
     * then stays false.
     */
    override fun onReceiverBind() {
        super.onReceiverBind()
        // This registration lasts until the activity's ON_DESTROY or until the cover is unbound,
        // whichever comes first.
        EventBusUtils.register(this)
        (context.asCompomentActivity()?.lifecycle)?.addObserver(this)
    }

    override fun onReceiverEvent(eventCode: Int, bundle: Bundle?) {}

    override fun onReceiverUnBind() {
        super.onReceiverUnBind()
        // Undoes both registrations from onReceiverBind, so a cover removed from the receiver
        // group gets neither EventBus messages nor lifecycle callbacks.
        EventBusUtils.unregister(this)
        (context.asCompomentActivity()?.lifecycle)?.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onActivityPause() {
        // Subclasses can check this flag to tell that the host activity is in the background.
        isLifecyclePause = true
        LogUtil.d(tag, "onActivityPause: $isLifecyclePause")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onActivityResume() {
        isLifecyclePause = false
        LogUtil.d(tag, "onActivityPause: $isLifecyclePause")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onActivityStop() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onActivityDestroy() {
        // Only EventBus is dropped here; the lifecycle observer is removed in onReceiverUnBind.
        EventBusUtils.unregister(this)
    }


    override fun onErrorEvent(eventCode: Int, bundle: Bundle?) {}

    override fun onCreateCoverView(context: Context): View {
        val layoutInflater = LayoutInflater.from(context)
        // Stored before the root is returned so that subclass code using binding after view
        // creation sees the inflated views.
        binding = getViewBinding(layoutInflater)
        return binding.root
    }

    /**
     * Called once per onCreateCoverView; the root of the returned binding becomes the cover view.
     */
    abstract fun getViewBinding(layoutInflater: LayoutInflater):V

    /**
     * Gesture and timer callbacks are no-ops here; subclasses override the ones they react to.
     */
    override fun onEndGesture() {
    }

    override fun onSingleTapConfirmed(event: MotionEvent?) {
    }

    override fun onDoubleTap(event: MotionEvent?) {
    }

    override fun onDown(event: MotionEvent?) {
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float) {
    }

    override fun onLongPress(event: MotionEvent?) {
    }

    override fun onTimerUpdate(curr: Int, duration: Int, bufferPercentage: Int) {

    }


    /**
     * EventBus 接收消息回调，子类按需实现
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: EventMessage<Any>) {}
}
