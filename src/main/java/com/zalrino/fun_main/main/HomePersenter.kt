/*
 * Acts as the home screen's presenter: it calls the backend through two injected API services and
 * reports each result to the view held in mView. It also shows the lock or course-purchase dialog,
 * a guide overlay and a new-user gift dialog. Dismissing the guide leads into the gift dialog, and
 * the gift dialog clears a flag in MainCacheUtil so that it appears only once. Both dialogs are
 * created lazily from rootActivity, so they can only be used once the presenter is attached to an
 * activity. Learn records are posted in one batch, and the locally stored copy is removed only
 * after the server reports success.
 */
package com.zalrino.fun_main.main

import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.getStringGlobal
import com.dylanc.longan.isJson
import com.dylanc.longan.JsonHelper
import com.dylanc.longan.topActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zalrino.fun_main.R
import com.zalrino.fun_main.api.MainApiService
import com.zalrino.fun_main.bean.HomeResponse
import com.zalrino.fun_main.bean.UnitTestInfoBean
import com.zalrino.fun_main.databinding.DialogStartcalssLayBinding
import com.zalrino.fun_main.receiver.PushMsgBean
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.guideview.Component
import com.zalrino.guideview.GuideBuilder
import com.zalrino.lib_attendclass.attend.bean.ServerDateBean
import com.zalrino.lib_attendclass.net.AttendApiService
import com.zalrino.lib_base.BaseDialog
import com.zalrino.lib_base.bean.CommonSetting
import com.zalrino.lib_base.bean.LearnDurationBean
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.util.DataBaseUtil
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_core.net.common.ResponseObserver
import javax.inject.Inject

/**
 * The constructor is empty, and the two API services are set by field injection, so they can only
 * be used once the injector has run.
 */
class HomePersenter @Inject constructor() : BaseMvpPresenter<HomeControl.IView>(), HomeControl.IPresenter {


    /**
     * A new binding replaces this one on every showDialog call; reading it before the first call
     * throws because it is lateinit.
     */
    lateinit var lockBinding: DialogStartcalssLayBinding

    // 学生锁屏弹框
    internal val baseDialog by lazy {
        // Built on first access and then reused, so each showDialog swaps in new content instead
        // of creating a new dialog; a touch outside it closes it.
        BaseDialog(rootActivity).hideNavigation().canceledOnTouchOutside(true)
    }

    /**
     * Touches outside do not close this dialog, so it closes only through its two images or
     * through destoryDialog.
     */
    private val giftDialog by lazy {
        BaseDialog(rootActivity).hideNavigation().canceledOnTouchOutside(false)
    }


    @Inject
    lateinit var attendApiService: AttendApiService

    @Inject
    lateinit var mainApiService: MainApiService

    /**
     * Highlights targetView. When the user dismisses the overlay, the guide is marked as shown and
     * the gift check runs, which is why hasBuy is passed through.
     */
    override fun showSecondGuideView(targetView: View,hasBuy:Boolean) {
        val builder = GuideBuilder()
        builder
            .setTargetView(targetView)
            .setAlpha(150)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {

                }

                override fun onDismiss() {
                    MainCacheUtil.showNewUserGuide = true
                    showNewUserGiftDialog(hasBuy)
                }
            })
            .addComponent(object : Component {
                override fun getView(inflater: LayoutInflater): View {
                    return inflater.inflate(R.layout.act_home_second_guide, null)
                }

                override fun getAnchor(): Int {
                    return 2

                }

                override fun getFitPosition(): Int {
                    return 16
                }

                // Converts 25 dp to pixels with the system display metrics and truncates the
                // result, so a density of 3.0 gives 75.
                override fun getXOffset(): Int {
                    return TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        25f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                }

                // The value is negated after truncation, so a density of 2.0 gives -6.
                override fun getYOffset(): Int {
                    return -TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        3f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                }
            })
        val guide = builder.createGuide()
        guide.setShouldCheckLocInWindow(true)
        guide.show(rootActivity)
    }

    /**
     * The gift dialog appears only while isNewRegisterUser is true and hasBuy is false. The flag
     * is cleared before the dialog is built, so later calls do nothing, even if the user closed
     * the dialog without tapping the gift. A buyer never sees the dialog, and the flag stays set.
     */
    fun showNewUserGiftDialog(hasBuy:Boolean){
        if (MainCacheUtil.isNewRegisterUser && !hasBuy){
            MainCacheUtil.isNewRegisterUser = false
            // The layout is applied first, so the two image lookups below resolve against this
            // content.
            giftDialog.contentView(R.layout.dialog_new_user_gift).gravity(Gravity.CENTER)
            val ivGift = giftDialog.findViewById<ImageView>(R.id.iv_new_user_gift)
            val ivClose = giftDialog.findViewById<ImageView>(R.id.close_activity)

            // The view is notified first, then NewUserGiftActivity is started from the top
            // activity with an empty bundle, and then the dialog closes.
            ivGift.setOnClickListener {
                mView.onNewUserGiftDialogClick()
                topActivity.startActivity(
                    Intent(topActivity, NewUserGiftActivity::class.java).putExtras(bundleOf())
                )
                giftDialog.dismiss()
            }
            ivClose.setOnClickListener {
                giftDialog.dismiss()
            }
            giftDialog.show()
        }
    }

    /**
     * Fetches the common settings as raw text and keeps only the speech-assessment level in
     * MainCacheUtil. A null, empty or non-JSON body returns early and leaves the cached level as
     * it was.
     */
    override fun getCommonSetting() {
        mainApiService.EvalvoiceSetting("CommonSetting")
            .compose(
                RxUtil.rxSchedulerHelper(
                    rootActivity,
                    false
                )
            )
            .subscribe(object : ResponseObserver<String>() {
                override fun onSuccess(response: String?) {
                    if(null == response || response.isEmpty()){
                        return
                    }
                    val jsonStr:String = response
                    if(!jsonStr.isJson()){
                        return
                    }
                    val setting = JsonHelper.gson.fromJson(
                        jsonStr,
                        CommonSetting::class.java
                    )
                    MainCacheUtil.evalvoiceLevel = setting.DailyTaskSpeechAssessmentLevel
                }
            })
    }

    /**
     * Queries the unit test for unitId and the cached user ID. A null body is dropped, so the view
     * is called only with a non-null result.
     */
    override fun getUserUnitTest(unitId: String) {
        mainApiService.getUserUnitTest("GetUserUnitTest", unitId,UserInfoCacheUtil.getUserId())
            .compose(
                RxUtil.rxSchedulerHelper(
                    rootActivity,
                    true
                )
            )
            .subscribe(object : ResponseObserver<UnitTestInfoBean>() {
                override fun onSuccess(response: UnitTestInfoBean?) {
                    if (response != null) {
                        mView.getUserUnitTestSuccess(response)
                    }
                }
            })
    }

    /**
     * A fresh binding is inflated on every call and installed in the shared baseDialog, so the
     * click handlers below always use this call's dialogType.
     */
    override fun showDialog(tips: String, dialogType: Int) {
        lockBinding = DialogStartcalssLayBinding.inflate(rootActivity.layoutInflater)
        val lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        baseDialog.contentView(lockBinding.root).layoutParams(lp)
        lockBinding.dialogStartclassSign.text = tips
        // 2: the user has not bought the course yet
        if (dialogType == 2) {

            lockBinding.dialogStartclassKnow.text =
                getStringGlobal(R.string.buy_course)
        }
        // The click is debounced, so quick repeated taps do not call buyCourse twice; for any
        // dialogType other than 2, the button only closes the dialog.
        lockBinding.dialogStartclassKnow.doOnDebouncingClick {
            if (dialogType == 2) {
                mView.buyCourse()
            }
            baseDialog.dismiss()

        }
        lockBinding.close.doOnDebouncingClick {
            baseDialog.dismiss()
        }

        baseDialog.show()
    }


    /**
     * Closes whichever dialog is showing. Reading isShowing here also creates either lazy dialog
     * if it was never used before.
     */
    override fun destoryDialog() {

        if (baseDialog.isShowing) {
            baseDialog.dismiss()
        }
        if (giftDialog.isShowing) {
            giftDialog.dismiss()
        }
    }


    override fun bindUserPushRelation() {
    }

    /**
     * Fetches the server's date and passes it to the view together with the given push message,
     * unchanged; a null body produces no callback.
     */
    override fun getServerDate(bean: PushMsgBean) {
        attendApiService.GetServerDate("GetServerDate")
            .compose(
                RxUtil.rxSchedulerHelper(
                    rootActivity,
                    false
                )
            )
            .subscribe(object : ResponseObserver<ServerDateBean>() {
                override fun onSuccess(reponse: ServerDateBean?) {
                    if (reponse != null) {
                        mView.getServerDateSuccess(reponse.ServerDate, bean)
                    }
                }
            })
    }

    /**
     * An empty levelId is sent as null, not as an empty string, so "" becomes null while any other
     * value is sent as it is.
     */
    override fun getHomeData(levelId: String, isShouldRefreshUnit: Boolean) {
        val userId = UserInfoCacheUtil.getUserId()
        mainApiService.Home("HomeNew", userId, if (levelId.isEmpty()) null else levelId)
            .compose(
                RxUtil.rxSchedulerHelper(
                    rootActivity,
                    true
                )
            )
            .subscribe(object : ResponseObserver<HomeResponse>() {
                // The view receives getHomeDataFail both for a null body and for a failure
                // reported through onFail.
                override fun onSuccess(response: HomeResponse?) {
                    if (response == null) {
                        mView.getHomeDataFail()
                    } else {
                        mView.getHomeDataSuccess(response, isShouldRefreshUnit)
                    }
                }

                override fun onFail(message: String?) {
                    mView.getHomeDataFail()
                }
            })
    }

    /**
     * Builds one JSON object per record, using the server's field names, and posts all of them in
     * a single request. Records with zero or negative seconds are skipped, so for durations 30, 0
     * and -5 only the first is sent.
     */
    override fun submitLearnRecord(list: List<LearnDurationBean>) {
        val jsonArray = JsonArray()
        for (bean in list) {
            if (bean.learnSecond <= 0) {
                continue
            }
            val jsonObject = JsonObject()
            jsonObject.addProperty("UserID", bean.userID)
            jsonObject.addProperty("Type", bean.type)
            jsonObject.addProperty("ExitTime", bean.exitTime)
            jsonObject.addProperty("EnterTime", bean.enterTime)
            jsonObject.addProperty("LearnSecond", bean.learnSecond)
            jsonObject.addProperty("LearnDate", bean.learnDate)
            jsonObject.addProperty("LessonId", bean.lessonId)
            jsonObject.addProperty("LevelId", bean.levelId)
            jsonObject.addProperty("UnitId", bean.unitId)
            jsonArray.add(jsonObject)
        }

        // If the list is empty or every record was skipped, no request is made and the stored
        // records stay in place.
        if (jsonArray.size() == 0) {
            return
        }
        val jsonObject = JsonObject().apply {
            addProperty("FunName", "SubmitLearnDuration")
            add("LearnDurationList", jsonArray)
        }
        mainApiService.SubmitLearnDuration(jsonObject)
            .compose(
                RxUtil.rxSchedulerHelper(
                    rootActivity,
                    false
                )
            )
            .subscribe(object : ResponseObserver<String>() {
                override fun onSuccess(reponse: String?) {
                    // The stored "LearnDuration" entry is removed only after the server reports
                    // success, so a failed submit leaves it in place.
                    DataBaseUtil.getInstance().removeString("LearnDuration")
                }
            })
    }
}
