package com.obsadex.play;

/**
 * Interpolator resources.
 */
public final class R$interpolator {
  private R$interpolator() {}
}
