/*
 * Runs the login screen, which supports a phone-number login and a WeChat login. On creation it
 * registers for bus events and the utils presenter, then checks the device. A rooted device or, on
 * release and prepare-publish builds, a failed signature check shows a blocking dialog. Otherwise
 * initLogin wires the views and schedules the privacy dialog. The phone flow passes the typed
 * number to RegisterOrBindPhoneActivity. The WeChat flow stores unionId and wxNick, asks the
 * presenter for the bind state, and then switches to bind-phone mode, opens home, or chains
 * GetSelectCourceLevel and InsertUserInformation before opening home.
 */
package com.zalrino.fun_main.start

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.hideKeyboard
import com.dylanc.longan.showKeyboard
import com.dylanc.longan.toast
import com.dylanc.longan.toastShort
import com.zalrino.fun_main.bean.CourseLevelBean
import com.zalrino.fun_main.databinding.ActPhoneLoginLayBinding
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.fun_main.util.initThirdSDK
import com.zalrino.fun_main.util.loginToHomeActivity
import com.zalrino.fun_main.util.toPrivacyPolicyActivityNotX5
import com.zalrino.fun_main.util.toPrivacyPolicyActivityWithX5
import com.zalrino.fun_main.util.toUserPolicyActivityNotX5
import com.zalrino.fun_main.util.toUserPolicyActivityWithX5
import com.zalrino.fun_main.util.getWxUnionIdAndNick
import com.zalrino.fun_main.util.Util
import com.zalrino.fun_main.R
import com.zalrino.lib_attendclass.attend.dialog.ExitStudyDialog
import com.zalrino.lib_attendclass.attend.dialog.PrivacyPolicyDialog
import com.zalrino.lib_attendclass.attend.dialog.ToastDialog
import com.zalrino.lib_attendclass.attend.study.UtilsControl
import com.zalrino.lib_attendclass.attend.study.UtilsPersent
import com.zalrino.lib_attendclass.util.parserJson2Object
import com.zalrino.lib_base.cache.UserInfoBean
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity
import com.zalrino.lib_base.util.FileManager
import com.zalrino.lib_base.util.TraceBean
import com.zalrino.lib_common.func.data.user.EventMessage
import com.zalrino.lib_common.util.CheckUtils
import com.zalrino.lib_common.util.EventBusUtils
import com.zalrino.lib_core.constant.isPreparePublishBuild
import com.zalrino.lib_core.constant.isReleaseBuild
import com.zalrino.lib_core.emulator.EmulatorCheckUtil
import com.umeng.socialize.UMShareAPI

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the view for two presenters: LoginPersenter answers checkWechatBindState through the
 * bind-state callbacks, and UtilsPersent answers requestData through requestDataSuccess and
 * requestDataFail.
 */
class LoginActivity : BaseMvpNoBarActivity<LoginPersenter>(), LoginControl.IView, UtilsControl.IView {

    lateinit var binding: ActPhoneLoginLayBinding

    override fun getLayoutId(): Int {
        return R.layout.act_phone_login_lay
    }

    companion object{
        /**手机验证码登录*/
        const val PHONE_LOGIN = 0

        /**微信登录*/
        const val WECHAT_LOGIN = 1
    }

    /**所选课程系列等级数据 */
    private var courseLevelBean: CourseLevelBean? = null

    private var isSafeCheckPass = false
    /**记录本次登录的方式*/
    var loginWay = PHONE_LOGIN

    /**
     * Bus registration comes first so onReceiveEvent can receive events before any dialog appears;
     * onDestroy undoes it.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActPhoneLoginLayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBusUtils.register(this)
        registerPresenter(utilsPersent)
        deviceSafeCheck()
    }

    /**
     * The root check wins over the signature check, so a rooted device never reaches initLogin
     * directly and waits for the tips dialog. Debug-type builds skip the signature check and start
     * login at once. The emulator result never blocks anything and only adds a short toast after
     * either branch.
     */
    private fun deviceSafeCheck(){
        val isEmulator = EmulatorCheckUtil.getSingleInstance().readSysProperty(this, null)
        if (FileManager.isRoot()) {
            showDialog(getString(R.string.main_device_root_tips),5)
        } else
            if (isReleaseBuild()||isPreparePublishBuild()) {
            // 只在release或prepare-publish包上校验签名
            if (!Util.checkSign(this)){
                // 签名校验失败
                showDialog(getString(R.string.main_app_sign_error),6)
            }else{
                initLogin()
            }
        }else{
            initLogin()
        }
        if (isEmulator){
            toastShort(getString(R.string.main_device_is_emulator))
        }
    }

    private var tipsDialog: ExitStudyDialog? = null
    private fun showDialog(content:String,type:Int){
        if (tipsDialog==null){
            // Created once with the type of the first call. Later calls only replace the text. The
            // callback starts login: the root dialog (type 5) calls it, while the signature dialog
            // (type 6) finishes the screen instead.
            tipsDialog = ExitStudyDialog(this,type) {
                initLogin()
            }
        }
        tipsDialog?.run {
            setText(content)
            canceledOnTouchOutside(false)
            setCancelable(false)
            show()
        }
    }

    /**
     * The next button starts disabled and is enabled only by the phone watcher when the check
     * returns 0.
     */
    private fun initLogin(){
        binding.loginCodeNext.isEnabled = false
        handleClickEvents()
        showPrivacyDialog()
    }

    @Inject
    lateinit var utilsPersent: UtilsPersent

    /**
     * -1 means that no level was found; requestDataSuccess refuses to send InsertUserInformation
     * while it holds this value.
     */
    private var defaultLevelId = -1
    private fun handleClickEvents() {
        binding.apply {
            actLoginInputPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    // Result 0 marks the number as acceptable and enables the next button. Results
                    // 1 and 2 both disable it and differ only in the message shown. Any other
                    // value leaves the UI as it was.
                    when (CheckUtils.pcheckPhoneLength(p0.toString())) {
                        0 -> {
                            loginShowImg.setImageResource(R.drawable.login_show_img)
                            actLoginInputView.setBackgroundResource(R.drawable.login_edit_blue)
                            loginCodeNext.isEnabled = true
                            loginSign.text = getString(R.string.login_state)
                        }
                        1 -> {
                            loginShowImg.setImageResource(R.drawable.login_erro_img)
                            actLoginInputView.setBackgroundResource(R.drawable.login_edit_red)
                            loginCodeNext.isEnabled = false
                            loginSign.text = getString(R.string.login_state_faillength)
                        }
                        2 -> {
                            loginShowImg.setImageResource(R.drawable.login_erro_img)
                            actLoginInputView.setBackgroundResource(R.drawable.login_edit_red)
                            loginCodeNext.isEnabled = false
                            loginSign.text = getString(R.string.login_state_fail)
                        }
                    }
                }
            })
            phoneLoginLay.doOnDebouncingClick {
                binding.actLoginInputPhone.hideKeyboard()
            }
            loginWx.doOnDebouncingClick {// 点击微信登录
                afterAgreePrivayPolicy{
                    loginWay = WECHAT_LOGIN
                    handleWxLogin()
                }
            }
            /**手机号*/
            actLoginInputView.doOnDebouncingClick {
                binding.actLoginInputPhone.isFocusable = true
                binding.actLoginInputPhone.isFocusableInTouchMode = true
                binding.actLoginInputPhone.requestFocus()
                binding.actLoginInputPhone.showKeyboard()
            }

            /**编辑时过滤空输入和换行，并限制手机号长度*/
            binding.actLoginInputPhone.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                if ((source.isEmpty()) || (source.toString().contentEquals("\n"))|| (dend > 10)) {
                    ""
                } else
                    null//符合进行拼接返回给 actLoginInputPhone
            })
            loginBindPhoneClose.doOnDebouncingClick {
                loginWay = PHONE_LOGIN
                handleLoginWayLayout()
            }
            // loginWay tells the next screen which flow it serves. In the phone flow, unionid and
            // wxNick carry whatever an earlier WeChat attempt stored, and are empty if there was
            // none.
            loginCodeNext.doOnDebouncingClick { // 到下一步
                afterAgreePrivayPolicy{
                    val bundle = bundleOf(
                        "LoginType" to loginWay,"telephone" to binding.actLoginInputPhone.text.toString().trim(),"wxNick" to wxNick,"unionid" to unionId
                    )
                    startActivity(Intent(this@LoginActivity,RegisterOrBindPhoneActivity::class.java).putExtras(bundle))
                }
            }
            /***协议***/
            loginRule1Text.doOnDebouncingClick {
                this@LoginActivity.toUserPolicyActivityWithX5()
            }
            loginRule2Text.doOnDebouncingClick { //隐私
                this@LoginActivity.toPrivacyPolicyActivityWithX5(false)
            }
            // The gate in afterAgreePrivayPolicy reads this button's selected state, not the
            // cached flag, so the cache only mirrors the toggle.
            loginRuleAgreeBut.doOnDebouncingClick {
                it.isSelected = !it.isSelected
                MainCacheUtil.isAgreePrivacy = it.isSelected
            }
        }
    }

    private var unionId = ""
    private var wxNick = ""
    /**
     * An empty unionid resets loginWay, so a failed fetch leaves the screen in phone mode. The
     * stored ids are reused by onRefresh, the next-step bundle and getUpdateUserInfoParams.
     */
    fun handleWxLogin(){
        getWxUnionIdAndNick { unionid, nickName ->
            if (unionid.isEmpty()){
                loginWay = PHONE_LOGIN
                return@getWxUnionIdAndNick
            }
            unionId = unionid
            wxNick = nickName
            mPresenter.checkWechatBindState(unionid, nickName)
        }
    }

    /**
     * A null userInfo means the WeChat account has no phone, and the screen switches to bind mode
     * using the loginWay that handleWxLogin set. isInformation == 0 starts the two-request
     * registration chain. Any other value goes straight home as an existing user.
     */
    override fun checkWechatBindStateSuccess(userInfoBean: UserInfoBean) {
        if (userInfoBean.userInfo == null) { // 没有绑定手机号
            handleLoginWayLayout() // 调到绑定手机号界面，提示绑定手机号，
        } else {
            val info = userInfoBean.userInfo!!
            // Cached here because getUpdateUserInfoParams later reads the bound phone from this
            // cache.
            UserInfoCacheUtil.userInfo = info
            if (userInfoBean.isInformation == 0){// 注册了还没填写用户信息（所选课程系列等匹配信息），先去选择所选系列
                utilsPersent.eventDataTrace(TraceBean("Regist", "Daily", TAG))// 注册环节的打点
                // 获取孩子所选课程系列的级别
                utilsPersent.requestData("GetSelectCourceLevel", false, mapOf("FunName" to "GetSelectCourceLevel"))
            } else {
                MainCacheUtil.isNewRegisterUser = false
                loginToHomeActivity()
            }
        }
    }

    /**
     * Expects loginWay to be set beforehand. It clears the input in both modes so a number typed
     * for one flow is not reused in the other.
     */
    private fun handleLoginWayLayout(){
        binding.apply {
            actLoginInputView.setBackgroundResource(R.drawable.login_edit_blue)// 重置下登录输入框状态
            loginCodeNext.isEnabled = false // 重置下登录输入框状态
            actLoginInputPhone.setText("")// 重置下登录输入框状态，清空输入框的手机号
            when (loginWay) {
                PHONE_LOGIN -> {
                    loginShowImg.setImageResource(R.drawable.login_show_img)
                    loginSign.text = getString(R.string.login_state)
                    loginSign.visibility = View.VISIBLE
                    loginRuleLay.visibility = View.VISIBLE
                    loginWx.visibility = View.VISIBLE
                    actLoginInputPhone.hint = getString(R.string.login_phone_hint)
                    loginBindPhoneClose.visibility = View.GONE
                }
                // Bind mode hides the WeChat button and the agreement row and shows the close
                // button. That button sets PHONE_LOGIN and calls this method again to restore the
                // phone layout.
                WECHAT_LOGIN -> {
                    loginShowImg.setImageResource(R.drawable.bind_phone_img)
                    loginSign.visibility = View.INVISIBLE
                    loginRuleLay.visibility = View.INVISIBLE
                    loginWx.visibility = View.INVISIBLE
                    actLoginInputPhone.hint = getString(R.string.login_phone_bind_hint)
                    loginBindPhoneClose.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun checkWechatBindStateFail() {
        showFail()
    }

    /**
     * Retries with the unionId and wxNick stored by handleWxLogin.
     */
    override fun onRefresh() { // 重新请求微信绑定状态接口
        mPresenter.checkWechatBindState(unionId, wxNick)
    }

    /**
     * 检测是否同意隐私协议，如果未同意则提示
     * @param callback 同意了之后的回调
     */
    private fun afterAgreePrivayPolicy(callback:()->Unit){
        // The third-party SDKs are initialised each time the gate passes, and before the callback
        // runs.
        if (binding.loginRuleAgreeBut.isSelected){// 是否同意隐私协议
            initThirdSDK()// 初始化第三方
            callback.invoke()
        }else{
            toastShort(getString(R.string.main_agree_privacy_policy))
        }
    }

    private val privacyPolicyDialog by lazy { PrivacyPolicyDialog(rootActivity) }
    private val exitAppTipsDialog by lazy { ToastDialog(rootActivity) }

    private fun showPrivacyDialog() {
        // The coroutine is tied to lifecycleScope, so it is cancelled if the screen is destroyed
        // within the 500 ms delay. Event 1001 sets isShowPrivacy, which stops the dialog from
        // appearing again.
        lifecycleScope.launch {
            delay(500)
            if (!MainCacheUtil.isShowPrivacy) {
                privacyPolicyDialog.showDialog()
            }
        }
    }

    /***
     * 封装事件的处理机制
     * @param message Any 参数可以传任意类型的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(message: EventMessage<Any>) {
        // Code 1001 sets both privacy flags and initialises the SDKs, but it does not select
        // loginRuleAgreeBut. The login buttons therefore still wait for the user to tap the
        // agreement toggle.
        when (message.code) {
            1000->{
                exitAppTipsDialog.showDialog()
            }

            1001 -> {
                MainCacheUtil.isShowPrivacy = true
                MainCacheUtil.isAgreePrivacy = true
                initThirdSDK()
            }

            1002 -> {
                toPrivacyPolicyActivityNotX5()
            }

            1003 -> {
                toUserPolicyActivityNotX5()
            }

            1004 -> {
                finish()
            }
            1005->{
                privacyPolicyDialog.showDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isSafeCheckPass){
            showPrivacyDialog()
        }
    }

    /**
     * The SDK handle is released and the bus unregistered before open dialogs are dismissed so
     * their windows do not outlive the activity. Reading privacyPolicyDialog or exitAppTipsDialog
     * here creates the lazy instance if it was never used.
     */
    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
        EventBusUtils.unregister(this)
        if (privacyPolicyDialog.isShowing)
            privacyPolicyDialog.dismiss()
        if (exitAppTipsDialog.isShowing)
            exitAppTipsDialog.dismiss()
        tipsDialog?.run {
            if (this.isShowing) dismiss()
        }
    }

    /**
     * Both requests run only on the WeChat path when isInformation is 0. The first response picks
     * a level, and the second marks the user as newly registered before opening home.
     */
    override fun requestDataSuccess(apiName: String, result: String) {
        if (apiName == "GetSelectCourceLevel") { // 注册第2步
            // 所选课程系列等级
            courseLevelBean = parserJson2Object(result, CourseLevelBean::class.java)
            // Takes the first level of the first category. For example, categories [[7, 9], [12]]
            // give 7. An empty category list or empty first level list gives -1.
            defaultLevelId = courseLevelBean?.levelCategoryList?.firstOrNull()?.levelList?.firstOrNull()?.levelId?:-1
            if (defaultLevelId == -1){
                toast(getString(R.string.data_error))
            }else{
                utilsPersent.requestData("InsertUserInformation", false, getUpdateUserInfoParams())
            }
        } else if (apiName == "InsertUserInformation"){ // 注册第3步
            MainCacheUtil.isNewRegisterUser = true
            loginToHomeActivity()
        }
    }

    /**
     * Profile fields are sent as blanks or zeros. LevelId is the default level found in the
     * previous step; TelePhone is the phone bound to the WeChat account.
     */
    private fun getUpdateUserInfoParams(): Map<String, Any>{
        return hashMapOf(
            "UserID" to iUserId(),
            "NickNameEN" to "",
            "NickNameCN" to "",
            "Gender" to 0,
            "UserImage" to "",
            "Birthday" to "",
            "TelePhone" to UserInfoCacheUtil.userInfo.telePhone,
            "Grade" to "0",
            "LearningExpectancy" to "",
            "LevelId" to defaultLevelId,
            "wx_NickName" to wxNick,
            "FunName" to "InsertUserInformation"
        )
    }

    /**
     * Resets the mode so a failed WeChat registration request leaves the screen treating the next
     * attempt as a phone login.
     */
    override fun requestDataFail(apiName: String, desc: String) {
        loginWay = PHONE_LOGIN
        desc?.let { toast(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result so the social SDK receives results from the screens it started,
        // such as WeChat authorisation.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
