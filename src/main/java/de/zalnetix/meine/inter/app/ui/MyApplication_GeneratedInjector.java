/*
 * Declares one method that performs field injection into MyApplication.
 */
package de.zalnetix.meine.inter.app.ui;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
