package de.zalnetix.meine.inter.authentication;

public final class R {

  private R() {
    //not called
  }
}
