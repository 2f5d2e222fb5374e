/*
 * Implements the user-info presenter by sending requests through the injected MainApiService and
 * moving each onto the schedulers from RxUtil.rxSchedulerHelper. Each non-null success response is
 * forwarded to the matching IView callback; a null response produces no callback. getPatternList
 * is purely local and filters a given list by a case-insensitive substring match.
 */
package com.zalrino.fun_main.personal

import com.zalrino.fun_main.api.MainApiService
import com.zalrino.fun_main.bean.EnglishNameBean
import com.zalrino.lib_base.cache.UserInfoBean
import com.zalrino.lib_base.mvp.BaseMvpPresenter
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_core.net.common.ResponseObserver
import java.util.regex.Pattern
import javax.inject.Inject

class UserInfoPersenter @Inject constructor() : BaseMvpPresenter<UserInfoControl.IView>(), UserInfoControl.IPresenter {

    @Inject
    lateinit var mainApiService: MainApiService

    /**
     * 获取AI英文名
     */
    override fun getEnglishNameData(sex: Int) {
        // The request carries the sex as given, a fixed IsRecommend of 1, and the function name
        // the service is called with.
        val map = HashMap<String, Any>()
        map["Sex"] = sex
        map["IsRecommend"] = 1
        map["FunName"] = "GetAIEnglishName"
        mainApiService.GetAIEnglishName(map)
                .compose(RxUtil.rxSchedulerHelper(rootActivity, false))
                .subscribe(object : ResponseObserver<List<EnglishNameBean>>() {
                    override fun onSuccess(response: List<EnglishNameBean>?) {
                        response?.let {
                            // Null entries are removed from the list before it reaches the view.
                            mView.getEnglishNameDataSuccess(response.filterNotNull() as ArrayList<EnglishNameBean>)
                        }
                    }
                })
    }

    /**
     * 更新用户信息
     */
    override fun updateUserInfo(map: Map<String, Any>, type: Int) {
        mainApiService.UpdateAIUserInfo("UpdateAIUserInfo", map)
                .compose(RxUtil.rxSchedulerHelper(rootActivity, false))
                .subscribe(object : ResponseObserver<UserInfoBean>() {
                    override fun onSuccess(response: UserInfoBean?) {
                        response?.let {
                            // type is not used by the request; it is only handed back unchanged to
                            // the view's callback.
                            mView.updateUserInfoSuccess(response.userInfo!!, type)
                        }
                    }
                })
    }

    /**
     *  简单类型的非敏感词过滤
     */
    override fun checkInputChineseName(name: String) {
        mainApiService.SimpleTextScan("SimpleTextScan", name)
                .compose(RxUtil.rxSchedulerHelper(rootActivity, true))
                .subscribe(object : ResponseObserver<String>() {
                    override fun onSuccess(response: String?) {
                        response?.let {
                            mView.checkInputChineseNameSuccess(it)
                        }
                    }
                })
    }


    /**
     * 获取和输入的中文名称相匹配的集合
     */
    override fun getPatternList(name: String, englishList: ArrayList<EnglishNameBean>): ArrayList<EnglishNameBean> {
        val itemList = ArrayList<EnglishNameBean>()
        // name is matched as literal text, so "(" is an ordinary character; an empty name matches
        // every entry.
        val pattern = Pattern.compile(name, Pattern.CASE_INSENSITIVE or Pattern.LITERAL)
        englishList.forEach {
            //忽略大小写
            val matcher = pattern.matcher(it.englishName)
            // find matches anywhere in the English name, so the name "an" keeps "Daniel" and
            // "ANNA" but not "Bob".
            if (matcher.find()) {
                itemList.add(it)
            }
        }

        // Matches keep the order of englishList; a new list is returned and englishList is left
        // unchanged.
        return itemList
    }
}
