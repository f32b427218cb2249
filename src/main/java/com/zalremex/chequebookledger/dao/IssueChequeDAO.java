package com.zalremex.chequebookledger.dao;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.IssueCheque;

import java.util.List;

/**
 * Interface containing methods for the IssueCheque entity
 */
@Dao
public interface IssueChequeDAO {
    /**
     * Method for inserting a row in the database
     */
    @Insert
    void Insert(IssueCheque issueCheque);

    /**
     * Method for deleting a row in the database
     */
    @Delete
    void Delete(IssueCheque issueCheque);

    /**
     * Method for updating a row in the database
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void Update(IssueCheque issueCheque);

    /**
     * Query to search cheques by cheque number or party name, paged
     */
    @Transaction
    @Query("select CS.Icon,CS.Status,IC.ExpandClear,IC.ChequeId,IC.PartyId,IC.BusId,IC.ClearingStatusId,IC.ChequeNumber,IC.ChequeAmount,IC.IssueDate,IC.IssueType,IC.DueDate,IC.Remarks,IC.ImageExist,PM.PartyName,PM.PartyEmail,PM.PartyContact,PM.PartyAddress As PartyAddress from IssueCheque As IC INNER JOIN" +
            " ClearingStatus As CS ON IC.ClearingStatusId=CS.ClearingStatusId AND IC.ChequeNumber like '%' || :search || '%' or PM.PartyName like  '%' || :search || '%' INNER JOIN PartyMaster As PM ON PM.PartyId = IC.PartyId Order by IC.CreatedDate DESC limit :showMore,:limit")
    List<CombineModal> getIssueCheque(String search, int limit, int showMore);

    /**
     * Query to get pending cheques due up to the given date
     */
    @Transaction
    @Query("select CS.Icon,CS.Status,IC.ExpandClear,IC.ChequeId,IC.PartyId,IC.BusId,IC.ClearingStatusId,IC.ChequeNumber,IC.ChequeAmount,IC.IssueDate,IC.IssueType,IC.DueDate,IC.Remarks,IC.ImageExist,PM.PartyName,PM.PartyEmail,PM.PartyContact,PM.PartyAddress As PartyAddress,'0' As month,'0' As TotalAmount from IssueCheque "
            + "As IC INNER JOIN ClearingStatus As CS on CS.ClearingStatusId = IC.ClearingStatusId AND IC.ClearingStatusId = 0 AND IC.BusId = :busId INNER JOIN PartyMaster As PM ON PM.PartyId = IC.PartyId where( DATE(DueDate/1000, 'unixepoch') between DATE(DATE('now', '-30 month'), 'start of month','localtime') and DATE(:todayDate)) order by DueDate ASC")
    List<CombineModal> getOverdueChequeList(int busId, String todayDate);

    /**
     * Query to get pending cheques due after the given date
     */
    @Transaction
    @Query("select CS.Icon,CS.Status,IC.ExpandClear,IC.ChequeId,IC.PartyId,IC.BusId,IC.ClearingStatusId,IC.ChequeNumber,IC.ChequeAmount,IC.IssueDate,IC.IssueType,IC.DueDate,IC.Remarks,IC.ImageExist,PM.PartyName,PM.PartyEmail,PM.PartyContact,PM.PartyAddress As PartyAddress from IssueCheque "
            + "As IC INNER JOIN ClearingStatus As CS on CS.ClearingStatusId = IC.ClearingStatusId AND IC.ClearingStatusId = 0 AND IC.BusId = :busId INNER JOIN PartyMaster As PM ON PM.PartyId = IC.PartyId WHERE DATE(DueDate/1000, 'unixepoch') > DATE(:todayDate) order by DueDate ASC")
    List<CombineModal> getUpcomingChequeList(int busId, String todayDate);

    /**
     * Query to get pending cheques due on the given date
     */
    @Transaction
    @Query("select CS.Icon,CS.Status,IC.ExpandClear,IC.ChequeId,IC.PartyId,IC.BusId,IC.ClearingStatusId,IC.ChequeNumber,IC.ChequeAmount,IC.IssueDate,IC.IssueType,IC.DueDate,IC.Remarks,IC.ImageExist,PM.PartyName,PM.PartyEmail,PM.PartyContact,PM.PartyAddress As PartyAddress from IssueCheque "
            + "As IC INNER JOIN ClearingStatus As CS on CS.ClearingStatusId = IC.ClearingStatusId AND IC.ClearingStatusId = 0 AND IC.BusId = :busId INNER JOIN PartyMaster As PM ON PM.PartyId = IC.PartyId WHERE DATE(DueDate/1000, 'unixepoch') = Date(:todayDate) order by DueDate ASC")
    List<CombineModal> getTodayChequeList(int busId, String todayDate);

    /**
     * Query to get cleared cheques due on the given date
     */
    @Transaction
    @Query("select CS.Icon,CS.Status,IC.ExpandClear,IC.ChequeId,IC.PartyId,IC.BusId,IC.ClearingStatusId,IC.ChequeNumber,IC.ChequeAmount,IC.IssueDate,IC.IssueType,IC.DueDate,IC.Remarks,IC.ImageExist,PM.PartyName,PM.PartyEmail,PM.PartyContact,PM.PartyAddress As PartyAddress from IssueCheque "
            + "As IC INNER JOIN ClearingStatus As CS on CS.ClearingStatusId = IC.ClearingStatusId AND IC.ClearingStatusId = 1 AND IC.BusId = :busId INNER JOIN PartyMaster As PM ON PM.PartyId = IC.PartyId WHERE DATE(DueDate/1000, 'unixepoch') = Date(:todayDate) order by DueDate ASC")
    List<CombineModal> getClearedList(int busId, String todayDate);

    @Transaction
    @Query("select CS.Icon,CS.Status,IC.ExpandClear,IC.ChequeId,IC.PartyId,IC.BusId,IC.ClearingStatusId,IC.ChequeNumber,IC.ChequeAmount,IC.IssueDate,IC.IssueType,IC.DueDate,IC.Remarks,IC.ImageExist,PM.PartyName,PM.PartyEmail,PM.PartyContact,PM.PartyAddress As PartyAddress from IssueCheque As " +
            "IC INNER JOIN ClearingStatus As CS on CS.ClearingStatusId = IC.ClearingStatusId AND IC.ClearingStatusId = ?"
            + " INNER JOIN PartyMaster As PM ON PM.PartyId = IC.PartyId order by ChequeNumber asc")
    List<CombineModal> getChequeStatusList(@Nullable String statusId);

    @Transaction
    @Query("select CS.Icon,CS.Status,IC.ExpandClear,IC.ChequeId,IC.BusId,IC.PartyId,IC.ClearingStatusId,IC.ChequeNumber,IC.ChequeAmount,IC.IssueDate,IC.IssueType,IC.DueDate,IC.Remarks,IC.ImageExist,PM.PartyName,PM.PartyEmail,PM.PartyContact,PM.PartyAddress As PartyAddress from IssueCheque As " +
            " IC INNER JOIN ClearingStatus As CS on (CS.ClearingStatusId = IC.ClearingStatusId) And IC.BusId=:busId INNER JOIN PartyMaster As PM ON PM.PartyId = IC.PartyId and ((:chequeNo == '' or (IC.ChequeNumber LIKE '%' || :chequeNo || '%')) And (:partyName=='' or (PM.PartyName LIKE '%' || :partyName || '%'))) " +
            " and (:flag1==1 or (IC.ClearingStatusId=:status1)) and (:flag2==1 or (IC.ClearingStatusId=:status2))" +
            " and (:flag3==1 or (IC.ClearingStatusId=:status3)) and (:flag4 == 1 or (IC.ClearingStatusId=:status4)) and (:flag5 ==1 or (IC.ClearingStatusId=:status5)) " +
            " and (:flag6 ==1 or (IC.ClearingStatusId=:status6)) and (:flag7 ==1 or (IC.ClearingStatusId=:status7)) and (IC.IssueDate between :fromDate And :toDate) order by IC.ChequeNumber ASC")
    List<CombineModal> getReportData(@Nullable String partyName,
                                     @Nullable String chequeNo,
                                     @Nullable String busId,
                                     long fromDate,
                                     long toDate,
                                     int flag1,
                                     int flag2,
                                     int flag3,
                                     int flag4,
                                     int flag5,
                                     int flag6,
                                     int flag7);

    @Query("select sum(ChequeAmount) from IssueCheque as ch where ch.ClearingStatusId = 0 And ch.BusId = :busId And DATE(ch.DueDate/1000, 'unixepoch') > DATE(:todayDate)")
    double sumAmount(int busId, String todayDate);

    @Query("select count(*) from IssueCheque as ch where ch.ClearingStatusId = 0 And ch.BusId = :busId And DATE(ch.DueDate/1000, 'unixepoch') <= DATE(:todayDate) AND DATE(ch.DueDate/1000, 'unixepoch') < DATE(:todayDate)")
    int TotalOverDue(int busId, String todayDate);

    @Query("select count(*) from IssueCheque as ch where ch.ClearingStatusId = 0 And ch.BusId = :busId And DATE(ch.DueDate/1000, 'unixepoch') < DATE(:todayDate)")
    int TotalUpcoming(int busId, String todayDate);

    @Query("select count(*) from IssueCheque as ch where ch.ClearingStatusId = 0 And ch.BusId = :busId And DATE(ch.DueDate/1000, 'unixepoch') = DATE(:todayDate)")
    int TotalToday(int busId, String todayDate);

    @Query("select count(*) from IssueCheque where (BusId = :busId)")
    int ListSize(int busId);

}
