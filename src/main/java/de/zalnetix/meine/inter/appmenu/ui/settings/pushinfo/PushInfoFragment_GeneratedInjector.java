/*
 * Declares the hook Hilt calls to inject dependencies into PushInfoFragment.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.pushinfo;

public interface PushInfoFragment_GeneratedInjector {
  void injectPushInfoFragment(PushInfoFragment pushInfoFragment);
}
