/*
 * Binds a layout whose root is a MaterialCardView and whose only required child is a Guideline.
 * inflate builds the tree from R.layout.fragment_filestacks_item_info, and bind checks that the
 * guideline exists before wrapping the root.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.zalnetix.meine.inter.capture.R;

/**
 * DataBinding-Klasse für den FilestacksItemInfoView
 */
public final class FragmentFilestacksItemInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind requires the incoming root to be a MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final Guideline guidelineEnd;

    private FragmentFilestacksItemInfoBinding(@NonNull MaterialCardView rootView,
            @NonNull Guideline guidelineEnd) {
        this.rootView = rootView;
        this.guidelineEnd = guidelineEnd;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFilestacksItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilestacksItemInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When parent is given, it only supplies layout params here. Attaching happens in the next
        // step, so the root is returned either way.
        View root = inflater.inflate(R.layout.fragment_filestacks_item_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilestacksItemInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            // Reached only once the guideline exists, so getRoot and guidelineEnd are never null
            // afterwards.
            return new FragmentFilestacksItemInfoBinding((MaterialCardView) rootView, guidelineEnd);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
