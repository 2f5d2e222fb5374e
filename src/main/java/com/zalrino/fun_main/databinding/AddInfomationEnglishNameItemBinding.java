/*
 * Binds the add_infomation_english_name_item layout, which has a ConstraintLayout root and one
 * required TextView called name. inflate creates the view tree and bind checks for name and stores
 * it.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class AddInfomationEnglishNameItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView name;

    private AddInfomationEnglishNameItemBinding(ConstraintLayout rootView, TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AddInfomationEnglishNameItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the intended container as parent with attachToParent false gives the root matching
     * layout params without attaching it.
     */
    public static AddInfomationEnglishNameItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_infomation_english_name_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddInfomationEnglishNameItemBinding bind(View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // This is the only lookup, so a failure here always reports name's resource.
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a ConstraintLayout.
            return new AddInfomationEnglishNameItemBinding((ConstraintLayout) rootView, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
