/*
 * Hilt entry point in the fragment component whose single method injects the dependencies of a
 * HomeCarouselFragment instance.
 */
package de.zalnetix.meine.inter.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeCarouselFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeCarouselFragment_GeneratedInjector {
  void injectHomeCarouselFragment(HomeCarouselFragment homeCarouselFragment);
}
