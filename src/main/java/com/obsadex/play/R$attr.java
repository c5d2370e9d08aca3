package com.obsadex.play;

/**
 * Attr resources.
 */
public final class R$attr {
  private R$attr() {}
}
