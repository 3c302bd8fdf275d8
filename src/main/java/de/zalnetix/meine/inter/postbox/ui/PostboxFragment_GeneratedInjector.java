package de.zalnetix.meine.inter.postbox.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostboxFragment_GeneratedInjector {
  void injectPostboxFragment(PostboxFragment postboxFragment);
}
