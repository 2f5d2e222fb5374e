/*
 * Drives the screen where a user enters the SMS code sent to a phone number and then logs in,
 * either by phone or by binding that phone to a WeChat account. On start it asks the main
 * presenter for a code, and the presenter then calls back into getMessageCodeSuccess or
 * getMessageCodeFail, getLoginParams, and loginSuccess or loginFail. A user with no profile yet
 * (isInformation 0) goes through two more requests on the injected utils presenter before home
 * opens: first the course-level list, then InsertUserInformation with the first level found.
 * errorType records which step failed last, so onRefresh can repeat it.
 */
package com.zalrino.fun_main.start

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.dylanc.longan.application
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.hideKeyboard
import com.dylanc.longan.intentExtras
import com.dylanc.longan.showKeyboard
import com.dylanc.longan.startCountDown
import com.dylanc.longan.toast
import com.zalrino.fun_main.bean.CourseLevelBean
import com.zalrino.fun_main.databinding.ActGetcodeLayBinding
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.fun_main.util.loginToHomeActivity
import com.zalrino.lib_attendclass.attend.study.UtilsControl
import com.zalrino.lib_attendclass.attend.study.UtilsPersent
import com.zalrino.lib_attendclass.util.parserJson2Object
import com.zalrino.lib_base.cache.UserInfoBean
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity
import com.zalrino.lib_base.util.TraceBean
import com.zalrino.lib_common.util.CheckUtils
import com.zalrino.lib_core.util.LogUtil
import com.zalrino.fun_main.R
import javax.inject.Inject

class RegisterOrBindPhoneActivity : BaseMvpNoBarActivity<RegisterOrBindPersenter>(),
    RegisterOrBindControl.IView, UtilsControl.IView {

    /**
     * Values for errorType; onRefresh maps each one back to the button whose click repeats the
     * failed step.
     */
    companion object {
        const val GET_CODE_ERROR = 1
        const val LOGIN_ERROR = 2
    }

    override fun getColorThemeId(): Int {
        return 0
    }

    override fun setIsFullScreen(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.act_getcode_lay
    }


    lateinit var binding: ActGetcodeLayBinding

    /**
     * Starts at GET_CODE_ERROR because the first request made is for a code, so a refresh before
     * any callback resends the code.
     */
    private var errorType = GET_CODE_ERROR
    /**
     * Last parsed GetSelectCourceLevel response, used only to pick defaultLevelId.
     */
    private var courseLevelBean: CourseLevelBean? = null

    /**
     * Second presenter, used for the trace event and the two post-registration requests; this
     * activity implements UtilsControl.IView for their callbacks.
     */
    @Inject
    lateinit var utilsPersent: UtilsPersent


    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActGetcodeLayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        registerPresenter(utilsPersent)

        // Next stays disabled until the text watcher accepts the entered code.
        binding.getcodeCodeNext.isEnabled = false
        LogUtil.d("loginWay:$loginWay , telephone:$telephone ," +
                "unionId:$unionId ,wxNick:$wxNick ,")
        handleClickEvents()
        // The code is requested as soon as the screen opens; telephone comes from the intent and
        // is empty if the extra is missing.
        mPresenter.getMessageCode(telephone)
    }

    override fun getMessageCodeFail() {
        errorType = GET_CODE_ERROR
        // Gives the resend label the colour it has after a countdown ends, so it reads as tappable
        // again, and errorType lets a refresh retry the request.
        binding.getcodeState.setTextColor(getCompatColor(R.color._20AF33))
    }

    override fun getMessageCodeSuccess() {
        toast(getString(R.string.main_msg_code_tips))
        binding.getcodeState.setTextColor(getCompatColor(R.color._6C6C6C))

        // During the countdown the resend label is disabled and the remaining seconds are shown;
        // when it ends, the label is re-enabled and the timer hidden.
        binding.getcodeTime.startCountDown(this, onTick = { second ->
            binding.getcodeState.isEnabled = false
            binding.getcodeTime.text = getString(R.string.main_again_get_message_code2, second.toString())
            binding.getcodeTime.visibility = View.VISIBLE
        }, onFinish = {
            binding.getcodeState.isEnabled = true
            binding.getcodeTime.visibility = View.GONE
            binding.getcodeState.setTextColor(getCompatColor(R.color._20AF33))
        })
    }

    /**
     * LoginType picks the branch in getLoginParams: 0 (also the default) is phone login and 1 is
     * WeChat. unionid is sent only for 1.
     */
    private val loginWay by intentExtras("LoginType", 0)
    private val telephone by intentExtras("telephone", "")
    private val unionId by intentExtras("unionid", "")
    private val wxNick by intentExtras("wxNick", "")

    private fun handleClickEvents() {
        binding.actGetcodeInputPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, so the frame, the icon and the Next button always reflect
                // the current text.
                val checkFormatting = CheckUtils.checkFormatting(s.toString(), 4)
                if (checkFormatting) {
                    binding.getcodeShowImg.setImageResource(R.drawable.login_code_show_img)
                    binding.actGetcodeInputView.setBackgroundResource(R.drawable.login_edit_blue)
                    binding.getcodeCodeNext.isEnabled = true
                } else if (!checkFormatting) {
                    binding.getcodeShowImg.setImageResource(R.drawable.login_erro_img)
                    binding.actGetcodeInputView.setBackgroundResource(R.drawable.login_edit_red)
                    binding.getcodeCodeNext.isEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Drops a newline, non-numeric input, and any change ending past index 5 of the existing
        // text; for example, with six digits present, a seventh typed at index 6 has dend 6 and is
        // discarded. Deletions have an empty source, and replacing it with an empty string still
        // lets them through. Returning null keeps the input as typed.
        binding.actGetcodeInputPhone.filters =
            arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
                return@InputFilter if (source.isEmpty() || source.toString()
                        .contentEquals("\n") || dend > 5 || !CheckUtils.isNumeric(
                        source.toString().trim()
                    )
                ) {
                    ""
                } else null
            })
        binding.getcodeEditClose.doOnDebouncingClick {
            finish()
        }
        binding.getcodeLay.doOnDebouncingClick {
            binding.actGetcodeInputPhone.hideKeyboard()
        }
        // Tapping the frame forces focus onto the input and opens the keyboard.
        binding.actGetcodeInputView.doOnDebouncingClick {
            binding.actGetcodeInputPhone.isFocusable = true
            binding.actGetcodeInputPhone.isFocusableInTouchMode = true
            binding.actGetcodeInputPhone.requestFocus()
            binding.actGetcodeInputPhone.showKeyboard()

        }
        // Login reads the code back from the input through getLoginParams.
        binding.getcodeCodeNext.doOnDebouncingClick {
            binding.actGetcodeInputPhone.hideKeyboard()
            mPresenter.login()
        }
        // Resend uses the same telephone as the first request.
        binding.getcodeState.doOnDebouncingClick {
            it.hideKeyboard()
            mPresenter.getMessageCode(telephone)
        }
    }

    override fun getLoginParams(): Map<String, Any> {
        // Both branches send the entered code, the app id and the installed versionName. The phone
        // branch keys the id as appID and adds the device model; the WeChat branch keys it as
        // appid and adds unionid and the nickname. Any other loginWay gives an empty map.
        val loginParams = when (loginWay) {
            0 -> {
                val packageManager = application.packageManager
                val packageInfo = packageManager.getPackageInfo(application.packageName, 0)
                hashMapOf<String, Any>(
                    "FunName" to "LoginByPhone",
                    "telephone" to telephone,
                    "code" to binding.actGetcodeInputPhone.text.toString().trim(),
                    "appID" to iAppID(),
                    "deviceType" to Build.MODEL,
                    "versionNumber" to packageInfo.versionName)
            }
            1 -> {
                val packageManager = application.packageManager
                val packageInfo = packageManager.getPackageInfo(application.packageName, 0)
                hashMapOf<String, Any>(
                    "FunName" to "WeChatLogin",
                    "telephone" to telephone,
                    "code" to binding.actGetcodeInputPhone.text.toString().trim(),
                    "appid" to iAppID(),
                    "unionid" to unionId,
                    "wx_NickName" to wxNick,
                    "versionNumber" to packageInfo.versionName)
            }
            else -> {
                hashMapOf<String, Any>()
            }
        }
        return loginParams
    }

    override fun loginSuccess(userInfoBean: UserInfoBean) {
        // Status 1 means success, and only then is userInfo dereferenced and cached. For
        // isInformation 0, a Regist trace is sent, the level list is requested, and home opens
        // only after InsertUserInformation succeeds. Otherwise home opens at once for an existing
        // user.
        if (userInfoBean.status == 1) {
            val userInfo = userInfoBean.userInfo!!
            UserInfoCacheUtil.userInfo = userInfo
            if (userInfoBean.isInformation == 0) {
                utilsPersent.eventDataTrace(TraceBean("Regist", "Daily", TAG))

                //请求选等级接口
                utilsPersent.requestData("GetSelectCourceLevel", false, mapOf("FunName" to "GetSelectCourceLevel"))
            } else {
                MainCacheUtil.isNewRegisterUser = false
                loginToHomeActivity()
            }
        } else {
            toast(getString(R.string.main_login_error_tips))
        }
    }

    override fun loginFail() {
        errorType = LOGIN_ERROR
    }

    /**
     * Repeats the last failed step by clicking its button, so it runs the same handlers as a user
     * tap.
     */
    override fun onRefresh() {
        when (errorType) {
            GET_CODE_ERROR -> binding.getcodeState.performClick()
            LOGIN_ERROR -> binding.getcodeCodeNext.performClick()
        }
    }

    override fun requestDataSuccess(apiName: String, response: String) {
        if (apiName == "GetSelectCourceLevel") {
            courseLevelBean = parserJson2Object(response, CourseLevelBean::class.java)
            // Takes the first level of the first category; any null or empty list along the way
            // yields -1, which stops the flow with an error toast.
            defaultLevelId = courseLevelBean?.levelCategoryList?.firstOrNull()?.levelList?.firstOrNull()?.levelId ?: -1
            if (defaultLevelId == -1) {
                toast(getString(R.string.data_error))
            } else {
                //请求设置用户等级接口
                utilsPersent.requestData("InsertUserInformation", false, getUpdateUserInfoParams())
            }
        } else if (apiName == "InsertUserInformation") {
            // The user is marked as new only after the profile insert succeeds.
            MainCacheUtil.isNewRegisterUser = true
            loginToHomeActivity()
        }
    }

    override fun requestDataFail(apiName: String, msg: String) {
        // A failure of either request is only reported by toast; the user stays on this screen.
        msg?.let { toast(it) }
    }

    /**
     * Set in requestDataSuccess before getUpdateUserInfoParams reads it, so the insert never sends
     * -1.
     */
    private var defaultLevelId = -1

    /**
     * 更新用户等级参数
     */
    private fun getUpdateUserInfoParams(): Map<String, Any> {
        // Inserts a blank profile: empty names, image and birthday, gender 0 and grade "0", plus
        // the phone, the chosen level and the WeChat nickname, which is empty for phone login.
        val params = hashMapOf<String, Any>(
            "UserID" to iUserId(),
            "NickNameEN" to "",
            "NickNameCN" to "",
            "Gender" to 0,
            "UserImage" to "",
            "Birthday" to "",
            "TelePhone" to telephone,
            "Grade" to "0",
            "LearningExpectancy" to "",
            "LevelId" to defaultLevelId,
            "wx_NickName" to wxNick,
            "FunName" to "InsertUserInformation")

        return params
    }

}
