/*
 * Shows the signed-in user's profile: head-wear image, gender, English and Chinese nicknames and a
 * masked phone number. It lets the user change gender with two buttons and either nickname through
 * one shared dialog. onViewCreated binds the layout, fills the views from the UserInfo passed in
 * the intent, then wires the clicks. Every edit goes to the presenter, and its callbacks update
 * both the intent's UserInfo and the cached copy in UserInfoCacheUtil before redrawing. The
 * English name picker keeps three lists: the full server list, its recommended subset, and the
 * list that backs the adapter, which is filled in place from one of the other two.
 */
package com.zalrino.fun_main.personal

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.dylanc.longan.application
import com.dylanc.longan.doOnDebouncingClick
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.isPhone
import com.dylanc.longan.safeIntentExtras
import com.dylanc.longan.toastShort
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.EnglishNameBean
import com.zalrino.fun_main.databinding.ActModifyInfomationLayBinding
import com.zalrino.fun_main.databinding.DialogModifyCnnameBinding
import com.zalrino.fun_main.databinding.DialogModifyEnnameBinding
import com.zalrino.lib_base.BaseDialog
import com.zalrino.lib_base.cache.UserInfo
import com.zalrino.lib_base.cache.UserInfoCacheUtil
import com.zalrino.lib_base.mvp.BaseMvpNoBarActivity
import com.zalrino.lib_common.util.CheckUtils
import com.zalrino.lib_core.glide.ShowImageUtils
import com.zalrino.lib_core.recycler.SpaceItemDecoration

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * 修改性别
 * 修改英文名
 */
class UserInfoActivity : BaseMvpNoBarActivity<UserInfoPersenter>(),
    UserInfoControl.IView {

    /**
     * Assigned in onViewCreated before anything reads it, so no other method may run before that.
     */
    lateinit var binding: ActModifyInfomationLayBinding

    /**
     * Re-inflated on every opening of the English name dialog, so it always refers to the dialog
     * currently shown or last shown.
     */
    lateinit var englishNameBinding: DialogModifyEnnameBinding

    /**
     * Re-inflated on every opening of the Chinese name dialog; checkInputChineseNameSuccess reads
     * the edit text from this binding to get the name to submit.
     */
    lateinit var chineseNameBinding: DialogModifyCnnameBinding

    /**
     * One injected instance is reused across dialog openings, and each opening attaches it to the
     * freshly inflated RecyclerView.
     */
    @Inject
    lateinit var englishNameAdapter: EnglishNameAdapter

    /**
     * Read from the intent extras under "KEY_USERINFO"; updateUserInfoSuccess writes new values
     * into this object, so later "unchanged name" comparisons use the latest saved names.
     */
    private val userInfo by safeIntentExtras<UserInfo>("KEY_USERINFO")

    /**
     * Remembers the highlighted name cell so that selecting another cell can restore the previous
     * one's colour and selected state.
     */
    private var selectedEnglishNameTextview: TextView? = null

    /**
     * The list handed to the adapter; it is only cleared and refilled, never replaced, so
     * notifyDataSetChanged is enough to show new contents.
     */
    private val englishNameList = arrayListOf<EnglishNameBean>()

    /**
     * Full server result, used as the search source for typed text.
     */
    private var netEnglishNameList = arrayListOf<EnglishNameBean>()

    /**
     * Entries whose isRecommend is 1; shown when the search field is empty.
     */
    private var recommondEnglishNameList = arrayListOf<EnglishNameBean>()

    private var lastSelectedPosition: Int = -1

    /**
     * One dialog serves both name modes; each opening swaps in new content, and it is created on
     * first access.
     */
    private val baseDialog by lazy { BaseDialog(rootActivity) }

    /**
     * The int code travels to the presenter with the request and comes back in
     * updateUserInfoSuccess, where it decides which fields to copy and which views to redraw.
     */
    private enum class UpdateType(val type: Int) {
        UPDATE_GENDER(2), UPDATE_ENGLISH_NAME(3), UPDATE_CHINESE_NAME(4)
    }

    /**
     * Chooses which content showModifyNameDialog inflates and wires.
     */
    private enum class ModifyType {
        ENGLISH_NAME, CHINESE_NAME
    }

    override fun getLayoutId(): Int = R.layout.act_modify_infomation_lay

    /**
     * Content must be set before initUserInfoData writes into the bound views, and listeners are
     * attached only after the views hold the intent data.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding = ActModifyInfomationLayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initUserInfoData()

        handleClickEvents()
    }


    /**
     * 初始化用户数据
     */
    private fun initUserInfoData() {
        val userInfo = userInfo

        //处理性别相关布局
        handleGenderLayout()

        //处理非性别 相关布局
        hadnleOtherLayout()
    }

    /**
     * 处理性别 其余布局
     */
    private fun handleGenderLayout() {
        // Loads the head-wear image into the header background, with the default avatar as the
        // fallback resource.
        ShowImageUtils.showImageView(
            this,
            R.mipmap.img_default_avator,
            userInfo.headWearImage,
            binding.modifyInfomationHeaderbg
        )

        // The three cases set the header icon. Only the boy and girl cases restyle the two gender
        // buttons, so an unknown gender leaves the buttons as the layout defines them.
        if (userInfo.userIsBoy()) {
            binding.modifyInfomationHeader.setImageResource(R.drawable.man)
            binding.modifyInfomationSexMan.setBackgroundResource(R.drawable.add_infomation_sex_man)
            binding.modifyInfomationSexWoman.setBackgroundResource(R.drawable.modify_infomation_sex_default)

            binding.modifyInfomationSexMan.setTextColor(this.getCompatColor(R.color._FFFEFE))
        } else if (userInfo.userIsGirl()) {
            binding.modifyInfomationHeader.setImageResource(R.drawable.woman)
            binding.modifyInfomationSexMan.setBackgroundResource(R.drawable.modify_infomation_sex_default)
            binding.modifyInfomationSexWoman.setBackgroundResource(R.drawable.add_infomation_sex_woman)
            binding.modifyInfomationSexMan.setTextColor(this.getCompatColor(R.color._812620))
        } else {
            binding.modifyInfomationHeader.setImageResource(R.drawable.img_sex_default)
        }
    }

    /**
     * 处理非性别相关 布局
     */
    private fun hadnleOtherLayout() {
        with(binding) {
            modifyInfomationName.text =
                getString(R.string.main_user_english_name, userInfo.nickNameEN)
            modifyInfomationCnname.text =
                getString(R.string.main_user_chinese_name, userInfo.nickNameCN)
            // Masks characters 3 to 6 (end index 7 is exclusive), e.g. "13812345678" becomes
            // "138****5678". Empty or non-phone values show the fixed encrypted placeholder
            // instead.
            if ((userInfo.telePhone.isNotEmpty()) && userInfo.telePhone.isPhone()) {
                modifyInfomationPhone.text =
                    getString(R.string.main_user_phone, userInfo.telePhone.replaceRange(3,7,"****").toString())
            } else {
                modifyInfomationPhone.text = getString(R.string.main_user_phone_encry)
            }
        }
    }

    /**
     * 处理界面的 点击 事件
     */
    private fun handleClickEvents() {
        with(binding) {
            // Name rows use plain clicks because they only open a dialog. The gender buttons are
            // debounced because each click sends a network update.
            modifyInfomationDetailBack.setOnClickListener {
                finish()
            }
            modifyInfomationEnnamebg.setOnClickListener {
                showModifyNameDialog(ModifyType.ENGLISH_NAME)
            }
            modifyInfomationCnnamebg.setOnClickListener {
                showModifyNameDialog(ModifyType.CHINESE_NAME)
            }
            modifyInfomationSexMan.doOnDebouncingClick {
                // The man button sends Gender "1" and the woman button sends "2".
                updateUserInfo("Gender" to "1", UpdateType.UPDATE_GENDER)
            }
            modifyInfomationSexWoman.doOnDebouncingClick {
                updateUserInfo("Gender" to "2", UpdateType.UPDATE_GENDER)
            }
        }
    }

    /**
     *  显示修改 姓名的 dialog
     */
    private fun showModifyNameDialog(modifyType: ModifyType) {
        // Makes the dialog content fill the screen.
        val layoutparams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        when (modifyType) {
            ModifyType.ENGLISH_NAME -> {
                // A fresh binding per opening means old search text and highlight state never
                // carry over, while baseDialog itself is reused.
                englishNameBinding = DialogModifyEnnameBinding.inflate(layoutInflater)
                baseDialog.apply {
                    contentView(englishNameBinding.root).layoutParams(layoutparams).hideNavigation()
                        .canceledOnTouchOutside(true)
                }
                baseDialog.show()

                with(englishNameBinding) {
                    //初始化 english_name
                    addInfomationViewstubEnname.addInfomationEnnameCancel.setOnClickListener {
                        // Clearing the field fires the text watcher with empty text, which
                        // restores the recommended list.
                        addInfomationViewstubEnname.addInfomationEnnameSearchEdit.setText("")
                    }
                    // The current name is filled in before handleEnglishNameDialogLayout adds the
                    // text watcher, so this initial text does not trigger filtering.
                    addInfomationViewstubEnname.addInfomationEnnameSearchEdit.setText(userInfo.nickNameEN)
                    addInfomationCententMsg.text =
                        getString(R.string.main_baby_english_name)
                }

                //处理 english_name 的 布局
                handleEnglishNameDialogLayout()
            }

            ModifyType.CHINESE_NAME -> {
                chineseNameBinding = DialogModifyCnnameBinding.inflate(layoutInflater)
                baseDialog.apply {
                    contentView(chineseNameBinding.root).layoutParams(layoutparams)
                        .hideNavigation()
                        .canceledOnTouchOutside(true)
                }
                baseDialog.show()

                with(chineseNameBinding) {
                    //初始化 chinese_name
                    addInfomationViewstubCnname.addInfomationChinanameEdit.setText(userInfo.nickNameCN)
                    addInfomationCententMsg.text =
                        getString(R.string.main_baby_chinese_name)

                    // An unchanged name just closes the dialog, and a name that passes the local
                    // format check is sent to the server for checking. Anything else shows the tip
                    // text in red and keeps the dialog open.
                    addInfomationViewstubCnname.addInfomationChinanameSure.doOnDebouncingClick {
                        val name = addInfomationViewstubCnname.addInfomationChinanameEdit.text.toString()
                        if(name==userInfo.nickNameCN){
                            baseDialog.dismiss()
                        }else if (CheckUtils.isStandardCnNick(name)) {
                            mPresenter.checkInputChineseName(name)
                        } else {
                            addInfomationViewstubCnname.addInfomationChinanameSign.text =
                                getString(R.string.main_update_chinese_name_tips)
                            addInfomationViewstubCnname.addInfomationChinanameSign.setTextColor(this@UserInfoActivity.getCompatColor(R.color._E14A43))
                        }
                    }
                }

            }
        }

        // Looked up after the content is set, so both dialog layouts have to contain a view with
        // this id.
        baseDialog.findViewById<View>(R.id.help_dialog_close).doOnDebouncingClick {
            baseDialog.dismiss()
        }
    }

    private fun handleEnglishNameDialogLayout() {
        // Setting the listener again on each opening replaces the previous one, so a tap is
        // handled only once.
        englishNameAdapter.setOnItemClickListener { adapter, view, position ->
            selectEnglishName(view, position)
        }
        with(englishNameBinding.addInfomationViewstubEnname.addInfomationEnnameList) {
            // Integer arithmetic left to right, e.g. a width of 1080 px gives 1080*38 = 41040,
            // then /667 = 61, then /2 = 30 px.
            val spacing = application.resources.displayMetrics.widthPixels * 38 / 667 / 2
            // Four columns, which matches the span count given to SpaceItemDecoration.
            layoutManager = GridLayoutManager(this@UserInfoActivity, 4)
            addItemDecoration(SpaceItemDecoration(4, spacing, true))
            // The RecyclerView is newly inflated on every opening, so this decoration is added
            // only once per list.
            adapter = englishNameAdapter
        }

        //请求dialog界面数据
        mPresenter.getEnglishNameData(userInfo.gender)

        //设置搜索监听
        with(englishNameBinding.addInfomationViewstubEnname.addInfomationEnnameSearchEdit) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Empty text restores the recommended list. Other text asks the presenter to match
                // against the full server list, and when nothing matches, the current results stay
                // on screen unchanged.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        if (s.isEmpty()) {
                            //如果 内容为空 设置recommond_list
                            englishNameList.clear()
                            englishNameList.addAll(recommondEnglishNameList)
                            englishNameAdapter.notifyDataSetChanged()
                        } else {
                            //不为空 按输入匹配
                            val patternList = mPresenter.getPatternList(
                                s.toString(),
                                netEnglishNameList
                            )
                            if (patternList.isNotEmpty()) {
                                englishNameList.clear()
                                englishNameList.addAll(patternList)
                                englishNameAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            })
        }
    }

    private fun selectEnglishName(view: View, position: Int) {
        val targetTextview = view.findViewById<TextView>(R.id.name)
        // Tapping a different cell moves the highlight to it, while tapping the highlighted cell
        // clears it. Either way the tap goes on to the update below.
        if (selectedEnglishNameTextview != targetTextview) {
            if (selectedEnglishNameTextview != null) {
                selectedEnglishNameTextview!!.setTextColor(getCompatColor(R.color._6C6C6C))
                selectedEnglishNameTextview!!.setSelected(false)
            }
            targetTextview.setTextColor(getCompatColor(R.color._FFFFFF))
            targetTextview!!.setSelected(true)
            selectedEnglishNameTextview = targetTextview
            lastSelectedPosition = position
        } else {
            if (selectedEnglishNameTextview != null) {
                selectedEnglishNameTextview!!.setTextColor(
                    getCompatColor(R.color._6C6C6C)
                )
                selectedEnglishNameTextview!!.setSelected(false)
                selectedEnglishNameTextview = null
                lastSelectedPosition = position
            }
        }
        // Picking the current name only closes the dialog. Any other name is sent as NickNameEN,
        // and the dialog closes in updateUserInfoSuccess once the server confirms.
        if(englishNameList[position].englishName==userInfo.nickNameEN){
            baseDialog.dismiss()
        }else{
            //更新 用户信息
            updateUserInfo(
                "NickNameEN" to englishNameList[position].englishName,
                UpdateType.UPDATE_ENGLISH_NAME
            )
        }
    }

    /**
     * 更新个人信息
     * 性别 昵称
     */
    private fun updateUserInfo(pair: Pair<String, String>, type: UpdateType) {
        // Each request carries UserID plus exactly one changed field, and the type code travels
        // alongside it.
        mPresenter.updateUserInfo(
            hashMapOf(
                "UserID" to iUserId(),
                pair
            ), type.type
        )
    }

    /**
     * 获取英文名列表数据 成功
     */
    override fun getEnglishNameDataSuccess(data: ArrayList<EnglishNameBean>) {
        // recommondEnglishNameList is refilled with the recommended entries (isRecommend == 1) in
        // server order.
        netEnglishNameList = data

        // Cleared first because every dialog opening requests the data again and would otherwise
        // append duplicates.
        recommondEnglishNameList.clear()
        data.run {
            forEach {
                if (it.isRecommend == 1) {
                    recommondEnglishNameList.add(it)
                }
            }
        }

        englishNameList.clear()
        englishNameList.addAll(recommondEnglishNameList)
        // The text watcher later refills this same list in place and calls notifyDataSetChanged,
        // so the adapter is given englishNameList itself rather than the recommended list.
        englishNameAdapter.setNewInstance(englishNameList)
    }

    /**
     * Gender updates copy gender and head wear, then redraw the gender views. Name updates close
     * the dialog and copy both names from the response whichever one changed, so the response's
     * UserInfo must carry both names.
     */
    override fun updateUserInfoSuccess(userInfo: UserInfo, type: Int) {
        if (type == UpdateType.UPDATE_GENDER.type) {
            this.userInfo.gender = userInfo.gender
            this.userInfo.headWearImage = userInfo.headWearImage

            // copy() builds a new cached object with only these two fields replaced and stores it
            // back in UserInfoCacheUtil.
            UserInfoCacheUtil.userInfo = UserInfoCacheUtil.userInfo.copy(gender = userInfo.gender, headWearImage = userInfo.headWearImage)
            handleGenderLayout()
        } else if (type == UpdateType.UPDATE_ENGLISH_NAME.type || type == UpdateType.UPDATE_CHINESE_NAME.type) {
            baseDialog.dismiss()
            this.userInfo.nickNameEN = userInfo.nickNameEN
            this.userInfo.nickNameCN = userInfo.nickNameCN

            UserInfoCacheUtil.userInfo = UserInfoCacheUtil.userInfo.copy(nickNameEN = userInfo.nickNameEN, nickNameCN = userInfo.nickNameCN)
            hadnleOtherLayout()
        }
    }

    override fun checkInputChineseNameSuccess(result: String) {
        // The result is JSON with IsPass and Message. An empty result, or one that fails to parse,
        // does nothing, so the dialog stays open.
        if (result.isNotEmpty()) {
            try {
                val jsonObj = JSONObject(result)
                val isPass = jsonObj.optBoolean("IsPass")
                val message = jsonObj.optString("Message")

                if (isPass) {
                    //更新 用户信息
                    updateUserInfo("NickNameCN" to chineseNameBinding.addInfomationViewstubCnname.addInfomationChinanameEdit.text.toString(), UpdateType.UPDATE_CHINESE_NAME)
                } else {
                    // A rejected name shows the server's message, and the dialog remains open for
                    // another try.
                    toastShort(message)
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }


        override fun onDestroy() {
            super.onDestroy()
            // Dismissing a showing dialog before the activity goes away keeps its window from
            // outliving the activity.
            if (baseDialog.isShowing) {
                baseDialog.dismiss()
            }
        }

    override fun getDensityBaseOnWidth(): Boolean = false
}
