/*
 * Declares the app's Room database over four entity tables and hands out one shared instance,
 * built on first request, from which callers obtain the four DAOs.
 */
package com.zalremex.chequebookledger.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalremex.chequebookledger.dao.BusinessDAO;
import com.zalremex.chequebookledger.dao.ImageDAO;
import com.zalremex.chequebookledger.dao.IssueChequeDAO;
import com.zalremex.chequebookledger.dao.PartyDAO;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.modal.IssueCheque;
import com.zalremex.chequebookledger.modal.PartyMaster;

@Database(entities = {Business.class, PartyMaster.class, IssueCheque.class, ImageMaster.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract IssueChequeDAO issueChequeDAO();

    public abstract PartyDAO partyDAO();

    public abstract BusinessDAO businessDAO();

    public abstract ImageDAO imageDAO();

    public static AppDatabase INSTANCE;

    public static final String DBNAME = "ChequeBookLedger.db";

    // Builds the database file on the first call and returns the cached object on later calls.
    // Main-thread queries are allowed, so DAO calls such as the deletes in the cheque list
    // fragments run directly on the UI thread.
    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context, AppDatabase.class, DBNAME)
                    .allowMainThreadQueries().build();
        }
        return INSTANCE;
    }
}
