package com.obsadex.play;

/**
 * String resources.
 */
public final class R$string {
  private R$string() {}
}
