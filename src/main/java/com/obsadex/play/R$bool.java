package com.obsadex.play;

/**
 * Bool resources.
 */
public final class R$bool {
  private R$bool() {}
}
