/*
 * Holds one currency: its code, symbol and display name, plus a mutable select flag.
 */
package com.zalremex.chequebookledger.modal;

import java.util.Objects;

public class CurrencyModel {
    String currency;
    String currencySymbol;
    String currencyName;
    boolean select;

    public CurrencyModel(String currency, String currencySymbol, String currencyName, boolean select) {
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.currencyName = currencyName;
        this.select = select;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurrencyModel that = (CurrencyModel) o;
        // Only the code counts. Two models for "USD" are equal even when just one is selected, so
        // flipping select with setSelect leaves equals and hashCode unchanged.
        return Objects.equals(currency, that.currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(currency);
    }
}
