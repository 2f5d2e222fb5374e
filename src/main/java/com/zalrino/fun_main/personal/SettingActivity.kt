/*
 * Builds a settings screen that lists a fixed set of menu rows, sends each tap to another screen
 * or an action, and asks for confirmation in one shared dialog before clearing the cache,
 * resetting the account or logging out. On creation it inflates the layout, injects the adapter,
 * binds the menu and buttons, then measures the file cache in the background. The cache size is
 * stored in BaseCacheUtil.fileCacheSize and the cache row is refreshed by position, so the order
 * of menuShowList ties click positions and refresh indexes to menu types. The version checker is
 * created on first use and destroyed together with the activity.
 */
package com.zalrino.fun_main.personal

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.browse
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.getStringGlobal
import com.dylanc.longan.intentExtras
import com.dylanc.longan.toastShort
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.MenuItemBean
import com.zalrino.fun_main.bean.MenuType
import com.zalrino.fun_main.databinding.ActSettingLayBinding
import com.zalrino.fun_main.databinding.DialogCommonBinding
import com.zalrino.fun_main.main.version.ApkVersionHelp
import com.zalrino.fun_main.main.version.AppUpdateBean
import com.zalrino.fun_main.util.exitLogin
import com.zalrino.lib_base.BaseActivity
import com.zalrino.lib_base.BaseDialog
import com.zalrino.lib_base.CoreNoBarActivity
import com.zalrino.lib_base.cache.UserInfo
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.util.FileManager
import com.zalrino.lib_core.cache.BaseCacheUtil
import com.zalrino.lib_core.util.FileDirUtils
import com.zalrino.lib_core.util.LogUtil
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 设置activity
 */
class SettingActivity : CoreNoBarActivity() {
    private lateinit var binding: ActSettingLayBinding
    private lateinit var dialogBinding: DialogCommonBinding
    /**
     * Created on the first version check and reused for later checks; it stays null until then,
     * which is why onDestroy uses a safe call.
     */
    private var apkVersionHelp: ApkVersionHelp? = null

    /**
     * userInfo 用户信息
     */
    private val userInfo by intentExtras<UserInfo>("KEY_USERINFO")

    @Inject
    lateinit var menuItemAdapter: SettingMenuItemAdapter

    /**
     * One dialog instance is reused for every prompt; each showHelpDialog call only swaps its
     * content view.
     */
    private val baseDialog: BaseDialog by lazy { BaseDialog(rootActivity) }

    /**
     * The order here sets adapter positions: index 2 is CLEAR_CACHE, which getFileCache and
     * clearFileCache refresh by that number, and click positions index back into this same list.
     */
    private val menuShowList = arrayListOf(
        MenuItemBean(getStringGlobal(R.string.main_eye_protected), MenuType.EYE_PROTECTED),
        MenuItemBean(getStringGlobal(R.string.main_game_animation_setting), MenuType.GAME_ANIMATION_SETTING),
        MenuItemBean(getStringGlobal(R.string.main_clear_cache), MenuType.CLEAR_CACHE),
        MenuItemBean(getStringGlobal(R.string.main_version_name), MenuType.VERSION_NAME),
        MenuItemBean(getStringGlobal(R.string.main_private), MenuType.PRIVATE),
        MenuItemBean(getStringGlobal(R.string.main_account_reset), MenuType.ACCOUNT_RESET)
    )

    override fun getLayoutId() = R.layout.act_setting_lay

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActSettingLayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must come before initMenuViews, because menuItemAdapter is lateinit and
        // reading it uninjected throws.
        AndroidInjection.inject(this)
        initMenuViews()
        handleClickEvents()
        getFileCache()
    }

    /**
     * 获取内部存储缓存数据
     */
    private fun getFileCache() {
        // Walking the directory runs on the IO dispatcher; the result is stored and the row
        // refreshed on Main, because views may only change there.
        lifecycleScope.launch(Dispatchers.IO) {
            val mSize = FileDirUtils.getDirSize(FileManager.getInstance().rootFilePath)
            withContext(Dispatchers.Main) {
                BaseCacheUtil.fileCacheSize = mSize
                // Position 2 is the CLEAR_CACHE row, so the new size shows only in that row.
                menuItemAdapter.notifyItemChanged(2)
                LogUtil.d("文件缓存大小为：$mSize")
            }
        }
    }

    /**
     * 一键清除缓存
     */
    private fun clearFileCache() {
        lifecycleScope.launch(Dispatchers.IO) {
            val delete = FileDirUtils.deleteDir(FileManager.getInstance().rootFilePath)
            withContext(Dispatchers.Main) {
                // The shown size is set straight to "0MB" rather than measured again; the delete
                // result is only written to the log.
                BaseCacheUtil.fileCacheSize = "0MB"
                menuItemAdapter.notifyItemChanged(2)
                "已清除缓存数据".toastShort()
                LogUtil.d("文件缓存是否删除成功：$delete")
            }
        }
    }

    private fun handleClickEvents() {
        binding.settingBack.setOnClickListener { finish() }
        binding.settingExitLogin.doOnDebouncingClick { showHelpDialog(MenuType.EXIT_LOGIN) }
    }

    private fun initMenuViews() {
        binding.settingRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.settingRecyclerview.adapter = menuItemAdapter
        // Position maps directly into menuShowList; this holds because the adapter is given that
        // same list below.
        menuItemAdapter.setOnItemClickListener { _, _, position ->
            doItemEvents(menuShowList[position].type)
        }
        menuItemAdapter.setNewInstance(menuShowList)
    }

    /**
     * 点击事件
     * @param menuType MenuType 点击类型
     */
    private fun doItemEvents(menuType: MenuType) {
        when (menuType) {
            MenuType.EYE_PROTECTED -> startActivity(
                Intent(this, EeyCareAct::class.java).putExtras(bundleOf())
            )

            MenuType.GAME_ANIMATION_SETTING ->
                startActivity(Intent(this, GameAnimationSetting::class.java).putExtras(bundleOf()))

            // Clearing the cache and resetting the account need confirmation, so they open the
            // dialog instead of acting at once.
            MenuType.CLEAR_CACHE -> showHelpDialog(MenuType.CLEAR_CACHE)

            MenuType.PRIVATE ->
                startActivity(Intent(this, PrivacyActivity::class.java).putExtras(bundleOf()))

            MenuType.VERSION_NAME -> checkVersion()
            MenuType.ACCOUNT_RESET -> showHelpDialog(MenuType.ACCOUNT_RESET)
            else -> {}
        }
    }


    /**
     * 检查更新
     */
    private fun checkVersion() {
        if (apkVersionHelp == null) {
            // The callback opens the download address in a browser when an update bean arrives,
            // ignores a null bean, and toasts the message when there is no update.
            apkVersionHelp = ApkVersionHelp(this as BaseActivity, object :
                ApkVersionHelp.AppVersionCallBack {
                override fun onCanDown(appUpdateBean: AppUpdateBean?) {
                    appUpdateBean?.let { it.appVersionUpdateAddress.browse() }
                }

                override fun noUpdate(message: String) {
                    message.toastShort()
                }

                override fun goToDown() {}
            })
        }
        apkVersionHelp!!.GetNewVersions(iAppID(), iAppVersionNumber())
    }

    /**
     * 弹出提示dialog
     * @param menuTYpe MenuType
     */
    private fun showHelpDialog(menuTYpe: MenuType) {
        // A fresh binding is inflated on each call, so listeners from an earlier prompt never
        // carry over to this one.
        dialogBinding = DialogCommonBinding.inflate(layoutInflater)
        baseDialog.contentView(dialogBinding.root)
            .gravity(Gravity.CENTER)
            .hideNavigation()
            .canceledOnTouchOutside(true)
            .show()
        when (menuTYpe) {
            MenuType.CLEAR_CACHE -> {
                dialogBinding.dialogTitle.text = getString(R.string.right_clear_cache)
                dialogBinding.dialogConfirm.doOnDebouncingClick {
                    baseDialog.dismiss()
                    clearFileCache()
                }
                dialogBinding.dialogCancel.doOnDebouncingClick { baseDialog.dismiss() }
            }

            MenuType.ACCOUNT_RESET -> {
                // The phone number comes from the intent's user when present, else from the cached
                // user, and is passed as KEY_USER_PHONE.
                dialogBinding.dialogConfirm.doOnDebouncingClick {
                    baseDialog.dismiss()
                    startActivity(
                        Intent(this, AccountResetActivity::class.java)
                            .putExtras(bundleOf("KEY_USER_PHONE" to (userInfo ?: UserInfoCacheUtil.userInfo).telePhone))
                    )
                }
                dialogBinding.dialogCancel.doOnDebouncingClick { baseDialog.dismiss() }
            }

            MenuType.EXIT_LOGIN -> {
                dialogBinding.dialogTitle.text = getString(R.string.right_exit_account)
                // Confirm dismisses the dialog first, then logs out through the exitLogin
                // extension.
                dialogBinding.dialogConfirm.doOnDebouncingClick {
                    baseDialog.dismiss()
                    //退出登录
                    this@SettingActivity.exitLogin()
                }
                dialogBinding.dialogCancel.doOnDebouncingClick { baseDialog.dismiss() }
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A dialog still showing is dismissed before the activity goes away, so its window does
        // not outlive the activity.
        if (baseDialog.isShowing) {
            baseDialog.dismiss()
        }
        apkVersionHelp?.destroy()
    }

    override fun getDensityBaseOnWidth() = false
}
