package com.obsadex.play;

/**
 * Style resources.
 */
public final class R$style {
  private R$style() {}
}
