/*
 * Supplies MLTextRecognizer instances. create returns one shared factory, while get and
 * newInstance build a new recognizer wrapper on every call because it has no dependencies.
 */
package de.zalnetix.meine.inter.capture.ui.capture;

import dagger.internal.Factory;

public final class MLTextRecognizer_Factory implements Factory<MLTextRecognizer> {
  @Override
  public MLTextRecognizer get() {
    return newInstance();
  }

  public static MLTextRecognizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MLTextRecognizer newInstance() {
    return new MLTextRecognizer();
  }

  private static final class InstanceHolder {
    static final MLTextRecognizer_Factory INSTANCE = new MLTextRecognizer_Factory();
  }
}
