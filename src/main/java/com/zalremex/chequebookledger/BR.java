/*
 * Integer ids for the data-binding variables, numbered 0 to 7 in alphabetical name order after
 * _all at 0.
 */
package com.zalremex.chequebookledger;

public class BR {
  public static final int _all = 0;

  public static final int arrayList = 1;

  public static final int modal = 2;

  public static final int model = 3;

  public static final int partyAddress = 4;

  public static final int partyContact = 5;

  public static final int partyEmail = 6;

  public static final int partyName = 7;
}
