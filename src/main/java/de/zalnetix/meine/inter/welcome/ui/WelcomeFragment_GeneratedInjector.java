/*
 * Declares the Hilt hook that injects dependencies into a WelcomeFragment.
 */
package de.zalnetix.meine.inter.welcome.ui;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
