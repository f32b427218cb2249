/*
 * Stores and reads PartyMaster rows in the PartyMaster table. It offers insert, update and delete
 * keyed by PartyId, a delete that removes a party only while no IssueCheque row refers to it, and
 * two name-ordered reads. The constructor builds one statement object per write and keeps it; each
 * write method binds values and runs its statement in its own transaction, committing only if it
 * returns without throwing. Both reads use the same row mapping, where the IsDelete boolean is
 * stored as 1 or 0, and getAllVisibleParty differs only by keeping rows with IsDelete 0.
 */
package com.zalremex.chequebookledger.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalremex.chequebookledger.modal.PartyMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PartyDAO_Impl implements PartyDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PartyMaster> __insertionAdapterOfPartyMaster;

  private final EntityDeletionOrUpdateAdapter<PartyMaster> __deletionAdapterOfPartyMaster;

  private final EntityDeletionOrUpdateAdapter<PartyMaster> __updateAdapterOfPartyMaster;

  // Shared by every DeleteIfNotExists call; each call acquires it and releases it within the same
  // method.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIfNotExists;

  public PartyDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartyMaster = new EntityInsertionAdapter<PartyMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw out of insert, so Insert never reaches
        // setTransactionSuccessful and the transaction rolls back; the seven parameters follow the
        // listed column order.
        return "INSERT OR ABORT INTO `PartyMaster` (`PartyId`,`BusId`,`PartyName`,`PartyEmail`,`PartyContact`,`PartyAddress`,`IsDelete`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartyMaster value) {
        // String fields are null-checked and written as SQL NULL, so bindString is only given
        // non-null values.
        if (value.getPartyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPartyId());
        }
        if (value.getBusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusId());
        }
        if (value.getPartyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPartyName());
        }
        if (value.getPartyEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPartyEmail());
        }
        if (value.getPartyContact() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPartyContact());
        }
        if (value.getPartyAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPartyAddress());
        }
        final int _tmp;
        // IsDelete is a public boolean field read directly and stored as an integer: true binds 1,
        // false binds 0. A primitive cannot be null, so no NULL branch is needed.
        _tmp = value.IsDelete ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfPartyMaster = new EntityDeletionOrUpdateAdapter<PartyMaster>(__db) {
      @Override
      public String createQuery() {
        // Matches on PartyId alone; cheques that still carry this PartyId are not checked here,
        // unlike DeleteIfNotExists.
        return "DELETE FROM `PartyMaster` WHERE `PartyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartyMaster value) {
        if (value.getPartyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPartyId());
        }
      }
    };
    this.__updateAdapterOfPartyMaster = new EntityDeletionOrUpdateAdapter<PartyMaster>(__db) {
      @Override
      public String createQuery() {
        // All seven columns are rewritten, PartyId included, and the row is found by that same
        // PartyId in parameter 8, so an update never changes a party's id. Writing IsDelete true
        // here is what drops the party from getAllVisibleParty.
        return "UPDATE OR ABORT `PartyMaster` SET `PartyId` = ?,`BusId` = ?,`PartyName` = ?,`PartyEmail` = ?,`PartyContact` = ?,`PartyAddress` = ?,`IsDelete` = ? WHERE `PartyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartyMaster value) {
        if (value.getPartyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPartyId());
        }
        if (value.getBusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusId());
        }
        if (value.getPartyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPartyName());
        }
        if (value.getPartyEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPartyEmail());
        }
        if (value.getPartyContact() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPartyContact());
        }
        if (value.getPartyAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPartyAddress());
        }
        final int _tmp;
        _tmp = value.IsDelete ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getPartyId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPartyId());
        }
      }
    };
    this.__preparedStmtOfDeleteIfNotExists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the party only if no IssueCheque row holds its id; SQLite column names ignore
        // case, so partyId and PartyId name one column. Example: while two cheques reference party
        // P, the subquery returns P and the row stays; once no cheque references it, the row is
        // removed.
        final String _query = "Delete From PartyMaster where partyId=? and PartyId not in (select partyId from IssueCheque)";
        return _query;
      }
    };
  }

  @Override
  public void Insert(final PartyMaster partyMaster) {
    // Refuses calls made inside a suspending transaction on this database; a throw from insert
    // skips setTransactionSuccessful, so endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPartyMaster.insert(partyMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final PartyMaster partyMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is dropped, so deleting an unknown PartyId is
      // silent.
      __deletionAdapterOfPartyMaster.handle(partyMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final PartyMaster partyMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPartyMaster.handle(partyMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteIfNotExists(final String partyId) {
    // The id is bound before the transaction opens, and the shared statement is released in
    // finally after endTransaction, so it is handed back even when the delete throws. A null
    // partyId binds NULL, which equals no row in SQL, so nothing is deleted.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfNotExists.acquire();
    int _argIndex = 1;
    if (partyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, partyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIfNotExists.release(_stmt);
    }
  }

  @Override
  public List<PartyMaster> getAllParty() {
    // No WHERE clause, so parties with IsDelete set are included. ORDER BY uses SQLite's default
    // BINARY collation, which compares bytes: 'Zed' sorts before 'abe' because uppercase letters
    // come first.
    final String _sql = "select * from PartyMaster order by PartyName ASC";
    // 0 is the number of bound arguments; the query object comes from a pool and is returned by
    // release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once before the loop; getColumnIndexOrThrow throws if
      // the result lacks one of them.
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyId");
      final int _cursorIndexOfBusId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusId");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfPartyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyEmail");
      final int _cursorIndexOfPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyContact");
      final int _cursorIndexOfPartyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyAddress");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDelete");
      // Sized to the row count, so an empty table gives an empty list.
      final List<PartyMaster> _result = new ArrayList<PartyMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PartyMaster _item;
        _item = new PartyMaster();
        final String _tmpPartyId;
        if (_cursor.isNull(_cursorIndexOfPartyId)) {
          _tmpPartyId = null;
        } else {
          _tmpPartyId = _cursor.getString(_cursorIndexOfPartyId);
        }
        _item.setPartyId(_tmpPartyId);
        final String _tmpBusId;
        if (_cursor.isNull(_cursorIndexOfBusId)) {
          _tmpBusId = null;
        } else {
          _tmpBusId = _cursor.getString(_cursorIndexOfBusId);
        }
        _item.setBusId(_tmpBusId);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpPartyEmail;
        if (_cursor.isNull(_cursorIndexOfPartyEmail)) {
          _tmpPartyEmail = null;
        } else {
          _tmpPartyEmail = _cursor.getString(_cursorIndexOfPartyEmail);
        }
        _item.setPartyEmail(_tmpPartyEmail);
        final String _tmpPartyContact;
        if (_cursor.isNull(_cursorIndexOfPartyContact)) {
          _tmpPartyContact = null;
        } else {
          _tmpPartyContact = _cursor.getString(_cursorIndexOfPartyContact);
        }
        _item.setPartyContact(_tmpPartyContact);
        final String _tmpPartyAddress;
        if (_cursor.isNull(_cursorIndexOfPartyAddress)) {
          _tmpPartyAddress = null;
        } else {
          _tmpPartyAddress = _cursor.getString(_cursorIndexOfPartyAddress);
        }
        _item.setPartyAddress(_tmpPartyAddress);
        final boolean _tmpIsDelete;
        final int _tmp;
        // Any non-zero integer reads back as true, so a stored 1 or 2 both give IsDelete true;
        // only 0 yields false.
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _item.IsDelete = _tmpIsDelete;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both return and exception
      // paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PartyMaster> getAllVisibleParty() {
    // Keeps only rows whose IsDelete is 0, that is, those last written with IsDelete false; the
    // mapping below repeats getAllParty's field by field.
    final String _sql = "select * from PartyMaster where IsDelete = 0 order by PartyName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyId");
      final int _cursorIndexOfBusId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusId");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyName");
      final int _cursorIndexOfPartyEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyEmail");
      final int _cursorIndexOfPartyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyContact");
      final int _cursorIndexOfPartyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "PartyAddress");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDelete");
      final List<PartyMaster> _result = new ArrayList<PartyMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PartyMaster _item;
        _item = new PartyMaster();
        final String _tmpPartyId;
        if (_cursor.isNull(_cursorIndexOfPartyId)) {
          _tmpPartyId = null;
        } else {
          _tmpPartyId = _cursor.getString(_cursorIndexOfPartyId);
        }
        _item.setPartyId(_tmpPartyId);
        final String _tmpBusId;
        if (_cursor.isNull(_cursorIndexOfBusId)) {
          _tmpBusId = null;
        } else {
          _tmpBusId = _cursor.getString(_cursorIndexOfBusId);
        }
        _item.setBusId(_tmpBusId);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpPartyEmail;
        if (_cursor.isNull(_cursorIndexOfPartyEmail)) {
          _tmpPartyEmail = null;
        } else {
          _tmpPartyEmail = _cursor.getString(_cursorIndexOfPartyEmail);
        }
        _item.setPartyEmail(_tmpPartyEmail);
        final String _tmpPartyContact;
        if (_cursor.isNull(_cursorIndexOfPartyContact)) {
          _tmpPartyContact = null;
        } else {
          _tmpPartyContact = _cursor.getString(_cursorIndexOfPartyContact);
        }
        _item.setPartyContact(_tmpPartyContact);
        final String _tmpPartyAddress;
        if (_cursor.isNull(_cursorIndexOfPartyAddress)) {
          _tmpPartyAddress = null;
        } else {
          _tmpPartyAddress = _cursor.getString(_cursorIndexOfPartyAddress);
        }
        _item.setPartyAddress(_tmpPartyAddress);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _item.IsDelete = _tmpIsDelete;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the String fields map directly and the boolean is converted inline, so no
  // converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
