/*
 * Single-method callback; implementers supply BackScreen, which takes no arguments.
 */
package com.zalremex.chequebookledger.utils;

public interface adBackScreenListener {
    public void BackScreen();
}
