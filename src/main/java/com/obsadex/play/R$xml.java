package com.obsadex.play;

/**
 * Xml resources.
 */
public final class R$xml {
  private R$xml() {}
}
