/*
 * Shows the personal center: a header with the user's name, age and images, and a menu of seven
 * entries that each open another screen. Every onResume asks the presenter for the user data; the
 * success callback stores it in userInfo, updates the header and writes it to UserInfoCacheUtil.
 * The header and Settings taps read userInfo, so what they pass on depends on whether a load has
 * succeeded yet. isCanShowFailDialog is passed into each request and set to false after the first
 * success. onViewCreated also logs the external storage state and a set of cache and file
 * directory paths without using them further.
 */
package com.zalrino.fun_main.personal

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.application as globalApplication
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.getStringGlobal
import com.dylanc.longan.toJson
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.MenuItemBean
import com.zalrino.fun_main.bean.MenuType
import com.zalrino.fun_main.databinding.ActPersoncenterLayBinding
import com.zalrino.fun_main.main.WebviewBarAct
import com.zalrino.lib_attendclass.util.getH5IpAddress
import com.zalrino.lib_base.cache.UserInfo
import com.zalrino.lib_base.cache.UserInfoBean
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity
import com.zalrino.lib_common.util.ButtonAnimaHelp
import com.zalrino.lib_core.glide.ShowImageUtils
import com.zalrino.lib_core.util.LogUtil
import javax.inject.Inject

/**
 * describe:个人中心
 */
class PersonCenterActivity : BaseMvpNoBarActivity<PersonCenterPersenter>(), PersonCenterControl.IView {

    /**
     * Assigned in onViewCreated; every click handler and the success callback read it, so none may
     * run before that.
     */
    private lateinit var binding: ActPersoncenterLayBinding

    /**
     * lateinit, so it must be injected before onViewCreated calls initMenuViews.
     */
    @Inject
    lateinit var menuItemAdapter: PersonCenterMenuItemAdapter

    /**
     * Null until getPersonCenterDataSuccess runs, and null again if a response carries no
     * userInfo.
     */
    private var userInfo: UserInfo? = null

    /**
     * Entries are matched to clicks by position, so reordering this list reorders the screen and
     * its actions together.
     */
    private val menuShowList = arrayListOf<MenuItemBean>(
        MenuItemBean(getStringGlobal(R.string.main_mine_order), MenuType.ORDER),
        MenuItemBean(getStringGlobal(R.string.main_course_record), MenuType.COURSE),
        MenuItemBean(getStringGlobal(R.string.main_score_record), MenuType.SCORE),
        MenuItemBean(getStringGlobal(R.string.main_help_center), MenuType.HELPER_CENTER),
        MenuItemBean(getStringGlobal(R.string.main_setting), MenuType.SETTING),
        MenuItemBean(getStringGlobal(R.string.main_personal_info_list), MenuType.PERSONAL_INFO_LIST),
        MenuItemBean(getStringGlobal(R.string.main_third_info_list), MenuType.THIRD_INFO_LIST),
    )

    override fun getLayoutId(): Int {
        return R.layout.act_personcenter_lay
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActPersoncenterLayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initMenuViews()
        handleClickEvents()

        // Environment.MEDIA_MOUNTED is the string "mounted", so this logs "true" only for a
        // writable mount.
        LogUtil.d(Environment.getExternalStorageState().equals("mounted").toString())

        // Unlike the check above, this also logs "true" for a read-only mount.
        LogUtil.d(
            setOf(
                Environment.MEDIA_MOUNTED,
                Environment.MEDIA_MOUNTED_READ_ONLY
            ).contains((Environment.getExternalStorageState())).toString()
        )

        // External storage counts as usable when it is mounted or cannot be removed; if
        // externalCacheDir is still null, the result is an empty string, not the internal cache
        // path.
        val pathCache = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() ||
            !Environment.isExternalStorageRemovable()
        ) {
            globalApplication.externalCacheDir?.absolutePath ?: ""
        } else {
            globalApplication.cacheDir.absolutePath
        }
        LogUtil.d(pathCache)

        val path = globalApplication.cacheDir.absolutePath
        LogUtil.d(path)

        val path1 = globalApplication.filesDir.absolutePath
        LogUtil.d(path1)

        // getFileStreamPath resolves the name inside the internal files directory, so this is
        // filesDir plus the Downloads folder name, not external storage.
        val path2 = globalApplication.getFileStreamPath(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        LogUtil.d(path2)

        val path3 = globalApplication.getFileStreamPath(Environment.DIRECTORY_PICTURES)?.absolutePath
        LogUtil.d(path3)
        val path4 = globalApplication.externalCacheDir?.absolutePath
        LogUtil.d(path4)

        // getExternalFilesDir can return null when external storage is unavailable, hence the safe
        // calls on these paths.
        val path5 = globalApplication.getExternalFilesDir(null)?.absolutePath
        LogUtil.d(path5)
        val path6 = globalApplication.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        LogUtil.d(path6)
        val path7 = globalApplication.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath
        LogUtil.d(path7)
    }

    /**
     * Reloading on every resume refreshes the header after returning from UserInfoActivity or
     * SettingActivity.
     */
    override fun onResume() {
        super.onResume()
        requestData()
    }

    private fun handleClickEvents() {
        binding.apply {
            personcenterBack.setOnClickListener { finish() }

            // The name background and the header background share one debounced handler, so both
            // open the same user info screen.
            listOf(
                personcenterNamebg,
                personcenterHeaderbg
            ).doOnDebouncingClick {
                // userInfo is still null until the first successful load; the cached user info
                // stands in for it then.
                val bundle = bundleOf(
                    "KEY_USERINFO" to (userInfo ?: UserInfoCacheUtil.userInfo)
                )
                startActivity(Intent(this@PersonCenterActivity, UserInfoActivity::class.java).putExtras(bundle))
            }
        }
    }

    private fun requestData() {
        // The flag starts with the base class's value and is false after the first success.
        mPresenter.getPersonCenterData(isCanShowFailDialog)
    }

    private fun initMenuViews() {
        binding.apply {
            personcenterFunlist.layoutManager = LinearLayoutManager(this@PersonCenterActivity)
            personcenterFunlist.adapter = menuItemAdapter

            // view is the tapped row; its personcenter_listbg child gets the frame animation, and
            // the navigation is the callback passed to setStateFrameAnim.
            menuItemAdapter.setOnItemClickListener { _, view, position ->
                val imageList = view.findViewById<View>(R.id.personcenter_listbg)
                ButtonAnimaHelp.getInstance().setStateFrameAnim(imageList, 4) {
                    val menuType = menuShowList[position].type

                    when (menuType) {
                        MenuType.ORDER -> {
                            startActivity(Intent(this@PersonCenterActivity, MineOrderActivity::class.java).putExtras(bundleOf()))
                        }
                        MenuType.COURSE -> {
                            startActivity(Intent(this@PersonCenterActivity, CourseRecordActivity::class.java).putExtras(bundleOf()))
                        }
                        MenuType.SCORE -> {
                            startActivity(Intent(this@PersonCenterActivity, ScoreRecordActivity::class.java).putExtras(bundleOf()))
                        }
                        MenuType.HELPER_CENTER -> {
                            startActivity(Intent(this@PersonCenterActivity, HelperCenterActivity::class.java).putExtras(bundleOf()))
                        }
                        // Unlike the header tap, there is no fallback to the cached user info
                        // here, so before a successful load SettingActivity receives an empty
                        // bundle.
                        MenuType.SETTING -> {
                            if (userInfo != null) {
                                val bundle = bundleOf(
                                    "KEY_USERINFO" to userInfo
                                )
                                startActivity(Intent(this@PersonCenterActivity, SettingActivity::class.java).putExtras(bundle))
                            } else {
                                startActivity(Intent(this@PersonCenterActivity, SettingActivity::class.java).putExtras(bundleOf()))
                            }
                        }
                        MenuType.PERSONAL_INFO_LIST -> {
                            startActivity(Intent(this@PersonCenterActivity, PersonalInfoListActivity::class.java).putExtras(bundleOf()))
                        }
                        MenuType.THIRD_INFO_LIST -> {
                            // The URL is the address from getH5IpAddress followed by a fixed page
                            // path, passed under the key "url".
                            val bundle = bundleOf(
                                "url" to "${getH5IpAddress()}/ai/index.html#/sdklistofandroid"
                            )
                            startActivity(Intent(this@PersonCenterActivity, WebviewBarAct::class.java).putExtras(bundle))
                        }
                        else -> {}
                    }
                }
            }
            menuItemAdapter.setNewInstance(menuShowList)
        }
    }

    /**
     * When data.userInfo is null, the header and the cache keep their old contents, and userInfo
     * becomes null.
     */
    override fun getPersonCenterDataSuccess(data: UserInfoBean) {
        LogUtil.json(data.toJson())
        isCanShowFailDialog = false
        userInfo = data.userInfo
        userInfo?.let {
            binding.apply {
                personcenterName.text = it.nickNameEN
                personcenterAge.text = getString(R.string.main_age, it.age.toString())

                // The cache is written before the next call because that call reads headWearImage
                // back from UserInfoCacheUtil.userInfo.
                UserInfoCacheUtil.userInfo = it

                ShowImageUtils.showImageView(
                    this@PersonCenterActivity,
                    R.mipmap.img_default_avator,
                    UserInfoCacheUtil.userInfo.headWearImage,
                    personcenterHeaderbg
                )

                ShowImageUtils.showImageViewToCircle(
                    this@PersonCenterActivity,
                    R.drawable.img_sex_default,
                    it.userImage,
                    personcenterHeadImg
                )
            }
        }
    }

    /**
     * msg is ignored; userInfo keeps whatever the last successful load set.
     */
    override fun getPersonCenterDataFail(msg: String?) {
        showFail()
    }

    override fun getDensityBaseOnWidth(): Boolean {
        return false
    }
}
