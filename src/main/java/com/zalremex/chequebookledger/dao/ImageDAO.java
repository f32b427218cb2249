package com.zalremex.chequebookledger.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zalremex.chequebookledger.modal.ImageMaster;

import java.util.List;

/**
 * Interface containing methods for the ImageMaster entity
 */
@Dao
public interface ImageDAO {
    /**
     * Method for inserting a row in the database
     */
    @Insert
    void Insert(ImageMaster imageMaster);

    /**
     * Method for deleting a row in the database
     */
    @Delete
    void Delete(ImageMaster imageMaster);

    /**
     * Method for updating a row in the database
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void Update(ImageMaster imageMaster);

    @Query("delete from ImageMaster where ChequeIdImage = :CheckID")
    void DeleteImages(String CheckID);

    @Query("select * from ImageMaster where ChequeIdImage = :CheckID")
    List<ImageMaster> getImages(String CheckID);
}
