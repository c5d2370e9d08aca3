package com.obsadex.play;

/**
 * Plurals resources.
 */
public final class R$plurals {
  private R$plurals() {}
}
