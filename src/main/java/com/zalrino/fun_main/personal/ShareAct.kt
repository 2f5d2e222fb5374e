/*
 * Shows poster images in a ViewPager and lets the user share or save the poster on screen.
 * requestPosterInfo fetches the list, builds one ShareFragment per poster and picks a starting
 * page. mCurShareUrl holds the selected poster's image address; it is refreshed on every page
 * change, and the share and save actions read it. Sharing goes through ShareUtils, with UMShareAPI
 * receiving activity results. Saving downloads the image and then adds it to the system gallery.
 * Both callbacks are detached in onDestroy.
 */
package com.zalrino.fun_main.personal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.dylanc.longan.ToastUtils
import com.zalrino.fun_main.R
import com.zalrino.fun_main.R2
import com.zalrino.fun_main.api.MainApiService
import com.zalrino.fun_main.bean.SharePosterResponse
import com.zalrino.fun_main.util.ZoomOutPageTransformer
import com.zalrino.lib_base.CoreNoBarActivity
import com.zalrino.lib_base.net.BaseRetrofitHelper
import com.zalrino.lib_base.util.FileManager
import com.zalrino.lib_base.util.RxUtil
import com.zalrino.lib_common.util.PermissionUtil
import com.zalrino.lib_core.glide.ShowImageUtils
import com.zalrino.lib_core.net.common.ResponseObserver
import com.zalrino.lib_core.util.DefaultDownLoadCallBack
import com.zalrino.lib_core.util.DownLoadHelper
import com.zalrino.lib_core.util.FileDirUtils
import com.zalrino.lib_core.util.ViewClickUtils
import com.zalrino.lib_third.share.ShareResultCallBack
import com.zalrino.lib_third.share.ShareUtils
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.umeng.socialize.UMShareAPI

class ShareAct : CoreNoBarActivity() {
    @BindView(R2.id.mBack)
    lateinit var mBack: ImageView

    @BindView(R2.id.group_root)
    lateinit var mRootView: ViewGroup

    @BindView(R2.id.group_wechat)
    lateinit var mWechat: ViewGroup

    @BindView(R2.id.group_wechat_circle)
    lateinit var mWechatCircle: ViewGroup

    @BindView(R2.id.group_save)
    lateinit var mSave: ViewGroup

    @BindView(R2.id.mViewPager)
    lateinit var mViewPager: ViewPager
    /**
     * Poster list from the last successful request. Each reload replaces it rather than merging,
     * and pager positions index into it.
     */
    private var mShareDataList: ArrayList<SharePosterResponse.PosterBean> = ArrayList()
    /**
     * Image address of the selected poster. While it is empty, share and save return without doing
     * anything.
     */
    private var mCurShareUrl = ""
    override fun getLayoutId(): Int {
        return R.layout.act_share
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        initListeners()
        requestPosterInfo()
    }

    /**
     * 请求分享海报信息
     */
    private fun requestPosterInfo() {
        BaseRetrofitHelper.getInstance().getBaseUrlApi(MainApiService::class.java).GetPosterInfo("GetUserPoster", iUserId())
            .compose(RxUtil.rxSchedulerHelper(rootActivity as RxAppCompatActivity, true))
            .subscribe(object : ResponseObserver<SharePosterResponse>() {
                override fun onSuccess(data: SharePosterResponse) {
                    mShareDataList = data.posterList
                    val adapter = SharePageAdapter(supportFragmentManager, mShareDataList)
                    mViewPager.setAdapter(adapter)
                    // Keeps up to two pages on each side of the selected one created, instead of
                    // the default of one.
                    mViewPager.setOffscreenPageLimit(2)
                    mViewPager.setPageTransformer(true, ZoomOutPageTransformer())
                    // For example, 5 posters start at index 1 with that poster's address, and 2
                    // posters start at index 0. With no posters, getOrNull yields null, so the
                    // address stays empty.
                    if (mShareDataList.size >= 3) {
                        mCurShareUrl = mShareDataList.get(1).imageUrl?: ""
                        mViewPager.setCurrentItem(1)
                    } else {
                        mCurShareUrl = mShareDataList.getOrNull(0)?.imageUrl?: ""
                        mViewPager.setCurrentItem(0)
                    }
                }

                // The message is toasted and the activity switches to its failure state; onRefresh
                // below retries the same request.
                override fun onFail(msg: String) {
                    Toast.makeText(this@ShareAct, msg, Toast.LENGTH_SHORT).show()
                    showFail()
                }
            })
    }

    override fun onRefresh() {
        requestPosterInfo()
    }

    private fun initListeners() {
        // The three action groups share one handler that dispatches on view id; the value 1000 is
        // passed to ViewClickUtils along with it.
        ViewClickUtils.setOnClickListeners(1000, { v ->
            when (v.id) {
                R.id.group_wechat -> shareToWechatGoodFriend()
                R.id.group_wechat_circle -> shareToWechatCircle()
                R.id.group_save -> checkPermission()
            }
        }, mWechat, mWechatCircle, mSave)
        mBack.setOnClickListener(View.OnClickListener { finish() })
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(positioin: Int) {
                // The index is always within mShareDataList, because the adapter was built from
                // that same list.
                mCurShareUrl = mShareDataList.get(positioin).imageUrl?: ""
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        // Touches anywhere on the root layout are forwarded to the pager, so swipes outside the
        // pager's own bounds still move it.
        mRootView.setOnTouchListener { v, event -> mViewPager.dispatchTouchEvent(event) }
    }

    /**
     * 分享到朋友
     */
    private fun shareToWechatGoodFriend() {
        // With no image address there is nothing to share, so it returns before any loading state
        // is shown.
        if (mCurShareUrl.isNullOrEmpty())
            return
        // Loading stays up until the share callback fires. Success and failure both just restore
        // the content view, without any message.
        showLoading()
        ShareUtils.getInstance().shareTextWithImagUrl("", this, mCurShareUrl, 3, object : ShareResultCallBack {
            override fun onSuc() {
                showContent()
            }

            override fun onFail(errorCode: Int) {
                showContent()
            }
        })
    }

    /**
     * 分享到朋友圈
     */
    private fun shareToWechatCircle() {
        if (mCurShareUrl.isNullOrEmpty())
            return
        showLoading()
        // Same flow as the friend share; only the value passed to ShareUtils differs, 4 instead of
        // 3.
        ShareUtils.getInstance().shareTextWithImagUrl("", this, mCurShareUrl, 4, object : ShareResultCallBack {
            override fun onSuc() {
                showContent()
            }

            override fun onFail(errorCode: Int) {
                showContent()
            }
        })
    }

    /**
     * 保存图片
     */
    private fun saveImgToLocal() {
        if (mShareDataList.isEmpty())
            return
        if (mCurShareUrl.isNullOrEmpty())
            return
        // The file is named after the URL's last path segment. For example, a URL ending in
        // /p/a1.jpg is saved as a1.jpg under the image root; a URL with no slash keeps its whole
        // text as the name.
        val imgSavePath = FileManager.getInstance().imagRootPath + mCurShareUrl.substringAfterLast("/")
        showLoading()
        DownLoadHelper.startSingleTask(mCurShareUrl, imgSavePath, object : DefaultDownLoadCallBack() {
            override fun onDownLoadComplete(downLoadPath: String) {
                showContent()
                // The gallery is updated from the path the download actually wrote, after loading
                // has been hidden.
                FileDirUtils.saveImageToSystemGallery(applicationContext, downLoadPath)
                ToastUtils.showLongToast(getString(R.string.save_suc))
            }

            override fun onDownLoadFail(type: String, msg: String, process: String) {
                showContent()
                ToastUtils.showLongToast(getString(R.string.save_fail))
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to UMShareAPI so the share SDK can finish flows it started from
        // this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the download and share callbacks so results arriving later do not reach a
        // destroyed activity.
        DownLoadHelper.removeDownLoadCallBack()
        ShareUtils.getInstance().removeCallback()
    }

    private fun checkPermission() {
        // Without write permission it only requests it, with request code 1; this method does not
        // save in that branch.
        if (!PermissionUtil.checkPermission(this, PermissionUtil.PERMS_WRITE)) {
            PermissionUtil.requestPermission(
                this,
                "为了正常使用，请允许读写权限!", 1, PermissionUtil.PERMS_WRITE
            )
        } else {
            saveImgToLocal()
        }
    }

    /**
     * FragmentPagerAdapter keeps the fragments it creates in the fragment manager, so getItem runs
     * only for positions that have not been created yet.
     */
    private class SharePageAdapter(fm: FragmentManager, val dataList: List<SharePosterResponse.PosterBean>) : FragmentPagerAdapter(fm) {
        override fun getItem(pos: Int): ShareFragment {
            return ShareFragment.newInstance(dataList[pos])
        }

        override fun getCount(): Int {

            return dataList.size
        }

    }

    /**
     * 继承fragment
     */
    class ShareFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // Precondition: the fragment was created through newInstance. Otherwise arguments is
            // null and the !! throws.
            val poster: SharePosterResponse.PosterBean = arguments!!.getSerializable(EXTRA_DATA) as SharePosterResponse.PosterBean
            val view = inflater.inflate(R.layout.fragment_share, container, false)
            val mImg: ImageView = view.findViewById(R.id.iv_share_img)
            ShowImageUtils.showImageViewToRoundedCorners(context, poster.imageUrl, mImg)
            return view
        }

        companion object {
            private const val EXTRA_DATA = "EXTRA_DATA"

            /**
             * The poster is kept in the arguments bundle, so it is restored with the fragment when
             * the system recreates it.
             */
            fun newInstance(data: SharePosterResponse.PosterBean): ShareFragment {
                val fragment = ShareFragment()
                val args = Bundle()
                args.putSerializable(EXTRA_DATA, data)
                fragment.arguments = args
                return fragment
            }
        }
    }
}
