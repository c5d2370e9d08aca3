package com.obsadex.play;

/**
 * Raw resources.
 */
public final class R$raw {
  private R$raw() {}
}
