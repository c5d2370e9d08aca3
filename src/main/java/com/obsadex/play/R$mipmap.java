package com.obsadex.play;

/**
 * Mipmap resources.
 */
public final class R$mipmap {
  private R$mipmap() {}
}
