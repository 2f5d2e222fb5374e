/*
 * Shows a one-row settings list with a single switch for game animation, reusing the eye-care
 * layout through its view binding. The starting value is read from AttendCacheUtil when the
 * activity is constructed. Each tap on the row's status icon flips it, writes it back to the cache
 * and redraws the row through the injected adapter.
 */
package com.zalrino.fun_main.personal

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.getStringGlobal
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.MenuItemBean
import com.zalrino.fun_main.bean.MenuType
import com.zalrino.fun_main.databinding.ActEyeCareBinding
import com.zalrino.lib_attendclass.util.AttendCacheUtil
import com.zalrino.lib_base.CoreNoBarActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class GameAnimationSetting : CoreNoBarActivity() {
    private lateinit var binding: ActEyeCareBinding
    private val menuShowList = arrayListOf(
        MenuItemBean(
            getStringGlobal(R.string.main_game_animation_setting),
            MenuType.GAME_ANIMATION_SETTING
        )
    )
    private var isOpenGameAnimation = AttendCacheUtil.openGameAnimation

    @Inject
    lateinit var menuItemAdapter: GameAnimationSettingAdapter

    override fun getDensityBaseOnWidth(): Boolean {
        return false
    }

    override fun getLayoutId() = R.layout.act_eye_care

    /**
     * Injection must happen before initMenuViews, since menuItemAdapter is an injected lateinit
     * and reading it earlier throws.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActEyeCareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AndroidInjection.inject(this)
        initMenuViews()
        handleClickEvents()
    }

    private fun handleClickEvents() {
        binding.back.setOnClickListener {
            finish()
        }
    }

    private fun initMenuViews() {
        binding.tvTips.setText(getString(R.string.setting_annimation))
        binding.settingTitle.setText(getString(R.string.main_game_animation_setting))
        val mainMenuView = binding.recyclerview
        mainMenuView.layoutManager = LinearLayoutManager(this)
        mainMenuView.adapter = menuItemAdapter
        // Fires only for child views the adapter registered, here imgStatus; position indexes
        // menuShowList, the same one-item list handed to the adapter.
        menuItemAdapter.setOnItemChildClickListener { _, _, position ->
            val item = menuShowList[position]
            handleItemClick(item.type)
        }
        menuItemAdapter.isOpenGameAnimation = isOpenGameAnimation
        menuItemAdapter.setNewInstance(menuShowList)
    }

    private fun handleItemClick(type: MenuType) {
        when (type) {
            MenuType.GAME_ANIMATION_SETTING -> {
                // The local flag, the cache and the adapter flag are all updated so that they stay
                // equal after each toggle.
                isOpenGameAnimation = !isOpenGameAnimation
                AttendCacheUtil.openGameAnimation = isOpenGameAnimation
                menuItemAdapter.isOpenGameAnimation = isOpenGameAnimation
                // Position 0 is the only row, so redrawing it is enough to swap the icon.
                menuItemAdapter.notifyItemChanged(0)
            }

            else -> {

            }
        }

    }
}
