/*
 * Exposes one permission name as a string constant for code.
 */
package com.zenveria;

public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "com.zenveria.permission.C2D_MESSAGE";
  }
}
