package de.zalnetix.meine.inter.postbox.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.zalnetix.meine.inter.postbox.R;

public class PostboxFragmentDirections {
  private PostboxFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPostboxFragmentStartPop() {
    return new ActionOnlyNavDirections(R.id.action_postbox_fragment_start_pop);
  }
}
