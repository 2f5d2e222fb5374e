/*
 * Binds one course level into a card: a cover image, the level name and range text, four counted
 * summary lines, and a nested list of detailed descriptions. The last card gets a 20dp right
 * margin, and every other card resets its margin to zero. Each row with descriptions gets its own
 * LevelDesAdapter.
 */
package com.zalrino.fun_main.main

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrino.fun_main.R
import com.zalrino.fun_main.bean.LevelInfoResponse
import com.zalrino.lib_core.glide.ShowImageUtils
import com.zalrino.lib_core.util.ScreenUtil

class CourseLevelAdapter : BaseQuickAdapter<LevelInfoResponse.LevelBean, BaseViewHolder>(R.layout.add_infomation_level_item,null) {

    private var mLearningLevelId:Int=0

    fun setLearningLevelId(level:Int){
        mLearningLevelId=level
    }

    override fun convert(holder: BaseViewHolder, item: LevelInfoResponse.LevelBean) {
        // Holders are recycled, so the else branch must reset margins to zero. Without it, a card
        // that was once last would keep the 20dp gap. With 3 items, only position 2 gets the
        // margin.
        if (holder.layoutPosition==itemCount-1){
            var rootView=holder.getView<ViewGroup>(R.id.root_view)
            var params=ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, ScreenUtil.dip2px(context, 20f), 0)
            rootView.layoutParams=params
        }else{
            var rootView=holder.getView<ViewGroup>(R.id.root_view)
            var params=ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, 0, 0)
            rootView.layoutParams=params
        }
        var imageView=holder.getView<ImageView>(R.id.level_line_img)
        var imageUrl=item.coverImg
        // TextUtils.isEmpty treats null and "" alike. Either way the default top background is set
        // directly. Otherwise that same drawable is passed as the placeholder while the URL loads.
        if (!TextUtils.isEmpty(imageUrl)){
            ShowImageUtils.showImageView(context,R.drawable.add_infomation_level_topbg,imageUrl,imageView)
        }else{
            imageView.setImageResource(R.drawable.add_infomation_level_topbg)
        }

        holder.setText(R.id.level_name,item.levelName)
        holder.setText(R.id.level_to_rank_msg,item.rangeDesc)
        // Each count is shown between a fixed label and the "个" suffix. For example, a keyCount of
        // 12 shows as "重点词汇：12个".
        holder.setText(R.id.level_msg_key1,"重点词汇："+item.keyCount.toString()+"个")
        holder.setText(R.id.level_msg_key2,"单元主题："+item.themeCount.toString()+"个")
        holder.setText(R.id.level_msg_key3,"关键句型："+item.statementCount.toString()+"个")
        holder.setText(R.id.level_msg_key4,"重点语法："+item.grammarCount.toString()+"个")

        // A fresh adapter and LinearLayoutManager are built on every bind. When the list is empty,
        // the adapter is cleared, so a recycled card cannot show the previous level's
        // descriptions.
        if (item.detailedDescList.isNotEmpty()){
            var recycerview=holder.getView<RecyclerView>(R.id.level_msg_recycle)
            var adapter= LevelDesAdapter()
            recycerview.layoutManager= LinearLayoutManager(context)
            recycerview.adapter=adapter
            adapter.setNewInstance(item.detailedDescList)
        }else{
            holder.getView<RecyclerView>(R.id.level_msg_recycle).adapter=null
        }
    }
}
