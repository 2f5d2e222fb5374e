/*
 * Supplies the reel views for a slot-machine wheel from a list of words, through a fixed count of
 * ten positions. Position i shows the word at list index i - 1, so position 0, and every position
 * beyond the list's size, shows a default image. A word with a non-blank resource name is drawn as
 * a local image whose path is the parent path plus that name. Any other word is drawn as text in
 * the given icon font. Views passed back in are reused rather than inflated again.
 */
package com.zalrino.lib_attendclass.adpter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.bean.study.WordList;
import com.zalrino.lib_core.glide.ShowImageUtils;
import com.zalrino.lib_core.util.StringUtils;

import java.util.List;

public class SlotMachineAdapter extends AbstractWheelAdapter {
    private final Context context;
    private final List<WordList> wordLists;
    /**
     * Prefix joined directly to each word's resource name, so it must already end with any
     * separator the path needs.
     */
    private final String prantPath;
    private final Typeface iconfont;

    public SlotMachineAdapter(Context context, List<WordList> wordLists, String prantPath, Typeface iconfont) {
        this.context = context;
        this.wordLists = wordLists;
        this.prantPath = prantPath;
        this.iconfont = iconfont;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Inflates only when no view is passed in, so the recycled view keeps whatever visibility
        // it last had until the branches below reset it.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_dialog_tiger_img, null);
        }
        ImageView tvSeed = (ImageView) convertView.findViewById(R.id.iv_dialog_home_tiger);
        TextView textView = convertView.findViewById(R.id.tvContent);

        // With three words, positions 1 to 3 map to list indexes 0 to 2, and positions 0 and 4 to
        // 9 fall to the default branch.
        if (index > 0 && index <= wordLists.size()) {
            String word;
            // A blank or whitespace-only resource name counts as having no image, so the word text
            // is shown instead.
            if(!StringUtils.isSpace(wordLists.get(index - 1).getResource())){
                textView.setVisibility(View.GONE);
                tvSeed.setVisibility(View.VISIBLE);
                word = prantPath + wordLists.get(index - 1).getResource();
                ShowImageUtils.showLocalImage(context, word, tvSeed);
            }else {
                textView.setVisibility(View.VISIBLE);
                textView.setTypeface(iconfont);
                textView.setText(""+wordLists.get(index - 1).getWord());
                tvSeed.setVisibility(View.GONE);
            }
        } else {
            // The default image is shown and the text is hidden, whatever the recycled view last had.
            textView.setVisibility(View.GONE);
            tvSeed.setVisibility(View.VISIBLE);
            tvSeed.setImageResource(R.drawable.img_tiger_default);
        }
        return convertView;
    }

    @Override
    public int getItemsCount() {
        // Fixed at ten whatever the list size; words past position 9 are never shown, and shorter
        // lists leave the rest on the default image.
        return 10;
    }
}
