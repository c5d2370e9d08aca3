package com.obsadex.play;

/**
 * Anim resources.
 */
public final class R$anim {
  private R$anim() {}
}
