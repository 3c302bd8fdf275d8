/*
 * Binds a card layout with a MaterialCardView root. The card holds several text value fields, a
 * thumbnail ImageView, a PieChartView, a guideline, two separators and a plain view named
 * stateColorValue. inflate builds the tree from R.layout.fragment_filestacks_item_new and passes
 * it to bind. bind checks twelve child ids in a fixed order and builds the holder only if all of
 * them are present. When a child is absent, it throws a NullPointerException naming the first
 * absent id.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.filestack.PieChartView;

/**
 * DataBinding-Klasse für die FilestacksItemNewView.
 */
public final class FragmentFilestacksItemNewBinding implements ViewBinding {
    /**
     * The same object as cardView. getRoot returns it.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Not a child lookup: bind assigns the root itself here, so cardView and getRoot() are the
     * same view.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView estimatedWatTime;

    @NonNull
    public final TextView filestackItemCreatedValue;

    @NonNull
    public final TextView filestackItemPageCountValue;

    @NonNull
    public final TextView filestackItemStateValue;

    @NonNull
    public final ImageView filestackItemThumbnail;

    /**
     * A custom view type from the filestack UI package, looked up under the id
     * filestack_item_thumbnail2.
     */
    @NonNull
    public final PieChartView filestackItemThumbnail2;

    @NonNull
    public final TextView filestackItemVertragsartValue;

    @NonNull
    public final TextView filestackItemVertragsnummerValue;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final View horizontalSeparator0;

    @NonNull
    public final View horizontalSeparator1;

    @NonNull
    public final View stateColorValue;

    /**
     * Private. bind is its only caller and passes the root twice, once as rootView and once as
     * cardView.
     */
    private FragmentFilestacksItemNewBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView, @NonNull TextView estimatedWatTime,
            @NonNull TextView filestackItemCreatedValue,
            @NonNull TextView filestackItemPageCountValue,
            @NonNull TextView filestackItemStateValue, @NonNull ImageView filestackItemThumbnail,
            @NonNull PieChartView filestackItemThumbnail2,
            @NonNull TextView filestackItemVertragsartValue,
            @NonNull TextView filestackItemVertragsnummerValue, @NonNull Guideline guideline,
            @NonNull View horizontalSeparator0, @NonNull View horizontalSeparator1,
            @NonNull View stateColorValue) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.estimatedWatTime = estimatedWatTime;
        this.filestackItemCreatedValue = filestackItemCreatedValue;
        this.filestackItemPageCountValue = filestackItemPageCountValue;
        this.filestackItemStateValue = filestackItemStateValue;
        this.filestackItemThumbnail = filestackItemThumbnail;
        this.filestackItemThumbnail2 = filestackItemThumbnail2;
        this.filestackItemVertragsartValue = filestackItemVertragsartValue;
        this.filestackItemVertragsnummerValue = filestackItemVertragsnummerValue;
        this.guideline = guideline;
        this.horizontalSeparator0 = horizontalSeparator0;
        this.horizontalSeparator1 = horizontalSeparator1;
        this.stateColorValue = stateColorValue;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFilestacksItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilestacksItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout params and attaches by hand below. A non-null parent is
        // therefore needed only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_filestacks_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilestacksItemNewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the throw after it can still read the id of
        // the failed lookup.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a MaterialCardView fails
            // with ClassCastException even if all children are present.
            MaterialCardView cardView = (MaterialCardView) rootView;

            // From here on, lookups run in constructor-argument order. The first null breaks out
            // with id set to that view's id, so the exception names only the first missing view,
            // even if several are missing.
            id = R.id.estimated_wat_time;
            TextView estimatedWatTime = ViewBindings.findChildViewById(rootView, id);
            if (estimatedWatTime == null) {
                break missingId;
            }

            id = R.id.filestack_item_created_value;
            TextView filestackItemCreatedValue = ViewBindings.findChildViewById(rootView, id);
            if (filestackItemCreatedValue == null) {
                break missingId;
            }

            id = R.id.filestack_item_page_count_value;
            TextView filestackItemPageCountValue = ViewBindings.findChildViewById(rootView, id);
            if (filestackItemPageCountValue == null) {
                break missingId;
            }

            id = R.id.filestack_item_state_value;
            TextView filestackItemStateValue = ViewBindings.findChildViewById(rootView, id);
            if (filestackItemStateValue == null) {
                break missingId;
            }

            id = R.id.filestack_item_thumbnail;
            ImageView filestackItemThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (filestackItemThumbnail == null) {
                break missingId;
            }

            id = R.id.filestack_item_thumbnail2;
            // Assigning to a PieChartView variable casts the found view. A view of another type
            // under this id throws ClassCastException here, not the missing-view exception.
            PieChartView filestackItemThumbnail2 = ViewBindings.findChildViewById(rootView, id);
            if (filestackItemThumbnail2 == null) {
                break missingId;
            }

            id = R.id.filestack_item_vertragsart_value;
            TextView filestackItemVertragsartValue = ViewBindings.findChildViewById(rootView, id);
            if (filestackItemVertragsartValue == null) {
                break missingId;
            }

            id = R.id.filestack_item_vertragsnummer_value;
            TextView filestackItemVertragsnummerValue = ViewBindings.findChildViewById(rootView, id);
            if (filestackItemVertragsnummerValue == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.horizontal_separator_0;
            View horizontalSeparator0 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalSeparator0 == null) {
                break missingId;
            }

            id = R.id.horizontal_separator_1;
            View horizontalSeparator1 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalSeparator1 == null) {
                break missingId;
            }

            id = R.id.state_color_value;
            View stateColorValue = ViewBindings.findChildViewById(rootView, id);
            if (stateColorValue == null) {
                break missingId;
            }

            // All twelve children are non-null here. rootView is cast again, which yields the same
            // object as cardView.
            return new FragmentFilestacksItemNewBinding((MaterialCardView) rootView, cardView,
                    estimatedWatTime, filestackItemCreatedValue, filestackItemPageCountValue,
                    filestackItemStateValue, filestackItemThumbnail, filestackItemThumbnail2,
                    filestackItemVertragsartValue, filestackItemVertragsnummerValue, guideline,
                    horizontalSeparator0, horizontalSeparator1, stateColorValue);
        }
        // getResourceName turns the numeric id left by the break into a readable resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
