/*
 * Gives typed access to the tips screen's views: a scroll view root with two separators, a text
 * view, four tip containers, a button and a checkbox. inflate creates the layout and hands the
 * root to bind. bind looks up each required child by id and builds the holder only if all nine are
 * found. Otherwise it throws an exception naming the first missing id.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.capture.R;

public final class FragmentNewFilestackTipsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View horizontalSeparator1;

  @NonNull
  public final View horizontalSeparator2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout tipsFilestackFirst;

  @NonNull
  public final LinearLayout tipsFilestackFourth;

  @NonNull
  public final LinearLayout tipsFilestackSecond;

  @NonNull
  public final LinearLayout tipsFilestackThird;

  @NonNull
  public final Button tipsToNewFilestackButton;

  @NonNull
  public final CheckBox tipsToNewFilestackHideCheckbox;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private FragmentNewFilestackTipsBinding(@NonNull ScrollView rootView,
      @NonNull View horizontalSeparator1, @NonNull View horizontalSeparator2,
      @NonNull TextView textView4, @NonNull LinearLayout tipsFilestackFirst,
      @NonNull LinearLayout tipsFilestackFourth, @NonNull LinearLayout tipsFilestackSecond,
      @NonNull LinearLayout tipsFilestackThird, @NonNull Button tipsToNewFilestackButton,
      @NonNull CheckBox tipsToNewFilestackHideCheckbox) {
    this.rootView = rootView;
    this.horizontalSeparator1 = horizontalSeparator1;
    this.horizontalSeparator2 = horizontalSeparator2;
    this.textView4 = textView4;
    this.tipsFilestackFirst = tipsFilestackFirst;
    this.tipsFilestackFourth = tipsFilestackFourth;
    this.tipsFilestackSecond = tipsFilestackSecond;
    this.tipsFilestackThird = tipsFilestackThird;
    this.tipsToNewFilestackButton = tipsToNewFilestackButton;
    this.tipsToNewFilestackHideCheckbox = tipsToNewFilestackHideCheckbox;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewFilestackTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a parent are not applied and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFilestackTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand, so bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must not be
    // null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_new_filestack_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewFilestackTipsBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a failed lookup it names the view that was
    // missing.
    int id;
    // The labeled block acts as a single exit: any null lookup breaks out to the error path below,
    // and the order of the checks decides which missing id is reported first.
    missingId: {
      id = R.id.horizontal_separator_1;
      View horizontalSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparator1 == null) {
        break missingId;
      }

      id = R.id.horizontal_separator_2;
      View horizontalSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparator2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tips_filestack_first;
      LinearLayout tipsFilestackFirst = ViewBindings.findChildViewById(rootView, id);
      if (tipsFilestackFirst == null) {
        break missingId;
      }

      id = R.id.tips_filestack_fourth;
      LinearLayout tipsFilestackFourth = ViewBindings.findChildViewById(rootView, id);
      if (tipsFilestackFourth == null) {
        break missingId;
      }

      id = R.id.tips_filestack_second;
      LinearLayout tipsFilestackSecond = ViewBindings.findChildViewById(rootView, id);
      if (tipsFilestackSecond == null) {
        break missingId;
      }

      id = R.id.tips_filestack_third;
      LinearLayout tipsFilestackThird = ViewBindings.findChildViewById(rootView, id);
      if (tipsFilestackThird == null) {
        break missingId;
      }

      id = R.id.tips_to_new_filestack_button;
      Button tipsToNewFilestackButton = ViewBindings.findChildViewById(rootView, id);
      if (tipsToNewFilestackButton == null) {
        break missingId;
      }

      id = R.id.tips_to_new_filestack_hide_checkbox;
      CheckBox tipsToNewFilestackHideCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tipsToNewFilestackHideCheckbox == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type makes it throw a
      // ClassCastException.
      return new FragmentNewFilestackTipsBinding((ScrollView) rootView, horizontalSeparator1,
          horizontalSeparator2, textView4, tipsFilestackFirst, tipsFilestackFourth,
          tipsFilestackSecond, tipsFilestackThird, tipsToNewFilestackButton,
          tipsToNewFilestackHideCheckbox);
    }
    // The id is turned into its resource name so the exception message names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
