package com.obsadex.play;

/**
 * Dimension resources.
 */
public final class R$dimen {
  private R$dimen() {}
}
