/*
 * Shows a fixed four-row menu of privacy-related entries plus a summary link, and routes each tap
 * to the matching screen. onViewCreated inflates the view binding, injects the menu adapter, then
 * wires the list and the click handlers in that order. The same menuShowList backs both the
 * adapter's data and the lookup of which row was tapped. Policy rows go through shared helper
 * functions, while the other rows and the summary link start activities directly with bundles.
 */
package com.zalrino.fun_main.personal

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.getStringGlobal
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.MenuItemBean
import com.zalrino.fun_main.bean.MenuType
import com.zalrino.fun_main.databinding.ActivityPravicyBinding
import com.zalrino.fun_main.main.WebviewBarAct
import com.zalrino.fun_main.util.toPrivacyPolicyActivityWithX5
import com.zalrino.fun_main.util.toUserPolicyActivityWithX5
import com.zalrino.lib_attendclass.util.getH5IpAddress
import com.zalrino.lib_base.CoreNoBarActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class PrivacyActivity : CoreNoBarActivity() {
    @Inject
    lateinit var menuItemAdapter:CommonMenuItemAdapter
    /**
     * Row order here is both the order shown and the order indexed by click position in
     * initMenuViews. Titles are resolved once, when the activity object is constructed.
     */
    private val menuShowList=arrayListOf<MenuItemBean>(
        MenuItemBean(getStringGlobal(R.string.main_private_policy), MenuType.PRIVATE_POLICY),//隐私协议
        MenuItemBean(getStringGlobal(R.string.main_user_policy), MenuType.USER_POLICY),//用户协议
        MenuItemBean(getStringGlobal(R.string.main_permission_manager), MenuType.PERMISSION_MANAGER),//权限管理
        MenuItemBean(getStringGlobal(R.string.main_personal_info_export), MenuType.PERSONAL_INFO_EXPORT),//个人信息导出
    )
    private lateinit var binding:ActivityPravicyBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_pravicy
    }

    override fun getDensityBaseOnWidth(): Boolean {
        return false
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding= ActivityPravicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must run before initMenuViews, which reads the lateinit menuItemAdapter and
        // would throw if it were still unset.
        AndroidInjection.inject(this)
        initMenuViews()
        handleClickEvents()
    }

    private fun handleClickEvents() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        //隐私协议摘要
        binding.tvSummary.doOnDebouncingClick {
            // The page address is the H5 host from getH5IpAddress with a fixed path appended. It
            // is handed to WebviewBarAct under the "url" key.
            val url="${getH5IpAddress()}/ai/#/privacy-abstract"
            val bundle = bundleOf("url" to url)
            val intent = Intent(this@PrivacyActivity, WebviewBarAct::class.java).putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun initMenuViews() {
        val recyclerview = binding.settingRecyclerview
        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = menuItemAdapter
        // The position p indexes menuShowList directly, which holds because setNewInstance below
        // gives the adapter this same list.
        menuItemAdapter.setOnItemClickListener { _, _, p ->
            handleItemClick(menuShowList[p].type)
        }
        menuItemAdapter.setNewInstance(menuShowList)
    }

    /**
     * 处理条目的点击事件
     */
    private fun handleItemClick(menuType: MenuType) {
        when (menuType) {
            MenuType.PRIVATE_POLICY -> {//隐私协议
                toPrivacyPolicyActivityWithX5(true)
            }
            MenuType.USER_POLICY -> {//用户协议
                toUserPolicyActivityWithX5()
            }
            MenuType.PERMISSION_MANAGER -> {
                val bundle = bundleOf()
                val intent = Intent(this, PermissionManagerActivity::class.java).putExtras(bundle)
                startActivity(intent)
            }
            MenuType.PERSONAL_INFO_EXPORT -> {
                // The export screen receives a "type" extra of 3.
                val bundle = bundleOf("type" to 3)
                val intent = Intent(this, PersonalInfoDetailActivity::class.java).putExtras(bundle)
                startActivity(intent)
            }
            else -> {}
        }
    }
}
