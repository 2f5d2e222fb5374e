/*
 * Inflates the add_infomation_china_name layout and binds its edit field and three text views into
 * final fields for callers to read. bind runs its lookups in a fixed order. The first absent id
 * aborts the whole binding with a NullPointerException that carries that id's resource name, so a
 * partly bound object is never returned.
 */
package com.zalrino.fun_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrino.fun_main.R;

public final class AddInfomationChinaNameBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The only editable view in this layout; the other three children are bound as plain TextView.
     */
    public final EditText addInfomationChinanameEdit;

    public final TextView addInfomationChinanameSearchbg;

    public final TextView addInfomationChinanameSign;

    public final TextView addInfomationChinanameSure;

    private AddInfomationChinaNameBinding(ConstraintLayout rootView, EditText addInfomationChinanameEdit,
            TextView addInfomationChinanameSearchbg, TextView addInfomationChinanameSign,
            TextView addInfomationChinanameSure) {
        this.rootView = rootView;
        this.addInfomationChinanameEdit = addInfomationChinanameEdit;
        this.addInfomationChinanameSearchbg = addInfomationChinanameSearchbg;
        this.addInfomationChinanameSign = addInfomationChinanameSign;
        this.addInfomationChinanameSure = addInfomationChinanameSure;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false); the caller attaches the returned root itself.
     */
    public static AddInfomationChinaNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddInfomationChinaNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params. Attaching is done separately, so the view
        // returned here is this layout's root and not the container.
        View root = inflater.inflate(R.layout.add_infomation_china_name, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddInfomationChinaNameBinding bind(View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // This id is checked first. If add_infomation_chinaname_edit is absent, nothing else
            // is looked up and the exception names it.
            id = R.id.add_infomation_chinaname_edit;
            EditText addInfomationChinanameEdit = rootView.findViewById(id);
            if (addInfomationChinanameEdit == null) {
                break missingId;
            }

            id = R.id.add_infomation_chinaname_searchbg;
            TextView addInfomationChinanameSearchbg = rootView.findViewById(id);
            if (addInfomationChinanameSearchbg == null) {
                break missingId;
            }

            id = R.id.add_infomation_chinaname_sign;
            TextView addInfomationChinanameSign = rootView.findViewById(id);
            if (addInfomationChinanameSign == null) {
                break missingId;
            }

            id = R.id.add_infomation_chinaname_sure;
            TextView addInfomationChinanameSure = rootView.findViewById(id);
            if (addInfomationChinanameSure == null) {
                break missingId;
            }

            return new AddInfomationChinaNameBinding((ConstraintLayout) rootView, addInfomationChinanameEdit,
                    addInfomationChinanameSearchbg, addInfomationChinanameSign, addInfomationChinanameSure);
        }
        // Resolves the stored id to its full resource name for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
