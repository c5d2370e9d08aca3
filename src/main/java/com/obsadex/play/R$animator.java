package com.obsadex.play;

/**
 * Animator resources.
 */
public final class R$animator {
  private R$animator() {}
}
