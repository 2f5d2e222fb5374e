/*
 * Provides typed access to the add_infomation_english_name layout: the search edit field with its
 * icon and background, the advice and cancel texts, tvBackUp, and the add_infomation_enname_list
 * RecyclerView. inflate produces the view tree and defers to bind. bind requires all seven ids to
 * be present and the root to be a ConstraintLayout before it calls the private constructor. The
 * class keeps no other state and performs no further lookups after binding.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class AddInfomationEnglishNameBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView addInfomationEnnameAdvice;

    public final TextView addInfomationEnnameCancel;

    /**
     * Only a reference; nothing in this class sets an adapter or layout manager on it, so callers
     * configure it before it can show items.
     */
    public final RecyclerView addInfomationEnnameList;

    public final EditText addInfomationEnnameSearchEdit;

    public final ImageView addInfomationEnnameSearchIcon;

    public final TextView addInfomationEnnameSearchbg;

    public final TextView tvBackUp;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private AddInfomationEnglishNameBinding(ConstraintLayout rootView, TextView addInfomationEnnameAdvice,
            TextView addInfomationEnnameCancel, RecyclerView addInfomationEnnameList,
            EditText addInfomationEnnameSearchEdit, ImageView addInfomationEnnameSearchIcon,
            TextView addInfomationEnnameSearchbg, TextView tvBackUp) {
        this.rootView = rootView;
        this.addInfomationEnnameAdvice = addInfomationEnnameAdvice;
        this.addInfomationEnnameCancel = addInfomationEnnameCancel;
        this.addInfomationEnnameList = addInfomationEnnameList;
        this.addInfomationEnnameSearchEdit = addInfomationEnnameSearchEdit;
        this.addInfomationEnnameSearchIcon = addInfomationEnnameSearchIcon;
        this.addInfomationEnnameSearchbg = addInfomationEnnameSearchbg;
        this.tvBackUp = tvBackUp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AddInfomationEnglishNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on it.
     */
    public static AddInfomationEnglishNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view equal to the layout root, which bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.add_infomation_english_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddInfomationEnglishNameBinding bind(View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.add_infomation_enname_advice;
            TextView addInfomationEnnameAdvice = rootView.findViewById(id);
            if (addInfomationEnnameAdvice == null) {
                break missingId;
            }

            id = R.id.add_infomation_enname_cancel;
            TextView addInfomationEnnameCancel = rootView.findViewById(id);
            if (addInfomationEnnameCancel == null) {
                break missingId;
            }

            id = R.id.add_infomation_enname_list;
            RecyclerView addInfomationEnnameList = rootView.findViewById(id);
            if (addInfomationEnnameList == null) {
                break missingId;
            }

            id = R.id.add_infomation_enname_search_edit;
            EditText addInfomationEnnameSearchEdit = rootView.findViewById(id);
            if (addInfomationEnnameSearchEdit == null) {
                break missingId;
            }

            id = R.id.add_infomation_enname_search_icon;
            ImageView addInfomationEnnameSearchIcon = rootView.findViewById(id);
            if (addInfomationEnnameSearchIcon == null) {
                break missingId;
            }

            id = R.id.add_infomation_enname_searchbg;
            TextView addInfomationEnnameSearchbg = rootView.findViewById(id);
            if (addInfomationEnnameSearchbg == null) {
                break missingId;
            }

            // This is the last lookup. When only tvBackUp is absent, the six earlier views were
            // found and the message names tvBackUp.
            id = R.id.tvBackUp;
            TextView tvBackUp = rootView.findViewById(id);
            if (tvBackUp == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null. The cast can still throw
            // ClassCastException if the root is another view type.
            return new AddInfomationEnglishNameBinding((ConstraintLayout) rootView, addInfomationEnnameAdvice,
                    addInfomationEnnameCancel, addInfomationEnnameList, addInfomationEnnameSearchEdit,
                    addInfomationEnnameSearchIcon, addInfomationEnnameSearchbg, tvBackUp);
        }
        // For example, if add_infomation_enname_search_edit is missing, id was last set to that
        // resource before the break, so its name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
