package de.zalnetix.meine.inter.filestack;

public final class R {

  private R() {
    // Resources class
  }
}
