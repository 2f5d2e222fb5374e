/*
 * Shows a help-center screen with a fixed list of question categories and three contact entries: a
 * public channel, WeChat and customer service. Each one opens a full-screen dialog. On creation it
 * loads questionList and helpCenterInfoList from cached JSON, then asks the presenter for fresh
 * data; getHelperCenterDataSuccess refills both lists and rewrites the cache. showHelpDialog reads
 * the lists at click time, so a dialog opened before the response arrives shows cached data, or no
 * entry data at all. One BaseDialog is reused for every dialog, with its content view swapped each
 * time, and onDestroy dismisses it if it is still showing.
 */
package com.zalrino.fun_main.personal

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.JsonHelper
import com.dylanc.longan.copyToClipboard
import com.dylanc.longan.dial
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.getStringGlobal
import com.dylanc.longan.toast
import com.dylanc.longan.toastLong
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.XXPermissions
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.HelpCenterResponse
import com.zalrino.fun_main.bean.MenuItemBean
import com.zalrino.fun_main.bean.MenuType
import com.zalrino.fun_main.bean.QuestionDetailBean
import com.zalrino.fun_main.databinding.ActHelpcenterLayBinding
import com.zalrino.fun_main.databinding.DialogHelpFollowLayBinding
import com.zalrino.fun_main.databinding.DialogHelpPhoneLayBinding
import com.zalrino.fun_main.databinding.DialogHelpQuestionBinding
import com.zalrino.fun_main.databinding.DialogHelpWechatLayBinding
import com.zalrino.fun_main.util.MainCacheUtil
import com.zalrino.fun_main.util.saveImgToLocal
import com.zalrino.lib_attendclass.attend.study.PermissionInterceptor
import com.zalrino.lib_base.BaseDialog
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity
import com.zalrino.lib_core.cache.BaseCacheUtil
import com.zalrino.lib_core.glide.ShowImageUtils
import com.zalrino.lib_third.pay.wx.WxPyApiUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class HelperCenterActivity : BaseMvpNoBarActivity<HelperCenterPersenter>(), HelperCenterControl.IView {


    /**
     * Built lazily on first access and shared by every dialog type, so showing one dialog replaces
     * the content of the previous one.
     */
    private val baseDialog: BaseDialog by lazy { BaseDialog(rootActivity) }
    /**
     * The order here is the adapter's order: the item click listener looks up entries by position
     * in this same list. Labels are resolved once, when the activity object is constructed.
     */
    private val menuShowList = arrayListOf(
        MenuItemBean(
            getStringGlobal(R.string.main_quesetion_studing),
            MenuType.STUDING
        ),
        MenuItemBean(
            getStringGlobal(R.string.main_quesetion_score),
            MenuType.SCORE
        ),
        MenuItemBean(
            getStringGlobal(R.string.main_quesetion_cancel_pay),
            MenuType.CANCEL_PAY
        )
    )
    private lateinit var binding: ActHelpcenterLayBinding

    @Inject
    lateinit var menuItemAdapter: MenuItemAdapter
    /**
     * Starts empty, is replaced by the parsed cache in requestData, and is later cleared and
     * refilled in place when the network response arrives.
     */
    private var questionList: ArrayList<QuestionDetailBean> = arrayListOf()
    private var helpCenterInfoList: ArrayList<HelpCenterResponse.DetailBean> = arrayListOf()

    @Inject
    lateinit var qusetionAdapter: QusetionAdapter

    override fun getLayoutId(): Int {
        return R.layout.act_helpcenter_lay
    }

    /**
     * The binding must be inflated and set before initMenuViews and handleClickEvents touch its
     * views. The WeChat app is registered here, before any dialog can call goToWechat.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActHelpcenterLayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WxPyApiUtils.getInstance().registerApp(BaseCacheUtil.WxAppId)
        //初始化数据
        initMenuViews()
        //处理点击事件
        handleClickEvents()
        //请求网络数据
        requestData()
    }

    //处理点击事件
    private fun handleClickEvents() {
        binding.helpcenterBack.setOnClickListener {
            finish()
        }

        binding.helpcenterGonzhonghao.doOnDebouncingClick {
            showHelpDialog(MenuType.PUBLIC_CHANNEL)
        }
        binding.helpcenterWatchWechat.doOnDebouncingClick {
            showHelpDialog(MenuType.WECHAT_CHANNEL)
        }
        binding.helpcenterWatchPhone.doOnDebouncingClick {
            showHelpDialog(MenuType.SERVICE_CUSTOMER)
        }

    }

    /**
     * The cached JSON is parsed first so dialogs have content while the request is pending. A null
     * cache leaves the lists empty until the response arrives.
     */
    private fun requestData() {
        MainCacheUtil.helpInfo?.let {
            helpCenterInfoList = JsonHelper.gson.fromJson(
                it,
                object : TypeToken<List<HelpCenterResponse.DetailBean>>() {}.type
            )
        }

        MainCacheUtil.questionInfo?.let {
            questionList = JsonHelper.gson.fromJson(
                it,
                object : TypeToken<List<QuestionDetailBean>>() {}.type
            )
        }
        // The result comes back through getHelperCenterDataSuccess, which overwrites whatever was
        // just read from the cache.
        mPresenter.getHelperCenterData()

    }

    //初始化菜单列表
    private fun initMenuViews() {
        binding.helpcenterRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.helpcenterRecyclerview.adapter = menuItemAdapter
        // The position indexes menuShowList directly, which holds because that same list is handed
        // to the adapter below.
        menuItemAdapter.setOnItemClickListener { adapter, view, position ->
            showHelpDialog(menuShowList[position].type, menuShowList[position].name)
        }
        menuItemAdapter.setNewInstance(menuShowList)

    }


    /**
     * name is only used as the title of the question dialog; the contact entries use the empty
     * default.
     */
    private fun showHelpDialog(menuType: MenuType, name: String = "") {
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Each branch inflates a new binding, overwriting the matching lateinit field, and
        // installs its root as the shared dialog's content before filling it.
        when (menuType) {
            MenuType.PUBLIC_CHANNEL -> {
                // Info entries are matched by comparing their type string with
                // menuType.getType().toString(). For example, a getType() of 3 matches an entry
                // whose type is "3".
                val bean =
                    helpCenterInfoList.firstOrNull { it.type == menuType.getType().toString() }
                publicBinding = DialogHelpFollowLayBinding.inflate(layoutInflater)
                baseDialog.contentView(publicBinding.root).layoutParams(params).hideNavigation()
                    .canceledOnTouchOutside(true).show()
                // With no matching entry the dialog still opens, but only with its layout's
                // defaults: no image, no label text and no click handler.
                bean?.let {
                    ShowImageUtils.showImageView(
                        this, R.mipmap.bg_default_code,
                        it.url, publicBinding.contentImg
                    )
                    publicBinding.helpFollowCancel.text =
                        getString(R.string.main_watch_public, it.descriptiveInfo)
                    publicBinding.helpFollowCancel.doOnDebouncingClick {
                        // The text is copied before WeChat is opened. The toast is posted 700 ms
                        // later in lifecycleScope, so it is dropped if the activity is destroyed
                        // first.
                        bean.descriptiveInfo.copyToClipboard("Label")
                        WxPyApiUtils.getInstance().goToWechat(this)
                        lifecycleScope.launch {
                            delay(700)
                            toastLong(getString(R.string.main_copy_public_wechat))
                        }
                    }
                }
            }
            MenuType.WECHAT_CHANNEL -> {
                val bean =
                    helpCenterInfoList.firstOrNull { it.type == menuType.getType().toString() }
                wechatBinding = DialogHelpWechatLayBinding.inflate(layoutInflater)
                baseDialog.contentView(wechatBinding.root).layoutParams(params).hideNavigation()
                    .canceledOnTouchOutside(true).show()

                bean?.let {
                    ShowImageUtils.showImageView(
                        this, R.mipmap.bg_default_code,
                        it.url, wechatBinding.contentImg
                    )

                    wechatBinding.helpFollowCancel.doOnDebouncingClick {
                        // An empty url stops here with a toast and never reaches the permission
                        // request.
                        if (bean.url.isEmpty()) {
                            toast("二维码图片不存在")
                        } else {
                            // Saving only happens when every requested permission is granted. If
                            // the user refuses, this branch does nothing further.
                            XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                .interceptor(
                                    PermissionInterceptor()
                                ).request { permissions, all ->
                                    if (all) {
                                        // After the save callback runs, WeChat is opened right
                                        // away and the confirmation toast follows 700 ms later.
                                        saveImgToLocal(this, bean.url) {
                                            lifecycleScope.launch {
                                                delay(700)
                                                toastLong(getString(R.string.main_save_to_wechat))
                                            }
                                            WxPyApiUtils.getInstance().goToWechat(this)
                                        }
                                    }
                                }
                        }
                    }
                }
            }
            MenuType.SERVICE_CUSTOMER -> {
                phoneBinding = DialogHelpPhoneLayBinding.inflate(layoutInflater)
                val bean =
                    helpCenterInfoList.firstOrNull { it.type == menuType.getType().toString() }
                baseDialog.contentView(phoneBinding.root).layoutParams(params).hideNavigation()
                    .canceledOnTouchOutside(true).show()
                bean?.let {
                    phoneBinding.helpPhoneNumber.text = bean.descriptiveInfo

                    phoneBinding.helpPhoneCancel.doOnDebouncingClick {
                        baseDialog.dismiss()
                    }
                    phoneBinding.helpPhoneCall.doOnDebouncingClick {
                        // An empty number leaves the button without effect instead of dialing.
                        if (bean.descriptiveInfo.isNotEmpty()) {
                            dial(bean.descriptiveInfo)
                        }
                    }

                }

            }
            // All question categories share one dialog layout. Touches outside do not dismiss it,
            // so the close button is the on-screen way out.
            MenuType.STUDING, MenuType.SCORE, MenuType.COURSE, MenuType.CANCEL_PAY -> {
                questionBinding = DialogHelpQuestionBinding.inflate(layoutInflater)
                baseDialog.contentView(questionBinding.root).layoutParams(params).hideNavigation()
                    .canceledOnTouchOutside(false).show()
                questionBinding.dialogStartclassTitle.text = name
                questionBinding.dialogHelpQuestionRecycle.layoutManager =
                    LinearLayoutManager(this)
                // The same adapter instance is reused on every opening; its data is replaced each
                // time below.
                questionBinding.dialogHelpQuestionRecycle.adapter = qusetionAdapter
                // If no question group matches this type, the adapter is given an empty list.
                questionList.firstOrNull {
                    // Unlike the info lookups, the question group's type is compared with
                    // getType() directly, and the first match wins.
                    it.type == menuType.getType()
                }?.content?.let {
                    qusetionAdapter.setNewInstance(it)
                } ?: qusetionAdapter.setNewInstance(arrayListOf())

            }
            else -> {}

        }
        // The close button is looked up after the content view is set, so it binds to the layout
        // that was just installed. This also runs for the else branch, where the content left from
        // an earlier dialog is reused.
        baseDialog.findViewById<View>(R.id.help_dialog_close).doOnDebouncingClick {
            baseDialog.dismiss()
        }
    }


    //绑定dialog
    private lateinit var phoneBinding: DialogHelpPhoneLayBinding
    private lateinit var publicBinding: DialogHelpFollowLayBinding
    private lateinit var wechatBinding: DialogHelpWechatLayBinding
    private lateinit var questionBinding: DialogHelpQuestionBinding

    /**
     * Each list is replaced only when the response supplies a non-empty one; an empty part keeps
     * the cached or earlier data. The lists are changed in place and written back to the cache as
     * JSON for the next launch.
     */
    override fun getHelperCenterDataSuccess(data: HelpCenterResponse) {
        if (data.questionTypes.isNotEmpty()) {
            questionList.clear()
            questionList.addAll(data.questionTypes)
            JsonHelper.gson.toJson(
                data.questionTypes,
                object : TypeToken<List<QuestionDetailBean>>() {}.type
            ).let {
                MainCacheUtil.questionInfo = it
            }
        }
        if (data.helpCenterInfos.isNotEmpty()) {
            helpCenterInfoList.clear()
            helpCenterInfoList.addAll(data.helpCenterInfos)
            JsonHelper.gson.toJson(
                data.helpCenterInfos,
                object : TypeToken<List<HelpCenterResponse.DetailBean>>() {}.type
            ).let {
                MainCacheUtil.helpInfo = it
            }
        }
    }

    /**
     * Because baseDialog is lazy, checking isShowing here creates the dialog if it was never used;
     * that fresh dialog is not showing, so dismiss is skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (baseDialog.isShowing) {
            baseDialog.dismiss()
        }
    }
}
