/*
 * Integer constants, one per name, numbered from 0 for _all through 10 in alphabetical order of
 * the names, so each name maps to a fixed index.
 */
package com.dortera.caishui;

public class BR {
  public static final int _all = 0;

  public static final int comment = 1;

  public static final int invoice = 2;

  public static final int licenseUrl = 3;

  public static final int model = 4;

  public static final int order = 5;

  public static final int showDoc = 6;

  public static final int string = 7;

  public static final int user = 8;

  public static final int viewModel = 9;

  public static final int zzs = 10;
}
