package com.zalremex.chequebookledger;

/**
 * Empty placeholder class; not referenced by the app.
 */
public class DataBindingTriggerClass {
}
