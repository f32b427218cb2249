package com.zalremex.chequebookledger.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zalremex.chequebookledger.modal.Business;

import java.util.List;

/**
 * Interface containing methods for the Business entity
 */
@Dao
public interface BusinessDAO {
    /**
     * Method for inserting a row in the database
     */
    @Insert
    void Insert(Business business);

    /**
     * Method for deleting a row in the database
     */
    @Delete
    void Delete(Business business);

    /**
     * Method for updating a row in the database
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void Update(Business business);

    @Query("select * from Business")
    List<Business> getAllBusiness();

    @Query("select * from Business where IsSelected = 1")
    Business getSelectedBusiness();

    @Query("select count(*) from IssueCheque where SubBusinessId = :businessId")
    int totalCheque(String businessId);
}
