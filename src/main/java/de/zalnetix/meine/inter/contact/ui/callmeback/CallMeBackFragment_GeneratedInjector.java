/*
 * Hilt component interface that injects members into a CallMeBackFragment.
 */
package de.zalnetix.meine.inter.contact.ui.callmeback;

public interface CallMeBackFragment_GeneratedInjector {
  public abstract void injectCallMeBackFragment(CallMeBackFragment callMeBackFragment);
}
