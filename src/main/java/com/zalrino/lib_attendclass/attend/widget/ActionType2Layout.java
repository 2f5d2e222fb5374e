/*
 * Shows a centred row of tappable picture cards, one per word of an ActionList, each with a
 * locally stored image and the word as its caption. setData rebuilds the row, and tapping a card
 * passes its word to the callback set with setClickCallBack.
 */
package com.zalrino.lib_attendclass.attend.widget;

import android.content.Context;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.ActionList;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_core.util.IdiUtils;
import com.zalrino.lib_core.util.ImageUtils;

import java.util.List;

public class ActionType2Layout extends LinearLayout {
    /**
     * Read when a card is tapped, so it may be set before or after setData; while it is null, taps
     * do nothing.
     */
    private CareSelectCallBack clickCallBack;
    private Context context;
    public interface CareSelectCallBack{
        void clickTag(String tag);
    }

    public void setClickCallBack(CareSelectCallBack callBack){
        this.clickCallBack=callBack;
    }

    public ActionType2Layout(Context context) {
        super(context);
        init(context);
    }

    public ActionType2Layout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context){
        this.context=context;
        setGravity(Gravity.CENTER);
    }

    private void setSelect(RelativeLayout mView,String tag){
        mView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               if(null!=clickCallBack){
                   clickCallBack.clickTag(tag);
               }
            }
        });
    }

    public void setData(ActionList actionList){
        // Clearing the children first makes a repeated call replace the row instead of appending
        // to it.
        removeAllViews();
        List<WordList> wordLists=actionList.getWordList();
        for (WordList wordList : wordLists) {
            String wordImage = wordList.getWord();
            // Inflated with no parent, so the item's own root layout params are not applied; the
            // LayoutParams built below give each card its wrap-content size and a 20 px right
            // margin.
            View view = LayoutInflater.from(context).inflate(R.layout.action_type2_item,null,false);
            RelativeLayout mView=(RelativeLayout) view;
            mView.setId(IdiUtils.generateViewId());

            ImageView iv=(ImageView) mView.findViewById(R.id.type2_pic);
            // Example: sequence 3 and word "cat" load <external
            // storage>/AiCourse/ai_resource/3/student/cat.png.
            iv.setImageBitmap(ImageUtils.getLoacalBitmap(Environment.getExternalStorageDirectory() + "/AiCourse/ai_resource/" + actionList.getSequence() + "/student/" + wordImage + ".png"));
            TextView tv=(TextView) mView.findViewById(R.id.type2_pic_name);
            tv.setText(wordImage);
            LayoutParams layoutParams=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin=20;
            addView(mView,layoutParams);

            // The card's word is captured here and is what clickTag receives on a tap.
            setSelect(mView,wordImage);
        }

        invalidate();
    }

}
