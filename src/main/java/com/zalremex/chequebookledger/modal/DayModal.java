/*
 * Wraps a single day string that is set once and only read afterwards.
 */
package com.zalremex.chequebookledger.modal;

public class DayModal {
    String day;

    public DayModal(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }
}
