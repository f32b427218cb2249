/*
 * Declares the Room queries over IssueCheque rows, plus plain insert, delete and update; every
 * query except ListSize is limited to one SubBusinessId. The list queries share one shape: each
 * cheque is left-joined to its PartyMaster row for PartyName and to a per-cheque count of
 * ImageMaster rows grouped by ChequeIdImage, with ifnull turning a missing count into 0, and rows
 * come back as CombineModal. Dates are compared by local calendar day: ChequeDate is divided by
 * 1000 and read as Unix seconds (5000 becomes 5), then shifted with 'localtime'. The overdue,
 * upcoming and today lists and counters keep only Status 0 rows.
 */
package com.zalremex.chequebookledger.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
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
     * Query to get the cheques of one business, type and status
     */
    @Query("SELECT ic.*, PartyName, ifnull(noOfImages,0) noOfImages\n"
            + "from IssueCheque ic \n"
            + "LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + " LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + " \t\tfrom ImageMaster \n"
            + "\t\t \tgroup by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "WHERE SubBusinessId = :subBusinessId and type=:type and Status = :Status  order by ChequeDate ASC")
    List<CombineModal> getIssueCheque(String subBusinessId, int type, int Status);

    /**
     * Query to get pending cheques due before today
     */
    @Query("SELECT ic.*, PartyName, ifnull(noOfImages,0) noOfImages\n"
            + "from IssueCheque ic \n"
            + "LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + "LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "           from ImageMaster \n"
            + "           group by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "WHERE type = :type and SubBusinessId = :SubBusinessId and Status == 0 \n"
            + "\tand date(ChequeDate/1000,'unixepoch','localtime') < date('now','localtime') order by ChequeDate ASC")
    List<CombineModal> getOverdueChequeList(int type, String SubBusinessId);

    /**
     * Query to get pending cheques whose reminder days before the due date have started
     */
    @Query("SELECT ic.*, PartyName, ifnull(noOfImages,0) noOfImages\n"
            + "from IssueCheque ic \n"
            + "LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + "LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "           from ImageMaster \n"
            + "           group by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "WHERE type = :type \n"
            + "\tand SubBusinessId = :SubBusinessId and Status == 0\n"
            + "\tand date('now','localtime') \n"
            + "\t\tBETWEEN date(ChequeDate/1000,'unixepoch','localtime','-'|| Reminder || ' days') \n"
            + "\t\tand date(ChequeDate/1000,'unixepoch','localtime','-1 days') order by ChequeDate ASC")
    List<CombineModal> getUpcomingChequeList(int type, String SubBusinessId);

    /**
     * Query to get pending cheques due today
     */
    @Query("SELECT ic.*, PartyName, ifnull(noOfImages,0) noOfImages\n"
            + "from IssueCheque ic \n"
            + "LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + "LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "           from ImageMaster \n"
            + "           group by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "WHERE type = :type and SubBusinessId = :SubBusinessId and Status == 0\n"
            + "\tand date(ChequeDate/1000,'unixepoch','localtime') = date('now','localtime') order by ChequeDate ASC")
    List<CombineModal> getTodayChequeList(int type, String SubBusinessId);

    /**
     * Query to get closed cheques with the given status
     */
    @Query("select ic.* ,PartyName,ifnull(noOfImages,0) noOfImages from IssueCheque ic LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + "LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "\t\tfrom ImageMaster \n"
            + "\t\t \tgroup by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "where Status == :Status and SubBusinessId = :SubBusinessId order by ChequeDate ASC")
    List<CombineModal> getClearedList(int Status, String SubBusinessId);

    /**
     * Returns every cheque of the sub-business whose Status is not 0, of both types, oldest
     * ChequeDate first; unlike getClearedList it does not pick a single status.
     */
    @Query("select ic.* ,PartyName,ifnull(noOfImages,0) noOfImages from IssueCheque ic LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + "LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "\t\tfrom ImageMaster \n"
            + "\t\t \tgroup by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "where Status != 0  and SubBusinessId = :SubBusinessId order by ChequeDate ASC")
    List<CombineModal> getChequeStatusList(String SubBusinessId);

    /**
     * Filters combine with AND. strDateType 'all' skips the date range; any other value keeps
     * cheques whose local due day lies between the days of startDate and endDate, both ends
     * included. isIssue=1 admits type 0, isReceived=1 admits type 1, and both 0 admit every type.
     * isAll=1 skips the status test; otherwise a row must match at least one set flag, so with
     * every flag 0 nothing is returned. For example isAll=0, isOverdue=1, isBounced=1 keeps Status
     * 2 rows plus Status 0 rows dated before today. The newest local day comes first.
     */
    @Query("SELECT ic.*, PartyName, ifnull(noOfImages,0) noOfImages \n"
            + "from IssueCheque ic \n"
            + "LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId"
            + " LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "           from ImageMaster \n"
            + "           group by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "where SubBusinessId = :SubBusinessId \n"
            + "and ((:PartyId='') or (ic.PartyId=:PartyId))\n"
            + "and ( (:strDateType='all')\n"
            + "\tor(:strDateType<>'all' and date(ChequeDate/1000,'unixepoch','localtime') BETWEEN date(:startDate/1000,'unixepoch','localtime') and date(:endDate/1000,'unixepoch','localtime'))\n"
            + "\t) and (( :isIssue=0 and :isReceived=0) or (:isIssue=1 and type = 0) or (:isReceived=1 and type=1))"
            + "and ((:isAll = 1) \n"
            + "\tor (:isAll <> 1 \n"
            + "\t\tand (\t\t\t\t(:isOverdue=1 and date(ChequeDate/1000,'unixepoch','localtime') < date('now','localtime') and Status = 0)\n"
            + "\t\t\t\tor (:isBounced=1 and Status=2)\n"
            + "\t\t\t\tor (:isCleared=1 and Status=1)\n"
            + "\t\t\t\tor (:isOpen=1 and Status=0)) \n"
            + "\t)\n"
            + "\t)\n"
            + "ORDER by date(ChequeDate/1000,'unixepoch','localtime') desc")
    List<CombineModal> getReportData(String SubBusinessId, String PartyId, String strDateType, long startDate, long endDate, int isAll, int isIssue, int isReceived, int isOverdue, int isBounced, int isCleared, int isOpen);

    /**
     * Totals Amount over the open cheques of one type and sub-business, whatever their due date.
     */
    @Query("SELECT sum(Amount) totalIssueAmount from IssueCheque\n"
            + "where type = :type and SubBusinessId = :SubBusinessId and Status == 0")
    double sumAmount(int type, String SubBusinessId);

    /**
     * Counts the rows getOverdueChequeList would return: open cheques whose local due day is
     * strictly before today, so a cheque due today is not counted here.
     */
    @Query("SELECT count(IssueChequeId) totalCheques \n"
            + "from IssueCheque\n"
            + "where type = :type and SubBusinessId = :SubBusinessId and Status = 0\n"
            + "\tand date(ChequeDate/1000,'unixepoch','localtime') < date('now','localtime')")
    int TotalOverDue(int type, String SubBusinessId);

    /**
     * Counts the rows of getUpcomingChequeList. The window runs from Reminder days before the due
     * day to the day before it, inclusive: with Reminder 3 and a cheque due on day D, today must
     * fall in D-3 through D-1. With Reminder 0 the start lies after the end and BETWEEN matches
     * nothing.
     */
    @Query("SELECT count(IssueChequeId) totalCheques \n"
            + "from IssueCheque\n"
            + "where type = :type \n"
            + "\tand SubBusinessId = :SubBusinessId and Status = 0\n"
            + "\tand date('now','localtime') \n"
            + "\t\tBETWEEN date(ChequeDate/1000,'unixepoch','localtime','-'|| Reminder || ' days') \n"
            + "\t\tand date(ChequeDate/1000,'unixepoch','localtime','-1 days')")
    int TotalUpcoming(int type, String SubBusinessId);

    /**
     * Counts open cheques whose local due day equals today, as getTodayChequeList lists them;
     * overdue, today and upcoming never overlap, since each places the due day before, on or after
     * today.
     */
    @Query("SELECT count(IssueChequeId) totalCheques from IssueCheque\n"
            + "where type = :type and SubBusinessId = :SubBusinessId and Status = 0\n"
            + "\tand date(ChequeDate/1000,'unixepoch','localtime') = date('now','localtime')\n"
            + "")
    int TotalToday(int type, String SubBusinessId);

    /**
     * Counts every row of the type across all sub-businesses and statuses, unlike the other
     * counters.
     */
    @Query("select count(*) from IssueCheque where type = :type")
    int ListSize(int type);

}
