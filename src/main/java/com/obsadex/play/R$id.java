package com.obsadex.play;

/**
 * Resource identifiers.
 */
public final class R$id {
  private R$id() {}
}
