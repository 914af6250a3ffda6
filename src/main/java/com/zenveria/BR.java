/*
 * Binding property ids; the only one here, _all, is 0.
 */
package com.zenveria;

public class BR {
  public static final int _all = 0;
}
