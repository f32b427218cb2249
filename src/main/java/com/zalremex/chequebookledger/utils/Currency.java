/*
 * Builds the fixed catalogue of 38 pickable currencies, each a CurrencyModel that starts
 * unselected, sorted by three-letter code from AED to ZAR. Every call makes a new list of new
 * objects, so selecting an entry in one copy never shows up in another. Positions stay meaningful
 * only while entries keep their order.
 */
package com.zalremex.chequebookledger.utils;

import com.zalremex.chequebookledger.modal.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

public class Currency {

    /**
     * The currencies the user can pick from, always in the same order (callers index one copy with
     * positions taken from another).
     */
    public static List<CurrencyModel> CurrencyList() {
        // A fresh ArrayList on each call, so callers may add to, remove from or reorder it without
        // affecting later calls.
        List<CurrencyModel> currencyList = new ArrayList<>();
        // Symbols are not unique, so look a currency up by its code. DKK, NOK and SEK all use
        // "kr"; LKR, NPR and PKR all use "Rs"; CNY and JPY share one escaped symbol.
        currencyList.add(new CurrencyModel("AED", "\u062F.\u0625", "UAE Dirham", false));
        currencyList.add(new CurrencyModel("AUD", "A$", "Australian Dollar", false));
        currencyList.add(new CurrencyModel("BDT", "\u09F3", "Bangladeshi Taka", false));
        currencyList.add(new CurrencyModel("BRL", "R$", "Brazilian Real", false));
        currencyList.add(new CurrencyModel("CAD", "C$", "Canadian Dollar", false));
        currencyList.add(new CurrencyModel("CHF", "CHF", "Swiss Franc", false));
        currencyList.add(new CurrencyModel("CNY", "\u00A5", "Chinese Yuan", false));
        currencyList.add(new CurrencyModel("DKK", "kr", "Danish Krone", false));
        currencyList.add(new CurrencyModel("EGP", "E\u00A3", "Egyptian Pound", false));
        currencyList.add(new CurrencyModel("EUR", "\u20AC", "Euro", false));
        currencyList.add(new CurrencyModel("GBP", "\u00A3", "British Pound", false));
        currencyList.add(new CurrencyModel("HKD", "HK$", "Hong Kong Dollar", false));
        currencyList.add(new CurrencyModel("IDR", "Rp", "Indonesian Rupiah", false));
        currencyList.add(new CurrencyModel("INR", "\u20B9", "Indian Rupee", false));
        currencyList.add(new CurrencyModel("JPY", "\u00A5", "Japanese Yen", false));
        currencyList.add(new CurrencyModel("KES", "KSh", "Kenyan Shilling", false));
        currencyList.add(new CurrencyModel("KRW", "\u20A9", "South Korean Won", false));
        currencyList.add(new CurrencyModel("KWD", "KD", "Kuwaiti Dinar", false));
        currencyList.add(new CurrencyModel("LKR", "Rs", "Sri Lankan Rupee", false));
        currencyList.add(new CurrencyModel("MXN", "Mex$", "Mexican Peso", false));
        currencyList.add(new CurrencyModel("MYR", "RM", "Malaysian Ringgit", false));
        currencyList.add(new CurrencyModel("NGN", "\u20A6", "Nigerian Naira", false));
        currencyList.add(new CurrencyModel("NOK", "kr", "Norwegian Krone", false));
        currencyList.add(new CurrencyModel("NPR", "Rs", "Nepalese Rupee", false));
        currencyList.add(new CurrencyModel("NZD", "NZ$", "New Zealand Dollar", false));
        currencyList.add(new CurrencyModel("PHP", "\u20B1", "Philippine Peso", false));
        currencyList.add(new CurrencyModel("PKR", "Rs", "Pakistani Rupee", false));
        currencyList.add(new CurrencyModel("PLN", "z\u0142", "Polish Zloty", false));
        currencyList.add(new CurrencyModel("QAR", "QR", "Qatari Riyal", false));
        currencyList.add(new CurrencyModel("RUB", "\u20BD", "Russian Ruble", false));
        currencyList.add(new CurrencyModel("SAR", "SR", "Saudi Riyal", false));
        currencyList.add(new CurrencyModel("SEK", "kr", "Swedish Krona", false));
        currencyList.add(new CurrencyModel("SGD", "S$", "Singapore Dollar", false));
        currencyList.add(new CurrencyModel("THB", "\u0E3F", "Thai Baht", false));
        currencyList.add(new CurrencyModel("TRY", "\u20BA", "Turkish Lira", false));
        // Position example: counting from AED at 0, USD sits at 35 and ZAR at 37. Adding a
        // currency before USD would move it to 36, so a position taken from the old order would
        // then pick a different currency.
        currencyList.add(new CurrencyModel("USD", "$", "US Dollar", false));
        currencyList.add(new CurrencyModel("VND", "\u20AB", "Vietnamese Dong", false));
        currencyList.add(new CurrencyModel("ZAR", "R", "South African Rand", false));
        return currencyList;
    }
}
