/*
 * Single method through which Hilt injects an InfoCardFragment instance.
 */
package de.zalnetix.meine.inter.infocard;

public interface InfoCardFragment_GeneratedInjector {
  void injectInfoCardFragment(InfoCardFragment infoCardFragment);
}
