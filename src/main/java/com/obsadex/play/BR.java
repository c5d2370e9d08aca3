package com.obsadex.play;

public class BR {
  public static final int _all = 0;
}
