package com.google.android.play.corecommon;

/**
 * Class storing resource identifiers for the Play Core common library.
 *
 */
public final class R {
  /** Class storing the identifiers for styles. */
  public static final class style {

    private style() {}

    public static final int Theme_PlayCore_Transparent = 2132083343;
  }

  private R() {}
}
