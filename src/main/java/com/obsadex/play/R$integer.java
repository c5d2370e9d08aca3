package com.obsadex.play;

/**
 * Integer resources.
 */
public final class R$integer {
  private R$integer() {}
}
