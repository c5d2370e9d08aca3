package com.obsadex.play;

/**
 * Color resources.
 */
public final class R$color {
  private R$color() {}
}
