package com.obsadex.play;

/**
 * Array resources.
 */
public final class R$array {
  private R$array() {}
}
