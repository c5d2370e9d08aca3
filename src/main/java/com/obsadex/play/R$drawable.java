package com.obsadex.play;

/**
 * Drawable resources.
 */
public final class R$drawable {
  private R$drawable() {}
}
