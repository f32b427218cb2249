package com.zalremex.chequebookledger.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.zalremex.chequebookledger.modal.PartyMaster;

import java.util.List;

/**
 * Interface containing methods for the PartyMaster entity
 */
@Dao
public interface PartyDAO {
    /**
     * Method for inserting a row in the database
     */
    @Insert
    void Insert(PartyMaster partyMaster);

    /**
     * Method for deleting a row in the database
     */
    @Delete
    void Delete(PartyMaster partyMaster);

    /**
     * Method for updating a row in the database
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void Update(PartyMaster partyMaster);

    /**
     * Query to get all parties ordered by name
     */
    @Transaction
    @Query("select * from PartyMaster order by PartyName ASC")
    List<PartyMaster> getAllParty();

    /**
     * Leaves out parties with IsDelete set; getAllParty still returns them.
     */
    @Transaction
    @Query("select * from PartyMaster where IsDelete = 0 order by PartyName ASC")
    List<PartyMaster> getAllVisibleParty();


    /**
     * Deletes the party only while no IssueCheque refers to it. If any IssueCheque has a NULL
     * partyId, NOT IN yields NULL and nothing is deleted.
     */
    @Query("Delete From PartyMaster where partyId=:partyId and PartyId not in (select partyId from IssueCheque)")
    void DeleteIfNotExists(String partyId);
}
