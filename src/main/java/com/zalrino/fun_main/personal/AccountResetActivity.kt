/*
 * Runs a screen where the user confirms the current login phone with a verification code and then
 * resets the account. The phone arrives as an intent extra and prefills its field. Input filters
 * cap both fields, and text watchers enable the next-step button only when both fields hold text.
 * Asking for a code goes to the presenter, which answers through getMessageCodeSuccess or
 * getMessageCodeFail. The next-step button sends phone and code for checking, and on success a
 * confirmation dialog leads to accountReset and then accountResetSuccess.
 */
package com.zalrino.fun_main.personal

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.getString
import com.dylanc.longan.hideKeyboard
import com.dylanc.longan.isTextNotEmpty
import com.dylanc.longan.safeIntentExtras
import com.dylanc.longan.startCountDown
import com.dylanc.longan.toast
import com.zalrino.fun_main.R
import com.zalrino.fun_main.databinding.ActCancelAccountBinding
import com.zalrino.fun_main.databinding.DialogCommonBinding
import com.zalrino.fun_main.util.exitLogin
import com.zalrino.lib_base.BaseDialog
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity
import com.zalrino.lib_common.util.CheckUtils

/**
 * 更换登录信息
 */
class AccountResetActivity : BaseMvpNoBarActivity<AccountResetPersenter>(), AccountResetControl.IView {
    lateinit var binding: ActCancelAccountBinding
    lateinit var dialogCommonBinding: DialogCommonBinding
    /**
     * Created on first use, so every checkPhoneAndMsgCodeSuccess call reuses one dialog instance.
     */
    private val baseDialog: BaseDialog by lazy { BaseDialog(rootActivity) }
    override fun getLayoutId(): Int = R.layout.act_cancel_account

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActCancelAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Watchers and filters are installed first, so the prefilled setText in
        // initAccountResetData already passes through them.
        handleClickEvents()
        initAccountResetData()
    }

    /**
     * Phone of the current login; a code can be requested only when the typed number equals it
     * exactly.
     */
    private val userPhone by safeIntentExtras<String>("KEY_USER_PHONE")
    private fun initAccountResetData() {
        if (userPhone.isNotEmpty()) {
            binding.inputPhone.setText(userPhone)
            binding.inputPhone.setSelection(userPhone.length)// 光标移动到末尾
        }
        // Forced off because the code field starts empty; this also covers the case where no phone
        // was passed and no watcher fired.
        setNextStepButtonStatus(false)
    }

    private fun handleClickEvents() {
        binding.apply {
            // The two watchers mirror each other: each checks its own trimmed text plus the other
            // field, so the button turns on only when both fields hold text.
            inputPhone.addTextChangedListener(object:TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().trim().isNotEmpty() && inputCode.isTextNotEmpty()){
                        setNextStepButtonStatus(true)
                    }else{
                        setNextStepButtonStatus(false)
                    }
                }
            })
            inputCode.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().trim().isNotEmpty() && inputPhone.isTextNotEmpty()){
                        setNextStepButtonStatus(true)
                    }else{
                        setNextStepButtonStatus(false)
                    }
                }
            })

            // Returning null keeps the input and returning an empty string drops it. Newlines are
            // dropped, and so is any insertion whose replaced range ends past offset 10. With 11
            // characters typed, a key at the end has dend 11 and is dropped, so typing at the end
            // stops at 11 characters.
            inputPhone.filters = arrayOf(InputFilter{ source, _, _, _, _, dend ->
                if (source.isNotEmpty() && source.toString() != "\n" && dend <= 10) {
                    null
                } else {
                    ""
                }
            })
            // Same scheme for the code, but the input must be numeric and the limit is dend 5, so
            // typing at the end stops at 6 digits.
            inputCode.filters = arrayOf(InputFilter{ source, _, _, _, _, dend ->
                if (source.isNotEmpty() && source.toString() != "\n" && dend <= 5 && CheckUtils.isNumeric(source.toString())) {
                    null
                } else {
                    ""
                }
            })
            getcodeState.doOnDebouncingClick {
                val phone = inputPhone.text.toString()
                if (phone.isEmpty()) {
                    toast(getString(R.string.please_input_phone))
                    return@doOnDebouncingClick
                }else {// 校验手机号
                    // Result 0 goes on to the userPhone match, result 1 shows the length error,
                    // and any other result does nothing.
                    when(CheckUtils.pcheckPhoneLength(phone)){
                        0 -> {
                            if (phone == userPhone){
                                // Disabled before the request so further taps send nothing;
                                // getMessageCodeFail re-enables it.
                                it.isEnabled = false
                                mPresenter.getMessageCode(phone)
                            }else{
                                toast(getString(R.string.please_input_cur_login_phone))
                            }
                        }
                        1 -> {
                            toast(getString(R.string.login_state_faillength))
                            return@doOnDebouncingClick
                        }
                    }
                }
            }

            tvNextStep.doOnDebouncingClick {
                // Both values are trimmed before checking, and the result comes back as
                // checkPhoneAndMsgCodeSuccess.
                mPresenter.checkPhoneAndMsgCode(inputPhone.text.toString().trim(), inputCode.text.toString().trim())
            }
            closeActivity.setOnClickListener { view->
                view.hideKeyboard()
                finish()
            }
            rootLayout.setOnClickListener { it.hideKeyboard() }
        }
    }

    /**
     * 设置底部按钮的颜色和是否能点击的状态
     * */
    private fun setNextStepButtonStatus(canClick: Boolean){
        binding.apply {
            if (canClick){
                tvNextStep.isClickable = true
                tvNextStep.shapeDrawableBuilder.setSolidColor(getCompatColor(R.color._20AF33))
                    .setSolidPressedColor(getCompatColor(R.color._3C843B))
                tvNextStep.textColorBuilder.setTextColor(getCompatColor(R.color.white))
            }else{
                tvNextStep.isClickable = false
                tvNextStep.textColorBuilder.setTextColor(getCompatColor(R.color._999999))
                tvNextStep.shapeDrawableBuilder.setSolidColor(getCompatColor(R.color._E6EDF2))
                    .setSolidPressedColor(getCompatColor(R.color._E6EDF2))
            }
            // The builders only collect colors, and these two calls apply them to the view, so
            // both branches must reach this point.
            tvNextStep.shapeDrawableBuilder.intoBackground()
            tvNextStep.textColorBuilder.intoTextColor()

        }
    }

    override fun getMessageCodeSuccess() {
        binding.apply {
            toast(getString(R.string.main_msg_code_tips))
            getcodeState.setTextColor(getCompatColor(R.color._6C6C6C))
            // Counts down on the code button, showing the remaining count on each tick, then
            // restores the label and green color.
            getcodeState.startCountDown(this@AccountResetActivity, onTick = { last ->
                text = this@AccountResetActivity.getString(R.string.main_again_get_message_code, last.toString())
            }, onFinish = {
                getcodeState.text = getString(R.string.get_code)
                getcodeState.setTextColor(getCompatColor( R.color._20AF33))
            })
        }
    }

    override fun getMessageCodeFail() {
        binding.getcodeState.isEnabled = true
    }

    override fun checkPhoneAndMsgCodeSuccess(userId: String, phone: String) {
        // 验证码校验成功后弹窗确认是否重置账号
        dialogCommonBinding = DialogCommonBinding.inflate(layoutInflater)
        // A fresh binding is inflated on each successful check and set as the dialog content.
        // Touching outside cannot close the dialog, so the user must choose confirm or cancel.
        baseDialog.contentView(dialogCommonBinding.root)
            .gravity(Gravity.CENTER)
            .hideNavigation()
            .canceledOnTouchOutside(false)
            .show()
        dialogCommonBinding.apply {
            dialogConfirm.doOnDebouncingClick {
                baseDialog.dismiss()
                // The dialog is dismissed first, then the reset starts; success arrives in
                // accountResetSuccess.
                mPresenter.accountReset(userId, phone)
            }
            dialogCancel.doOnDebouncingClick {
                baseDialog.dismiss()
                finish()
            }
        }
    }

    override fun accountResetSuccess() {
        toast(getString(R.string.main_account_reset_tips))
        exitLogin()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here avoids leaking the dialog window when the activity closes while it is
        // open.
        if (baseDialog.isShowing){
            baseDialog.dismiss()
        }
    }
}
