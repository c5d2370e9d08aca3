package com.obsadex.play;

/**
 * Layout resources.
 */
public final class R$layout {
  private R$layout() {}
}
