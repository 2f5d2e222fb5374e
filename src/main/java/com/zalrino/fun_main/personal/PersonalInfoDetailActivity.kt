/*
 * Shows one piece of the user's cached personal information, chosen by the integer "type" extra.
 * For the export type it also lets the user ask the server to send that information by text
 * message. onViewCreated inflates the binding, fills the labels from UserInfoCacheUtil in
 * initViews, then wires the clicks. The export request goes through the presenter, and its outcome
 * comes back as a toast in requestDataSuccess or requestDataFail.
 */
package com.zalrino.fun_main.personal

import android.os.Bundle
import android.view.View
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.safeIntentExtras
import com.dylanc.longan.toast
import com.zalrino.fun_main.R
import com.zalrino.fun_main.databinding.ActivityPersonalInfoDetailBinding
import com.zalrino.lib_attendclass.attend.study.UtilsControl
import com.zalrino.lib_attendclass.attend.study.UtilsPersent
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpBarActivity

class PersonalInfoDetailActivity :
    BaseMvpBarActivity<UtilsPersent>(), UtilsControl.IView {

    /**
     * These are the values of the "type" extra. PersonalInfoListActivity sends 1 and 2 as
     * literals, so these numbers cannot change on their own.
     */
    companion object {
        const val INFO_DETAIL_TYPE_PHONE = 1
        const val INFO_DETAIL_TYPE_ENGLISH_NAME = 2
        const val INFO_DETAIL_TYPE_EXPORT = 3
    }

    private val type: Int by safeIntentExtras("type")
    private lateinit var binding: ActivityPersonalInfoDetailBinding


    override fun getLayoutId(): Int {
        return R.layout.activity_personal_info_detail
    }


    override fun getDensityBaseOnWidth(): Boolean {
        return false
    }


    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActivityPersonalInfoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        handleClickEvents()
    }

    private fun handleClickEvents() {
        binding.ivBack.doOnDebouncingClick { finish() }
        binding.tvExportInfo.doOnDebouncingClick {
            // The API name is passed both as the first argument and as FunName in the parameters.
            mPresenter.requestData(
                "SendMessagePrivateUserInfo",
                true,
                hashMapOf("Id" to iUserId(), "FunName" to "SendMessagePrivateUserInfo")
            )
        }
    }

    private fun initViews() {
        // Each branch formats main_info_content with a label and a value; for the phone type these
        // are 内容 and the cached telePhone. A type outside the three constants matches no branch
        // and leaves the layout as inflated.
        when (type) {

            INFO_DETAIL_TYPE_PHONE -> {
                binding.tvContentLabel.text =
                    getString(R.string.main_info_content, "内容", UserInfoCacheUtil.userInfo.telePhone)
                binding.tvContentPurpose.text = getString(R.string.main_info_phone_purpose)
            }
            INFO_DETAIL_TYPE_ENGLISH_NAME -> {
                binding.tvContentLabel.text =
                    getString(
                        R.string.main_info_content,
                        "内容",
                        UserInfoCacheUtil.userInfo.nickNameEN
                    )
                binding.tvContentPurpose.text = getString(R.string.main_info_english_name_purpose)
            }
            INFO_DETAIL_TYPE_EXPORT -> {
                binding.tvTitle.text = getString(R.string.main_personal_info_export)
                binding.tvContentLabel.text =
                    getString(R.string.main_info_content, "手机号", UserInfoCacheUtil.userInfo.telePhone)
                binding.tvContentPurpose.text =
                    getString(R.string.main_info_content, "英文名", UserInfoCacheUtil.userInfo.nickNameEN)
                // Only this branch sets the export button visible.
                binding.tvExportInfo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * apiName is not checked, so any successful request shows this same export toast.
     */
    override fun requestDataSuccess(apiName: String, response: String) {

        toast("导出成功，请注意查看短信")

    }

    override fun requestDataFail(apiName: String, msg: String) {
        toast(msg ?: "")
    }
}
