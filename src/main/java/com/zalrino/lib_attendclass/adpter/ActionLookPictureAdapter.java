/*
 * Binds a list of word choices into rows labelled A to D, one per adapter position, and colours
 * each row by the item's choose type. Each row carries a status icon and an animated finger image.
 * The finger is shown and animated until setCompltet(true) is called, after which every bound row
 * pauses and hides it. Clicks on the text view are routed as child clicks, so the host handles
 * answer taps through the adapter's child click listener.
 */
package com.zalrino.lib_attendclass.adpter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_attendclass.util.ActionUtilsKt;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.Utils;

import java.util.List;

public class ActionLookPictureAdapter extends BaseQuickAdapter<WordList, BaseViewHolder> {
    private final Context context;
    private final Typeface typeface;
    private final List<WordList> mData;
    /**
     * Starts false, so rows show the finger hint until the host marks the question complete.
     */
    private boolean isCompltet;

    public void setCompltet(boolean compltet) {
        isCompltet = compltet;
        // Rebinds every row so the finger visibility matches the new flag at once.
        notifyDataSetChanged();
    }

    public ActionLookPictureAdapter(Context context, List<WordList> mData, int item, Typeface typeface) {
        super(item, mData);
        this.context = context;
        this.typeface = typeface;
        this.mData = mData;
        // Registers tvContent with the base adapter, so taps on the text reach its child click
        // listener rather than an item click listener.
        addChildClickViewIds(R.id.tvContent);
    }

    @Override
    protected void convert(BaseViewHolder holder, WordList item) {
        TextView tvContent = holder.getView(R.id.tvContent);
        SimpleDraweeView imgFinger = holder.getView(R.id.imgFinger);

        if(tvContent!=null){
            tvContent.setTypeface(typeface);
            // The letter comes from the layout position, so the first row reads "A.    apple" and
            // the second "B.    ..." for whatever word the item holds.
            tvContent.setText(BackAnswer(holder.getLayoutPosition())+".    "+item.getWord());
        }

        // Types 0 to 3 each set a colour and the status icon; only type 1 shows the icon. Any
        // other value leaves the colour and icon visibility as the recycled view last had them.
        if(item.getChooseType()==0){
            holder.setTextColor(R.id.tvContent,Utils.getColor(R.color._7f1e00));
            holder.setVisible(R.id.imgStatus,false);
        }else if(item.getChooseType()==1){
            holder.setTextColor(R.id.tvContent,Utils.getColor(R.color._3DDD5F));
            holder.setVisible(R.id.imgStatus,true);
        }else if(item.getChooseType()==2){
            holder.setTextColor(R.id.tvContent,Utils.getColor(R.color._FF0000));
            holder.setVisible(R.id.imgStatus,false);
        }else if(item.getChooseType()==3){
            holder.setTextColor(R.id.tvContent,Utils.getColor(R.color._858585));
            holder.setVisible(R.id.imgStatus,false);
        }

        // The finger image is looked up without a null check, so every row layout must contain
        // imgFinger.
        if(!isCompltet){
            imgFinger.setVisibility(View.VISIBLE);
            ShowImageUtils.showFrescoDrawWebp(imgFinger,R.drawable.photo_finger);
        }else {
            ActionUtilsKt.pauseWebpAnimation(imgFinger);
            imgFinger.setVisibility(View.GONE);
        }

    }


    /**
     * Maps positions 1, 2 and 3 to B, C and D; position 0 and every position above 3 fall to the
     * default and read "A".
     */
    public String BackAnswer(int position){
        String str;
        switch (position){
            case 1:str="B";break;
            case 2:str="C";break;
            case 3:str="D";break;
            default:str="A";break;
        }
        return str;
    }
}
