/*
 * Stores and reads cheque rows of the IssueCheque table through the RoomDatabase given to the
 * constructor. The constructor also builds three reusable adapters for insert, delete and update.
 * Each write runs one adapter call inside a transaction that commits only if the call returns
 * normally. Each read acquires a pooled RoomSQLiteQuery, binds placeholders by position and runs
 * it with DBUtil.query. It then either reads one aggregate number or maps each row into a
 * CombineModal that holds an IssueCheque plus the joined PartyName and image count. Date filters
 * turn the millisecond ChequeDate into a local calendar day inside SQLite and compare it with
 * today's local day, and every read closes its cursor and releases its statement in a finally
 * block.
 */
package com.zalremex.chequebookledger.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.IssueCheque;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All members work through the single __db; apart from the three adapters built once in the
 * constructor, the class keeps no state between calls.
 */
public final class IssueChequeDAO_Impl implements IssueChequeDAO {
  /**
   * Database that every statement runs on; the adapters below are bound to it as well, so they
   * belong to this instance's database only.
   */
  private final RoomDatabase __db;

  /**
   * Its INSERT is reused for each Insert call, and bind fills the twelve placeholders in the
   * column order listed in its SQL.
   */
  private final EntityInsertionAdapter<IssueCheque> __insertionAdapterOfIssueCheque;

  /**
   * Deletes by IssueChequeID only; the other fields of the cheque passed in play no part in
   * choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<IssueCheque> __deletionAdapterOfIssueCheque;

  /**
   * Rewrites all twelve columns of the row whose IssueChequeID equals the passed cheque's ID.
   */
  private final EntityDeletionOrUpdateAdapter<IssueCheque> __updateAdapterOfIssueCheque;

  /**
   * Creates the adapters up front; each only supplies SQL text and binding code that the DAO
   * methods use later against __db.
   */
  public IssueChequeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The INSERT adapter's SQL and bind method together define how one IssueCheque becomes one
    // row, so adding an entity field needs a matching column in the SQL and a matching placeholder
    // in bind.
    this.__insertionAdapterOfIssueCheque = new EntityInsertionAdapter<IssueCheque>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception, which
        // Insert's transaction then rolls back. The column order here fixes placeholder numbers 1
        // to 12 used by bind.
        return "INSERT OR ABORT INTO `IssueCheque` (`IssueChequeID`,`SubBusinessId`,`ChequeNumber`,`ChequeDate`,`Amount`,`BankName`,`PartyID`,`SubPartyContact`,`Status`,`type`,`Reminder`,`Note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IssueCheque value) {
        if (value.getIssueChequeID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIssueChequeID());
        }
        if (value.getSubBusinessId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubBusinessId());
        }
        if (value.getChequeNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChequeNumber());
        }
        // ChequeDate is bound as a long. The date queries divide it by 1000 before reading it as
        // Unix seconds, so it must hold milliseconds.
        stmt.bindLong(4, value.getChequeDate());
        // Amount is bound as a double, so stored amounts carry binary floating-point rounding, and
        // sumAmount adds these doubles in SQL.
        stmt.bindDouble(5, value.getAmount());
        if (value.getBankName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBankName());
        }
        if (value.getPartyID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPartyID());
        }
        if (value.getSubPartyContact() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubPartyContact());
        }
        // Status and type are the integers that the queries filter on. The day-based counts test
        // Status 0, and the report pairs type 0 with its isIssue flag and type 1 with its
        // isReceived flag.
        stmt.bindLong(9, value.getStatus());
        stmt.bindLong(10, value.getType());
        // Reminder is a day count: the upcoming queries subtract that many days from the cheque's
        // local day to open the reminder window.
        stmt.bindLong(11, value.getReminder());
        if (value.getNote() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNote());
        }
      }
    };
    // Only placeholder 1 is bound, so two cheque objects with the same ID delete the same row
    // whatever their other fields hold.
    this.__deletionAdapterOfIssueCheque = new EntityDeletionOrUpdateAdapter<IssueCheque>(__db) {
      @Override
      public String createQuery() {
        // Binding a null ID yields IssueChequeID = NULL, which SQL never treats as true, so
        // nothing is deleted.
        return "DELETE FROM `IssueCheque` WHERE `IssueChequeID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IssueCheque value) {
        if (value.getIssueChequeID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIssueChequeID());
        }
      }
    };
    // This bind must fill 13 placeholders, one more than the insert, because the ID appears again
    // in the WHERE clause.
    this.__updateAdapterOfIssueCheque = new EntityDeletionOrUpdateAdapter<IssueCheque>(__db) {
      @Override
      public String createQuery() {
        // The WHERE placeholder is number 13, after the twelve SET values. A cheque whose ID
        // matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `IssueCheque` SET `IssueChequeID` = ?,`SubBusinessId` = ?,`ChequeNumber` = ?,`ChequeDate` = ?,`Amount` = ?,`BankName` = ?,`PartyID` = ?,`SubPartyContact` = ?,`Status` = ?,`type` = ?,`Reminder` = ?,`Note` = ? WHERE `IssueChequeID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IssueCheque value) {
        if (value.getIssueChequeID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIssueChequeID());
        }
        if (value.getSubBusinessId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubBusinessId());
        }
        if (value.getChequeNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChequeNumber());
        }
        stmt.bindLong(4, value.getChequeDate());
        stmt.bindDouble(5, value.getAmount());
        if (value.getBankName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBankName());
        }
        if (value.getPartyID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPartyID());
        }
        if (value.getSubPartyContact() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubPartyContact());
        }
        stmt.bindLong(9, value.getStatus());
        stmt.bindLong(10, value.getType());
        stmt.bindLong(11, value.getReminder());
        if (value.getNote() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNote());
        }
        // The ID is bound a second time for WHERE, so the row is found by the cheque's own ID.
        // Since SET writes that same value back, this path cannot change a row's key.
        if (value.getIssueChequeID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIssueChequeID());
        }
      }
    };
  }

  /**
   * Runs the insert in its own transaction. If the adapter throws, setTransactionSuccessful is
   * skipped, endTransaction in the finally rolls the insert back, and the exception reaches the
   * caller.
   */
  @Override
  public void Insert(final IssueCheque issueCheque) {
    // Room throws here when this blocking call is made from inside a suspending transaction on the
    // current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIssueCheque.insert(issueCheque);
      // Marks the transaction for commit; this line is reached only if the insert returned without
      // throwing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths: it commits when the transaction was marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as Insert. handle returns the number of rows removed, and that number
   * is dropped here, so deleting a cheque that is not stored is silent.
   */
  @Override
  public void Delete(final IssueCheque issueCheque) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIssueCheque.handle(issueCheque);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern again; the changed-row count from handle is discarded, so the caller cannot tell
   * whether the ID matched any row.
   */
  @Override
  public void Update(final IssueCheque issueCheque) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIssueCheque.handle(issueCheque);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists cheques of one sub-business with a given type and Status, ordered by ascending
   * ChequeDate. Each entry is wrapped in a CombineModal together with the party name and the
   * number of images attached to the cheque.
   */
  @Override
  public List<CombineModal> getIssueCheque(final String subBusinessId, final int type,
      final int Status) {
    // The image subquery collapses ImageMaster to one row per ChequeIdImage before the join, so a
    // cheque with several images still appears once. ifnull turns the missing count of a cheque
    // without images into 0. Both joins are LEFT joins, so a cheque with no PartyMaster match is
    // kept with PartyName NULL.
    final String _sql = "SELECT ic.*, PartyName, ifnull(noOfImages,0) noOfImages\n"
            + "from IssueCheque ic \n"
            + "LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + " LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + " \t\tfrom ImageMaster \n"
            + "\t\t \tgroup by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "WHERE SubBusinessId = ? and type=? and Status = ?  order by ChequeDate ASC";
    // The second argument is the placeholder count. acquire hands out a pooled statement of that
    // size, which the finally block must release exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders are filled by position in the order they appear in the SQL: 1 is SubBusinessId,
    // 2 is type and 3 is Status.
    int _argIndex = 1;
    if (subBusinessId == null) {
      // A null subBusinessId binds NULL, and SubBusinessId = NULL is never true, so the method
      // then returns an empty list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subBusinessId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    _statement.bindLong(_argIndex, Status);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments run the query without copying the cursor and without a
    // cancellation signal. The cursor is fully read on this thread before the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the SQL stops producing that name, so renaming a column or the noOfImages alias means
      // changing these strings as well.
      final int _cursorIndexOfIssueChequeID = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueChequeID");
      final int _cursorIndexOfSubBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubBusinessId");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeNumber");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfPartyID = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyID");
      final int _cursorIndexOfSubPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SubPartyContact");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfNoOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfImages");
      // The list is presized to the row count. No matching rows give an empty list, never null.
      final List<CombineModal> _result = new ArrayList<CombineModal>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final IssueCheque _item;
        // An IssueCheque is built only if at least one of its twelve columns is non-null. When all
        // twelve are NULL, the wrapper is still added, holding a null cheque with only PartyName
        // and the image count filled.
        if (!(_cursor.isNull(_cursorIndexOfIssueChequeID) && _cursor.isNull(_cursorIndexOfSubBusinessId) && _cursor.isNull(_cursorIndexOfChequeNumber) && _cursor.isNull(_cursorIndexOfChequeDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfPartyID) && _cursor.isNull(_cursorIndexOfSubPartyContact) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfNote))) {
          _item = new IssueCheque();
          final String _tmpIssueChequeID;
          // Text columns map SQL NULL to Java null explicitly before they reach the setter.
          if (_cursor.isNull(_cursorIndexOfIssueChequeID)) {
            _tmpIssueChequeID = null;
          } else {
            _tmpIssueChequeID = _cursor.getString(_cursorIndexOfIssueChequeID);
          }
          _item.setIssueChequeID(_tmpIssueChequeID);
          final String _tmpSubBusinessId;
          if (_cursor.isNull(_cursorIndexOfSubBusinessId)) {
            _tmpSubBusinessId = null;
          } else {
            _tmpSubBusinessId = _cursor.getString(_cursorIndexOfSubBusinessId);
          }
          _item.setSubBusinessId(_tmpSubBusinessId);
          final String _tmpChequeNumber;
          if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          // Numeric columns are read without a null check, because the entity keeps them in
          // primitive fields that cannot hold null.
          final long _tmpChequeDate;
          // The stored millisecond value comes back unchanged, so the entity sees exactly what
          // Insert or Update bound.
          _tmpChequeDate = _cursor.getLong(_cursorIndexOfChequeDate);
          _item.setChequeDate(_tmpChequeDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpPartyID;
          if (_cursor.isNull(_cursorIndexOfPartyID)) {
            _tmpPartyID = null;
          } else {
            _tmpPartyID = _cursor.getString(_cursorIndexOfPartyID);
          }
          _item.setPartyID(_tmpPartyID);
          final String _tmpSubPartyContact;
          if (_cursor.isNull(_cursorIndexOfSubPartyContact)) {
            _tmpSubPartyContact = null;
          } else {
            _tmpSubPartyContact = _cursor.getString(_cursorIndexOfSubPartyContact);
          }
          _item.setSubPartyContact(_tmpSubPartyContact);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final int _tmpReminder;
          _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
          _item.setReminder(_tmpReminder);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
        } else {
          _item = null;
        }
        // The wrapper is filled from the joined columns and then given the cheque, which may be
        // null, so each cursor row yields exactly one list entry.
        final CombineModal _item_1 = new CombineModal();
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item_1.setPartyName(_tmpPartyName);
        final int _tmpNoOfImages;
        // The value is not NULL here because of the ifnull in the SQL; a cheque without images
        // reads 0.
        _tmpNoOfImages = _cursor.getInt(_cursorIndexOfNoOfImages);
        _item_1.setNoOfImages(_tmpNoOfImages);
        _item_1.setIssueCheque(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even if the
      // mapping above throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows of one type across every sub-business and every Status. count(*) always returns
   * one row, so the result is the count itself, and it is 0 when nothing matches.
   */
  @Override
  public int ListSize(final int type) {
    final String _sql = "select count(*) from IssueCheque where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst fails only on an empty cursor, which falls back to 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Totals Amount for one type and sub-business over rows with Status 0 only. For example, amounts
   * 100.0 and 250.5 with Status 0 plus 75.0 with Status 1 give 350.5. A null SubBusinessId matches
   * no row.
   */
  @Override
  public double sumAmount(final int type, final String SubBusinessId) {
    // An aggregate without GROUP BY yields one row even when no cheque matches. In that case sum
    // gives SQL NULL rather than 0, and that single NULL value is what getDouble reads below.
    final String _sql = "SELECT sum(Amount) totalIssueAmount from IssueCheque\n"
            + "where type = ? and SubBusinessId = ? and Status == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder order here is type first and SubBusinessId second, the reverse of
    // getIssueCheque's order.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (SubBusinessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SubBusinessId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every cheque of a sub-business whose Status is anything but 0, of either type, ordered
   * by ascending ChequeDate, with the same party and image columns as getIssueCheque.
   */
  @Override
  public List<CombineModal> getChequeStatusList(final String SubBusinessId) {
    // Status != 0 keeps every non-zero status, so rows with Status 1 and rows with Status 2 both
    // appear in one list.
    final String _sql = "select ic.* ,PartyName,ifnull(noOfImages,0) noOfImages from IssueCheque ic LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + "LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "\t\tfrom ImageMaster \n"
            + "\t\t \tgroup by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "where Status != 0  and SubBusinessId = ? order by ChequeDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null SubBusinessId again matches no row and yields an empty list.
    if (SubBusinessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SubBusinessId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups and row mapping follow getIssueCheque, because the SELECT list of ic.*, PartyName
      // and noOfImages is the same.
      final int _cursorIndexOfIssueChequeID = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueChequeID");
      final int _cursorIndexOfSubBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubBusinessId");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeNumber");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfPartyID = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyID");
      final int _cursorIndexOfSubPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SubPartyContact");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfNoOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfImages");
      final List<CombineModal> _result = new ArrayList<CombineModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IssueCheque _item;
        if (!(_cursor.isNull(_cursorIndexOfIssueChequeID) && _cursor.isNull(_cursorIndexOfSubBusinessId) && _cursor.isNull(_cursorIndexOfChequeNumber) && _cursor.isNull(_cursorIndexOfChequeDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfPartyID) && _cursor.isNull(_cursorIndexOfSubPartyContact) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfNote))) {
          _item = new IssueCheque();
          final String _tmpIssueChequeID;
          if (_cursor.isNull(_cursorIndexOfIssueChequeID)) {
            _tmpIssueChequeID = null;
          } else {
            _tmpIssueChequeID = _cursor.getString(_cursorIndexOfIssueChequeID);
          }
          _item.setIssueChequeID(_tmpIssueChequeID);
          final String _tmpSubBusinessId;
          if (_cursor.isNull(_cursorIndexOfSubBusinessId)) {
            _tmpSubBusinessId = null;
          } else {
            _tmpSubBusinessId = _cursor.getString(_cursorIndexOfSubBusinessId);
          }
          _item.setSubBusinessId(_tmpSubBusinessId);
          final String _tmpChequeNumber;
          if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final long _tmpChequeDate;
          _tmpChequeDate = _cursor.getLong(_cursorIndexOfChequeDate);
          _item.setChequeDate(_tmpChequeDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpPartyID;
          if (_cursor.isNull(_cursorIndexOfPartyID)) {
            _tmpPartyID = null;
          } else {
            _tmpPartyID = _cursor.getString(_cursorIndexOfPartyID);
          }
          _item.setPartyID(_tmpPartyID);
          final String _tmpSubPartyContact;
          if (_cursor.isNull(_cursorIndexOfSubPartyContact)) {
            _tmpSubPartyContact = null;
          } else {
            _tmpSubPartyContact = _cursor.getString(_cursorIndexOfSubPartyContact);
          }
          _item.setSubPartyContact(_tmpSubPartyContact);
          final int _tmpStatus;
          // Status is read back into the entity, so callers can tell the different non-zero
          // statuses apart within this mixed list.
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final int _tmpReminder;
          _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
          _item.setReminder(_tmpReminder);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
        } else {
          _item = null;
        }
        final CombineModal _item_1 = new CombineModal();
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item_1.setPartyName(_tmpPartyName);
        final int _tmpNoOfImages;
        _tmpNoOfImages = _cursor.getInt(_cursorIndexOfNoOfImages);
        _item_1.setNoOfImages(_tmpNoOfImages);
        _item_1.setIssueCheque(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists cheques of a sub-business with one exact Status, of either type, ordered by ascending
   * ChequeDate. Status is bound before SubBusinessId to follow their order in the WHERE clause.
   */
  @Override
  public List<CombineModal> getClearedList(final int Status, final String SubBusinessId) {
    // == is SQLite's equality operator, identical to =; the join and image count match
    // getIssueCheque.
    final String _sql = "select ic.* ,PartyName,ifnull(noOfImages,0) noOfImages from IssueCheque ic LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + "LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "\t\tfrom ImageMaster \n"
            + "\t\t \tgroup by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "where Status == ? and SubBusinessId = ? order by ChequeDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Status);
    _argIndex = 2;
    if (SubBusinessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SubBusinessId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIssueChequeID = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueChequeID");
      final int _cursorIndexOfSubBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubBusinessId");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeNumber");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfPartyID = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyID");
      final int _cursorIndexOfSubPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SubPartyContact");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfNoOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfImages");
      // A Status value that no row holds returns an empty list rather than an error.
      final List<CombineModal> _result = new ArrayList<CombineModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IssueCheque _item;
        if (!(_cursor.isNull(_cursorIndexOfIssueChequeID) && _cursor.isNull(_cursorIndexOfSubBusinessId) && _cursor.isNull(_cursorIndexOfChequeNumber) && _cursor.isNull(_cursorIndexOfChequeDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfPartyID) && _cursor.isNull(_cursorIndexOfSubPartyContact) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfNote))) {
          _item = new IssueCheque();
          final String _tmpIssueChequeID;
          if (_cursor.isNull(_cursorIndexOfIssueChequeID)) {
            _tmpIssueChequeID = null;
          } else {
            _tmpIssueChequeID = _cursor.getString(_cursorIndexOfIssueChequeID);
          }
          _item.setIssueChequeID(_tmpIssueChequeID);
          final String _tmpSubBusinessId;
          if (_cursor.isNull(_cursorIndexOfSubBusinessId)) {
            _tmpSubBusinessId = null;
          } else {
            _tmpSubBusinessId = _cursor.getString(_cursorIndexOfSubBusinessId);
          }
          _item.setSubBusinessId(_tmpSubBusinessId);
          final String _tmpChequeNumber;
          if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final long _tmpChequeDate;
          _tmpChequeDate = _cursor.getLong(_cursorIndexOfChequeDate);
          _item.setChequeDate(_tmpChequeDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpPartyID;
          if (_cursor.isNull(_cursorIndexOfPartyID)) {
            _tmpPartyID = null;
          } else {
            _tmpPartyID = _cursor.getString(_cursorIndexOfPartyID);
          }
          _item.setPartyID(_tmpPartyID);
          final String _tmpSubPartyContact;
          if (_cursor.isNull(_cursorIndexOfSubPartyContact)) {
            _tmpSubPartyContact = null;
          } else {
            _tmpSubPartyContact = _cursor.getString(_cursorIndexOfSubPartyContact);
          }
          _item.setSubPartyContact(_tmpSubPartyContact);
          final int _tmpStatus;
          // Every cheque returned here carries the Status value that was passed in, because of the
          // exact-match filter.
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final int _tmpReminder;
          _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
          _item.setReminder(_tmpReminder);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
        } else {
          _item = null;
        }
        final CombineModal _item_1 = new CombineModal();
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item_1.setPartyName(_tmpPartyName);
        final int _tmpNoOfImages;
        _tmpNoOfImages = _cursor.getInt(_cursorIndexOfNoOfImages);
        _item_1.setNoOfImages(_tmpNoOfImages);
        _item_1.setIssueCheque(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts Status 0 cheques of one type and sub-business whose date falls on today's local
   * calendar day.
   */
  @Override
  public int TotalToday(final int type, final String SubBusinessId) {
    // ChequeDate/1000 is integer division, so 1234567 milliseconds becomes 1234 seconds.
    // 'unixepoch' reads that number as seconds, 'localtime' shifts it to the device time zone, and
    // date() cuts it to a YYYY-MM-DD string. count(IssueChequeId) skips NULL IDs, and SQLite
    // matches the column name regardless of letter case.
    final String _sql = "SELECT count(IssueChequeId) totalCheques from IssueCheque\n"
            + "where type = ? and SubBusinessId = ? and Status = 0\n"
            + "\tand date(ChequeDate/1000,'unixepoch','localtime') = date('now','localtime')\n"
            + "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // type is placeholder 1 and SubBusinessId is placeholder 2, the same order used by the other
    // day-based counts and lists.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (SubBusinessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SubBusinessId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A count always produces one row; the 0 branch covers only a cursor with no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts Status 0 cheques of one type and sub-business whose reminder window contains today. The
   * window runs from Reminder days before the cheque's local day up to the day before it.
   */
  @Override
  public int TotalUpcoming(final int type, final String SubBusinessId) {
    // The modifier is built by concatenation, so Reminder 3 gives '-3 days'. For a cheque on local
    // day D with Reminder 3, the window is D-3 to D-1 inclusive. On D itself the cheque leaves
    // this count and TotalToday counts it instead. Reminder 0 gives a lower bound of D and an
    // upper bound of D-1, which BETWEEN never satisfies.
    final String _sql = "SELECT count(IssueChequeId) totalCheques \n"
            + "from IssueCheque\n"
            + "where type = ? \n"
            + "\tand SubBusinessId = ? and Status = 0\n"
            + "\tand date('now','localtime') \n"
            + "\t\tBETWEEN date(ChequeDate/1000,'unixepoch','localtime','-'|| Reminder || ' days') \n"
            + "\t\tand date(ChequeDate/1000,'unixepoch','localtime','-1 days')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (SubBusinessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SubBusinessId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts Status 0 cheques of one type and sub-business whose local day is strictly before today,
   * so a cheque dated today is not counted. The YYYY-MM-DD strings compare in date order because
   * each part has a fixed width.
   */
  @Override
  public int TotalOverDue(final int type, final String SubBusinessId) {
    final String _sql = "SELECT count(IssueChequeId) totalCheques \n"
            + "from IssueCheque\n"
            + "where type = ? and SubBusinessId = ? and Status = 0\n"
            + "\tand date(ChequeDate/1000,'unixepoch','localtime') < date('now','localtime')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (SubBusinessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SubBusinessId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the cheques that TotalToday counts for the same arguments, with party names and image
   * counts added.
   */
  @Override
  public List<CombineModal> getTodayChequeList(final int type, final String SubBusinessId) {
    // Ordering uses the raw millisecond ChequeDate, so cheques on the same day come out in
    // time-of-day order.
    final String _sql = "SELECT ic.*, PartyName, ifnull(noOfImages,0) noOfImages\n"
            + "from IssueCheque ic \n"
            + "LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + "LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "           from ImageMaster \n"
            + "           group by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "WHERE type = ? and SubBusinessId = ? and Status == 0\n"
            + "\tand date(ChequeDate/1000,'unixepoch','localtime') = date('now','localtime') order by ChequeDate ASC";
    // The argument order matches TotalToday, so the count and this list can be driven by the same
    // pair of values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (SubBusinessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SubBusinessId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIssueChequeID = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueChequeID");
      final int _cursorIndexOfSubBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubBusinessId");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeNumber");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfPartyID = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyID");
      final int _cursorIndexOfSubPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SubPartyContact");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfNoOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfImages");
      final List<CombineModal> _result = new ArrayList<CombineModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IssueCheque _item;
        if (!(_cursor.isNull(_cursorIndexOfIssueChequeID) && _cursor.isNull(_cursorIndexOfSubBusinessId) && _cursor.isNull(_cursorIndexOfChequeNumber) && _cursor.isNull(_cursorIndexOfChequeDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfPartyID) && _cursor.isNull(_cursorIndexOfSubPartyContact) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfNote))) {
          _item = new IssueCheque();
          final String _tmpIssueChequeID;
          if (_cursor.isNull(_cursorIndexOfIssueChequeID)) {
            _tmpIssueChequeID = null;
          } else {
            _tmpIssueChequeID = _cursor.getString(_cursorIndexOfIssueChequeID);
          }
          _item.setIssueChequeID(_tmpIssueChequeID);
          final String _tmpSubBusinessId;
          if (_cursor.isNull(_cursorIndexOfSubBusinessId)) {
            _tmpSubBusinessId = null;
          } else {
            _tmpSubBusinessId = _cursor.getString(_cursorIndexOfSubBusinessId);
          }
          _item.setSubBusinessId(_tmpSubBusinessId);
          final String _tmpChequeNumber;
          if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final long _tmpChequeDate;
          _tmpChequeDate = _cursor.getLong(_cursorIndexOfChequeDate);
          _item.setChequeDate(_tmpChequeDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpPartyID;
          if (_cursor.isNull(_cursorIndexOfPartyID)) {
            _tmpPartyID = null;
          } else {
            _tmpPartyID = _cursor.getString(_cursorIndexOfPartyID);
          }
          _item.setPartyID(_tmpPartyID);
          final String _tmpSubPartyContact;
          if (_cursor.isNull(_cursorIndexOfSubPartyContact)) {
            _tmpSubPartyContact = null;
          } else {
            _tmpSubPartyContact = _cursor.getString(_cursorIndexOfSubPartyContact);
          }
          _item.setSubPartyContact(_tmpSubPartyContact);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final int _tmpReminder;
          _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
          _item.setReminder(_tmpReminder);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
        } else {
          _item = null;
        }
        final CombineModal _item_1 = new CombineModal();
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item_1.setPartyName(_tmpPartyName);
        final int _tmpNoOfImages;
        _tmpNoOfImages = _cursor.getInt(_cursorIndexOfNoOfImages);
        _item_1.setNoOfImages(_tmpNoOfImages);
        _item_1.setIssueCheque(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * List form of TotalUpcoming: the same reminder window and filters, plus the party and image
   * columns, ordered by ascending ChequeDate.
   */
  @Override
  public List<CombineModal> getUpcomingChequeList(final int type, final String SubBusinessId) {
    // The window is computed per row from that row's own Reminder, so cheques enter the list on
    // different days. For example, Reminder 1 appears only on D-1, while Reminder 7 appears from
    // D-7.
    final String _sql = "SELECT ic.*, PartyName, ifnull(noOfImages,0) noOfImages\n"
            + "from IssueCheque ic \n"
            + "LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + "LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "           from ImageMaster \n"
            + "           group by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "WHERE type = ? \n"
            + "\tand SubBusinessId = ? and Status == 0\n"
            + "\tand date('now','localtime') \n"
            + "\t\tBETWEEN date(ChequeDate/1000,'unixepoch','localtime','-'|| Reminder || ' days') \n"
            + "\t\tand date(ChequeDate/1000,'unixepoch','localtime','-1 days') order by ChequeDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (SubBusinessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SubBusinessId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIssueChequeID = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueChequeID");
      final int _cursorIndexOfSubBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubBusinessId");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeNumber");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfPartyID = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyID");
      final int _cursorIndexOfSubPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SubPartyContact");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfNoOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfImages");
      final List<CombineModal> _result = new ArrayList<CombineModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IssueCheque _item;
        if (!(_cursor.isNull(_cursorIndexOfIssueChequeID) && _cursor.isNull(_cursorIndexOfSubBusinessId) && _cursor.isNull(_cursorIndexOfChequeNumber) && _cursor.isNull(_cursorIndexOfChequeDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfPartyID) && _cursor.isNull(_cursorIndexOfSubPartyContact) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfNote))) {
          _item = new IssueCheque();
          final String _tmpIssueChequeID;
          if (_cursor.isNull(_cursorIndexOfIssueChequeID)) {
            _tmpIssueChequeID = null;
          } else {
            _tmpIssueChequeID = _cursor.getString(_cursorIndexOfIssueChequeID);
          }
          _item.setIssueChequeID(_tmpIssueChequeID);
          final String _tmpSubBusinessId;
          if (_cursor.isNull(_cursorIndexOfSubBusinessId)) {
            _tmpSubBusinessId = null;
          } else {
            _tmpSubBusinessId = _cursor.getString(_cursorIndexOfSubBusinessId);
          }
          _item.setSubBusinessId(_tmpSubBusinessId);
          final String _tmpChequeNumber;
          if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final long _tmpChequeDate;
          // ChequeDate here is the exact stored instant, while the window test in the SQL looked
          // only at its local day.
          _tmpChequeDate = _cursor.getLong(_cursorIndexOfChequeDate);
          _item.setChequeDate(_tmpChequeDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpPartyID;
          if (_cursor.isNull(_cursorIndexOfPartyID)) {
            _tmpPartyID = null;
          } else {
            _tmpPartyID = _cursor.getString(_cursorIndexOfPartyID);
          }
          _item.setPartyID(_tmpPartyID);
          final String _tmpSubPartyContact;
          if (_cursor.isNull(_cursorIndexOfSubPartyContact)) {
            _tmpSubPartyContact = null;
          } else {
            _tmpSubPartyContact = _cursor.getString(_cursorIndexOfSubPartyContact);
          }
          _item.setSubPartyContact(_tmpSubPartyContact);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final int _tmpReminder;
          _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
          _item.setReminder(_tmpReminder);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
        } else {
          _item = null;
        }
        final CombineModal _item_1 = new CombineModal();
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item_1.setPartyName(_tmpPartyName);
        final int _tmpNoOfImages;
        _tmpNoOfImages = _cursor.getInt(_cursorIndexOfNoOfImages);
        _item_1.setNoOfImages(_tmpNoOfImages);
        _item_1.setIssueCheque(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * List form of TotalOverDue: Status 0 cheques of one type and sub-business dated before today's
   * local day. Ascending order puts the longest-overdue cheque first.
   */
  @Override
  public List<CombineModal> getOverdueChequeList(final int type, final String SubBusinessId) {
    // Like the other lists, the LEFT joins keep overdue cheques that have no party row or no
    // images.
    final String _sql = "SELECT ic.*, PartyName, ifnull(noOfImages,0) noOfImages\n"
            + "from IssueCheque ic \n"
            + "LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId\n"
            + "LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "           from ImageMaster \n"
            + "           group by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "WHERE type = ? and SubBusinessId = ? and Status == 0 \n"
            + "\tand date(ChequeDate/1000,'unixepoch','localtime') < date('now','localtime') order by ChequeDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    if (SubBusinessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SubBusinessId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIssueChequeID = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueChequeID");
      final int _cursorIndexOfSubBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubBusinessId");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeNumber");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfPartyID = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyID");
      final int _cursorIndexOfSubPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SubPartyContact");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfNoOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfImages");
      final List<CombineModal> _result = new ArrayList<CombineModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IssueCheque _item;
        if (!(_cursor.isNull(_cursorIndexOfIssueChequeID) && _cursor.isNull(_cursorIndexOfSubBusinessId) && _cursor.isNull(_cursorIndexOfChequeNumber) && _cursor.isNull(_cursorIndexOfChequeDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfPartyID) && _cursor.isNull(_cursorIndexOfSubPartyContact) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfNote))) {
          _item = new IssueCheque();
          final String _tmpIssueChequeID;
          if (_cursor.isNull(_cursorIndexOfIssueChequeID)) {
            _tmpIssueChequeID = null;
          } else {
            _tmpIssueChequeID = _cursor.getString(_cursorIndexOfIssueChequeID);
          }
          _item.setIssueChequeID(_tmpIssueChequeID);
          final String _tmpSubBusinessId;
          if (_cursor.isNull(_cursorIndexOfSubBusinessId)) {
            _tmpSubBusinessId = null;
          } else {
            _tmpSubBusinessId = _cursor.getString(_cursorIndexOfSubBusinessId);
          }
          _item.setSubBusinessId(_tmpSubBusinessId);
          final String _tmpChequeNumber;
          if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final long _tmpChequeDate;
          _tmpChequeDate = _cursor.getLong(_cursorIndexOfChequeDate);
          _item.setChequeDate(_tmpChequeDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpPartyID;
          if (_cursor.isNull(_cursorIndexOfPartyID)) {
            _tmpPartyID = null;
          } else {
            _tmpPartyID = _cursor.getString(_cursorIndexOfPartyID);
          }
          _item.setPartyID(_tmpPartyID);
          final String _tmpSubPartyContact;
          if (_cursor.isNull(_cursorIndexOfSubPartyContact)) {
            _tmpSubPartyContact = null;
          } else {
            _tmpSubPartyContact = _cursor.getString(_cursorIndexOfSubPartyContact);
          }
          _item.setSubPartyContact(_tmpSubPartyContact);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final int _tmpReminder;
          _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
          _item.setReminder(_tmpReminder);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
        } else {
          _item = null;
        }
        final CombineModal _item_1 = new CombineModal();
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item_1.setPartyName(_tmpPartyName);
        final int _tmpNoOfImages;
        _tmpNoOfImages = _cursor.getInt(_cursorIndexOfNoOfImages);
        _item_1.setNoOfImages(_tmpNoOfImages);
        _item_1.setIssueCheque(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters one sub-business's cheques by party, date range, type and status, ordered by most
   * recent local day first. Each argument is bound to one or more of the 17 placeholders in SQL
   * order, as the binding steps below show.
   */
  @Override
  public List<CombineModal> getReportData(final String SubBusinessId, final String PartyId,
      final String strDateType, final long startDate, final long endDate, final int isAll,
      final int isIssue, final int isReceived, final int isOverdue, final int isBounced,
      final int isCleared, final int isOpen) {
    // Each filter is an OR of a pass-all test and a real test. The party test passes every row
    // when the first party placeholder equals the empty literal. The date test passes every row
    // when strDateType is 'all'; otherwise it keeps rows whose local day lies between the local
    // days of startDate and endDate, inclusive. Ordering by local day alone leaves cheques on the
    // same day in no defined order.
    final String _sql = "SELECT ic.*, PartyName, ifnull(noOfImages,0) noOfImages \n"
            + "from IssueCheque ic \n"
            + "LEFT JOIN PartyMaster pm on pm.PartyId = ic.PartyId"
            + " LEFT JOIN (SELECT ChequeIdImage, count(*) noOfImages\n"
            + "           from ImageMaster \n"
            + "           group by ChequeIdImage) im on im.ChequeIdImage = ic.IssueChequeID\n"
            + "where SubBusinessId = ? \n"
            + "and ((?='') or (ic.PartyId=?))\n"
            + "and ( (?='all')\n"
            + "\tor(?<>'all' and date(ChequeDate/1000,'unixepoch','localtime') BETWEEN date(?/1000,'unixepoch','localtime') and date(?/1000,'unixepoch','localtime'))\n"
            + "\t) and (( ?=0 and ?=0) or (?=1 and type = 0) or (?=1 and type=1))"
            + "and ((? = 1) \n"
            + "\tor (? <> 1 \n"
            + "\t\tand (\t\t\t\t(?=1 and date(ChequeDate/1000,'unixepoch','localtime') < date('now','localtime') and Status = 0)\n"
            + "\t\t\t\tor (?=1 and Status=2)\n"
            + "\t\t\t\tor (?=1 and Status=1)\n"
            + "\t\t\t\tor (?=1 and Status=0)) \n"
            + "\t)\n"
            + "\t)\n"
            + "ORDER by date(ChequeDate/1000,'unixepoch','localtime') desc";
    // Some arguments are bound twice, because the SQL places them at separate positions and
    // positional binding gives each position its own value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 17);
    int _argIndex = 1;
    if (SubBusinessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SubBusinessId);
    }
    _argIndex = 2;
    // Placeholders 2 and 3 both carry PartyId: 2 feeds the comparison with the empty literal and 3
    // the ic.PartyId match. A null PartyId makes both comparisons NULL, so no row passes.
    if (PartyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, PartyId);
    }
    _argIndex = 3;
    if (PartyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, PartyId);
    }
    _argIndex = 4;
    // Placeholders 4 and 5 both carry strDateType: the value 'all' makes 4 true, and any other
    // value switches on the range test through 5. A null strDateType makes both tests NULL and
    // empties the result.
    if (strDateType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strDateType);
    }
    _argIndex = 5;
    if (strDateType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strDateType);
    }
    _argIndex = 6;
    // Both bounds are divided by 1000 in SQL, so like ChequeDate they are in milliseconds. The
    // comparison is at day level, so an endDate anywhere within a day includes that whole day.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 7;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 8;
    // Placeholders 8 to 11 form the type filter. When 8 and 9 (isIssue and isReceived) are both 0,
    // every type passes. Otherwise 10 (isIssue) keeps type 0 and 11 (isReceived) keeps type 1. For
    // example, isIssue 1 with isReceived 0 keeps only type 0, and both set to 1 keeps both types.
    _statement.bindLong(_argIndex, isIssue);
    _argIndex = 9;
    _statement.bindLong(_argIndex, isReceived);
    _argIndex = 10;
    _statement.bindLong(_argIndex, isIssue);
    _argIndex = 11;
    _statement.bindLong(_argIndex, isReceived);
    _argIndex = 12;
    // Placeholders 12 and 13 carry isAll: the value 1 passes every status, and any other value
    // requires at least one of the four status flags below to match.
    _statement.bindLong(_argIndex, isAll);
    _argIndex = 13;
    _statement.bindLong(_argIndex, isAll);
    _argIndex = 14;
    // Placeholders 14 to 17 are ORed status tests: isOverdue keeps Status 0 rows dated before
    // today, isBounced keeps Status 2, isCleared keeps Status 1, and isOpen keeps Status 0 at any
    // date. With isAll 0 and all four flags 0, no row passes.
    _statement.bindLong(_argIndex, isOverdue);
    _argIndex = 15;
    _statement.bindLong(_argIndex, isBounced);
    _argIndex = 16;
    _statement.bindLong(_argIndex, isCleared);
    _argIndex = 17;
    _statement.bindLong(_argIndex, isOpen);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The mapping is the same as in the other list queries, because the SELECT list is again
      // ic.*, PartyName and noOfImages.
      final int _cursorIndexOfIssueChequeID = CursorUtil.getColumnIndexOrThrow(_cursor, "IssueChequeID");
      final int _cursorIndexOfSubBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubBusinessId");
      final int _cursorIndexOfChequeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeNumber");
      final int _cursorIndexOfChequeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "BankName");
      final int _cursorIndexOfPartyID = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyID");
      final int _cursorIndexOfSubPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "SubPartyContact");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "Reminder");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfNoOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfImages");
      // Rows arrive with the most recent local day first, and the list keeps that order.
      final List<CombineModal> _result = new ArrayList<CombineModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IssueCheque _item;
        if (!(_cursor.isNull(_cursorIndexOfIssueChequeID) && _cursor.isNull(_cursorIndexOfSubBusinessId) && _cursor.isNull(_cursorIndexOfChequeNumber) && _cursor.isNull(_cursorIndexOfChequeDate) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfBankName) && _cursor.isNull(_cursorIndexOfPartyID) && _cursor.isNull(_cursorIndexOfSubPartyContact) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfNote))) {
          _item = new IssueCheque();
          final String _tmpIssueChequeID;
          if (_cursor.isNull(_cursorIndexOfIssueChequeID)) {
            _tmpIssueChequeID = null;
          } else {
            _tmpIssueChequeID = _cursor.getString(_cursorIndexOfIssueChequeID);
          }
          _item.setIssueChequeID(_tmpIssueChequeID);
          final String _tmpSubBusinessId;
          if (_cursor.isNull(_cursorIndexOfSubBusinessId)) {
            _tmpSubBusinessId = null;
          } else {
            _tmpSubBusinessId = _cursor.getString(_cursorIndexOfSubBusinessId);
          }
          _item.setSubBusinessId(_tmpSubBusinessId);
          final String _tmpChequeNumber;
          if (_cursor.isNull(_cursorIndexOfChequeNumber)) {
            _tmpChequeNumber = null;
          } else {
            _tmpChequeNumber = _cursor.getString(_cursorIndexOfChequeNumber);
          }
          _item.setChequeNumber(_tmpChequeNumber);
          final long _tmpChequeDate;
          _tmpChequeDate = _cursor.getLong(_cursorIndexOfChequeDate);
          _item.setChequeDate(_tmpChequeDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmpBankName;
          if (_cursor.isNull(_cursorIndexOfBankName)) {
            _tmpBankName = null;
          } else {
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
          }
          _item.setBankName(_tmpBankName);
          final String _tmpPartyID;
          if (_cursor.isNull(_cursorIndexOfPartyID)) {
            _tmpPartyID = null;
          } else {
            _tmpPartyID = _cursor.getString(_cursorIndexOfPartyID);
          }
          _item.setPartyID(_tmpPartyID);
          final String _tmpSubPartyContact;
          if (_cursor.isNull(_cursorIndexOfSubPartyContact)) {
            _tmpSubPartyContact = null;
          } else {
            _tmpSubPartyContact = _cursor.getString(_cursorIndexOfSubPartyContact);
          }
          _item.setSubPartyContact(_tmpSubPartyContact);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item.setType(_tmpType);
          final int _tmpReminder;
          _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
          _item.setReminder(_tmpReminder);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
        } else {
          _item = null;
        }
        final CombineModal _item_1 = new CombineModal();
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item_1.setPartyName(_tmpPartyName);
        final int _tmpNoOfImages;
        _tmpNoOfImages = _cursor.getInt(_cursorIndexOfNoOfImages);
        _item_1.setNoOfImages(_tmpNoOfImages);
        _item_1.setIssueCheque(_item);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, since each column maps directly to String, long, double or int and this
   * DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
