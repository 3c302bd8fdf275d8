/*
 * Binds a layout that has a FrameLayout root and a single required text view. inflate creates the
 * tree from R.layout.fragment_filestacks_item_date and passes it to bind, which locates the text
 * view or throws if it is absent.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.capture.R;

/**
 * DataBinding-Klasse für den FilestacksItemDateView.
 */
public final class FragmentFilestacksItemDateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView fragmentFilestacksItemDateTextView;

    private FragmentFilestacksItemDateBinding(@NonNull FrameLayout rootView,
            @NonNull TextView fragmentFilestacksItemDateTextView) {
        this.rootView = rootView;
        this.fragmentFilestacksItemDateTextView = fragmentFilestacksItemDateTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFilestacksItemDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilestacksItemDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root afterwards only when attachToParent is
        // true, which then requires a non-null parent. When parent is given, it still supplies
        // layout params.
        View root = inflater.inflate(R.layout.fragment_filestacks_item_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilestacksItemDateBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so a break here always reports
        // fragment_filestacks_item_date_text_view in the exception message.
        missingId: {
            id = R.id.fragment_filestacks_item_date_text_view;
            TextView fragmentFilestacksItemDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFilestacksItemDateTextView == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout. Any other root type throws
            // ClassCastException even though the text view was found.
            return new FragmentFilestacksItemDateBinding((FrameLayout) rootView,
                    fragmentFilestacksItemDateTextView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
