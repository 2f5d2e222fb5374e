/*
 * Shows a permission menu with storage and recording entries, each opening the app's settings
 * screen through launchAppSettings, plus a back button that closes the page. onViewCreated sets
 * the layout, runs dependency injection and then wires the list, in that order. Taps are mapped to
 * a menu type by the adapter position indexing into menuShowList.
 */
package com.zalrino.fun_main.personal

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.getStringGlobal
import com.dylanc.longan.launchAppSettings
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.MenuItemBean
import com.zalrino.fun_main.bean.MenuType
import com.zalrino.fun_main.databinding.ActivityPermissionManagerBinding
import com.zalrino.lib_base.CoreNoBarActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/** 权限管理页面 */
class PermissionManagerActivity : CoreNoBarActivity() {
    private lateinit var binding: ActivityPermissionManagerBinding

    @Inject
    lateinit var menuItemAdapter: CommonMenuItemAdapter

    /**
     * The click handler looks up the type as menuShowList[position], so this list must be the same
     * one handed to the adapter, and its order is the order on screen.
     */
    private val menuShowList = arrayListOf<MenuItemBean>(
        MenuItemBean(getStringGlobal(R.string.main_storage), MenuType.STORAGE),
        MenuItemBean(getStringGlobal(R.string.main_record), MenuType.RECORD)
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_permission_manager
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActivityPermissionManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection fills the lateinit menuItemAdapter, so it must run before initMenuViews reads
        // that field; otherwise the first access throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        initMenuViews()
        handleClickEvents()
    }

    private fun handleClickEvents() {
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun initMenuViews() {
        binding.apply {
            settingRecyclerview.layoutManager = LinearLayoutManager(this@PermissionManagerActivity)
            settingRecyclerview.adapter = menuItemAdapter

            menuItemAdapter.setOnItemClickListener { _, _, position ->
                handleItemClick(menuShowList[position].type)
            }
            // The adapter receives menuShowList itself, which keeps adapter positions equal to
            // indexes in that list.
            menuItemAdapter.setNewInstance(menuShowList)
        }
    }

    /**
     * Both permission types lead to the same settings screen, and any other type is ignored.
     */
    private fun handleItemClick(menuType: MenuType) {
        when (menuType) {
            MenuType.STORAGE,
            MenuType.RECORD -> {
                launchAppSettings()
            }
            else -> {}
        }
    }

    override fun getDensityBaseOnWidth(): Boolean {
        return false
    }
}
