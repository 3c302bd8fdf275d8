/*
 * Binds a comment section layout with a LinearLayout root, two text views and a separator. inflate
 * creates the tree from R.layout.fragment_finalized_filestack_comment. bind looks up the three
 * children in order and returns a holder only when all of them exist; otherwise it throws with the
 * first missing id.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.capture.R;

/**
 * DataBinding-Klasse für die UI eines Filestacks mit dem Status "Finalisiert"
 * (Kommentar-Ausgabe).
 */
public final class FragmentFinalizedFilestackCommentBinding implements ViewBinding {
    /**
     * The LinearLayout root. bind casts the incoming view to this type only after all three
     * lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView fragmentOneFilestackFinalizedKommentar;

    @NonNull
    public final View horizontalSeparator2;

    /**
     * Private, so only bind creates instances, and only after every view was found.
     */
    private FragmentFinalizedFilestackCommentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView commentText, @NonNull TextView fragmentOneFilestackFinalizedKommentar,
            @NonNull View horizontalSeparator2) {
        this.rootView = rootView;
        this.commentText = commentText;
        this.fragmentOneFilestackFinalizedKommentar = fragmentOneFilestackFinalizedKommentar;
        this.horizontalSeparator2 = horizontalSeparator2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFinalizedFilestackCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFinalizedFilestackCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when it is non-null. Attachment is done separately below,
        // so inflate still returns the root view.
        View root = inflater.inflate(R.layout.fragment_finalized_filestack_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFinalizedFilestackCommentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id naming the missing view. For example, a
        // layout that lacks only the separator reports horizontal_separator_2.
        missingId: {
            id = R.id.commentText;
            TextView commentText = ViewBindings.findChildViewById(rootView, id);
            if (commentText == null) {
                break missingId;
            }

            id = R.id.fragment_one_filestack_finalized_kommentar;
            TextView fragmentOneFilestackFinalizedKommentar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOneFilestackFinalizedKommentar == null) {
                break missingId;
            }

            id = R.id.horizontal_separator_2;
            View horizontalSeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalSeparator2 == null) {
                break missingId;
            }

            return new FragmentFinalizedFilestackCommentBinding((LinearLayout) rootView, commentText,
                fragmentOneFilestackFinalizedKommentar, horizontalSeparator2);
        }
        // Never reached when all three views exist, because the block returns before it.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
