/*
 * Lists two personal information items the app holds, phone number and English name, and opens
 * PersonalInfoDetailActivity for the one chosen. onViewCreated sets the binding as content,
 * injects the menu adapter, fills the RecyclerView from menuShowList and wires the back button. A
 * row click maps that row's MenuType to the numeric "type" extra that the detail screen reads.
 */
package com.zalrino.fun_main.personal

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.getStringGlobal
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.MenuItemBean
import com.zalrino.fun_main.bean.MenuType
import com.zalrino.fun_main.databinding.ActivityPermissionManagerBinding
import com.zalrino.lib_base.CoreNoBarActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class PersonalInfoListActivity : CoreNoBarActivity() {


    private lateinit var binding: ActivityPermissionManagerBinding


    @Inject
    lateinit var menuItemAdapter: CommonMenuItemAdapter

    private val menuShowList = arrayListOf(
        MenuItemBean(getStringGlobal(R.string.main_phone_num), MenuType.PHONE_NUM),
        MenuItemBean(
            getStringGlobal(R.string.main_english_name),
            MenuType.ENGLISH_NAME
        )
    )


    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActivityPermissionManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must run before initMenuViews, because menuItemAdapter is a lateinit field and
        // reading it earlier throws.
        AndroidInjection.inject(this)
        initMenuViews()
        handleClickEvents()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_permission_manager
    }


    override fun getDensityBaseOnWidth(): Boolean {
        return false
    }

    private fun handleClickEvents() {
        binding.ivBack.setOnClickListener { finish() }
    }

    private fun initMenuViews() {
        binding.tvTitle.text = getString(R.string.main_personal_info_list)
        menuItemAdapter.run {
            binding.settingRecyclerview.layoutManager =
                LinearLayoutManager(this@PersonalInfoListActivity)
            binding.settingRecyclerview.adapter = this
            // The click position indexes menuShowList directly, so the adapter must be given this
            // same list in the same order through setNewInstance.
            setOnItemClickListener { _, _, i ->
                handleItemClick(menuShowList[i].type)
            }
            setNewInstance(menuShowList)
        }
    }

    private fun handleItemClick(menuType: MenuType?) {
        when (menuType) {
            MenuType.PHONE_NUM -> {
                // The values 1 and 2 equal INFO_DETAIL_TYPE_PHONE and
                // INFO_DETAIL_TYPE_ENGLISH_NAME in PersonalInfoDetailActivity. Any other type
                // starts nothing.
                val bundle = bundleOf("type" to 1)
                val intent = Intent(this, PersonalInfoDetailActivity::class.java).putExtras(bundle)
                startActivity(intent)
            }
            MenuType.ENGLISH_NAME -> {
                val bundle = bundleOf("type" to 2)
                val intent = Intent(this, PersonalInfoDetailActivity::class.java).putExtras(bundle)
                startActivity(intent)
            }
            else -> {}
        }
    }
}
