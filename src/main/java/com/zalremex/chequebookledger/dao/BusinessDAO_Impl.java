/*
 * Carries out BusinessDAO's operations on a Room database. The constructor builds one statement
 * adapter each for insert, delete and update; the write methods run them inside a transaction, and
 * the read methods run queries and turn each cursor row into a Business. Every bind step sets
 * placeholders by position, so the order of binds must match the column list of its SQL.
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

import com.zalremex.chequebookledger.modal.Business;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BusinessDAO_Impl implements BusinessDAO {
  // The database every statement and query runs against, shared by all methods.
  private final RoomDatabase __db;

  // Holds the insert statement so it is reused for each Business passed in.
  private final EntityInsertionAdapter<Business> __insertionAdapterOfBusiness;

  private final EntityDeletionOrUpdateAdapter<Business> __deletionAdapterOfBusiness;

  // The update adapter is kept apart from the delete one because each carries its own SQL.
  private final EntityDeletionOrUpdateAdapter<Business> __updateAdapterOfBusiness;

  public BusinessDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusiness = new EntityInsertionAdapter<Business>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row that breaks a constraint of the table aborts the statement, and the
        // insert throws.
        return "INSERT OR ABORT INTO `Business` (`BusinessId`,`BusinessName`,`BusinessImage`,`Email`,`Contact`,`Address`,`IsSelected`,`IsDefault`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Business value) {
        // A null string is bound as SQL NULL, since bindString does not take null; every text
        // column repeats this check.
        if (value.getBusinessId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessId());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessName());
        }
        if (value.getBusinessImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessImage());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getContact() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContact());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        final int _tmp;
        // Booleans are stored as integers: a business with IsSelected true and IsDefault false
        // binds 1 at position 7 and 0 at position 8.
        _tmp = value.IsSelected ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.IsDefault ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__deletionAdapterOfBusiness = new EntityDeletionOrUpdateAdapter<Business>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used for deletion; the other fields of the passed object are ignored.
        return "DELETE FROM `Business` WHERE `BusinessId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Business value) {
        if (value.getBusinessId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessId());
        }
      }
    };
    this.__updateAdapterOfBusiness = new EntityDeletionOrUpdateAdapter<Business>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: the first eight set every column and the ninth picks the row by
        // BusinessId.
        return "UPDATE OR ABORT `Business` SET `BusinessId` = ?,`BusinessName` = ?,`BusinessImage` = ?,`Email` = ?,`Contact` = ?,`Address` = ?,`IsSelected` = ?,`IsDefault` = ? WHERE `BusinessId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Business value) {
        if (value.getBusinessId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessId());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessName());
        }
        if (value.getBusinessImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessImage());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getContact() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContact());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        final int _tmp;
        _tmp = value.IsSelected ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.IsDefault ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // The id is bound again for the WHERE clause, so an update can't give an existing row a
        // new id; if the object's id matches no row, nothing changes.
        if (value.getBusinessId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBusinessId());
        }
      }
    };
  }

  @Override
  public void Insert(final Business business) {
    // Throws if called inside a suspending transaction, where a blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    // The write commits only if setTransactionSuccessful runs; an exception skips that call, and
    // endTransaction then rolls back.
    __db.beginTransaction();
    try {
      // A conflict on insert throws out of here before the transaction is marked successful.
      __insertionAdapterOfBusiness.insert(business);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final Business business) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the object's id and runs the delete; an id matching no row deletes nothing.
      __deletionAdapterOfBusiness.handle(business);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final Business business) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is not returned, so an update matching no row passes silently.
      __updateAdapterOfBusiness.handle(business);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Business> getAllBusiness() {
    final String _sql = "select * from Business";
    // Takes a pooled query object with no arguments; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name; a missing column throws instead of reading the
      // wrong field.
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessId");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfBusinessImage = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessImage");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "Contact");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDefault");
      // Capacity is set to the row count; an empty table yields an empty list, never null.
      final List<Business> _result = new ArrayList<Business>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Business _item;
        _item = new Business();
        final String _tmpBusinessId;
        // A NULL text column becomes a null field, not an empty string.
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        }
        _item.setBusinessId(_tmpBusinessId);
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        _item.setBusinessName(_tmpBusinessName);
        final String _tmpBusinessImage;
        if (_cursor.isNull(_cursorIndexOfBusinessImage)) {
          _tmpBusinessImage = null;
        } else {
          _tmpBusinessImage = _cursor.getString(_cursorIndexOfBusinessImage);
        }
        _item.setBusinessImage(_tmpBusinessImage);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        _item.setContact(_tmpContact);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Any nonzero stored value reads as true.
        _tmpIsSelected = _tmp != 0;
        _item.IsSelected = _tmpIsSelected;
        final boolean _tmpIsDefault;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_1 != 0;
        _item.IsDefault = _tmpIsDefault;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to the pool whether the mapping
      // succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Business getSelectedBusiness() {
    final String _sql = "select * from Business where IsSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessId");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfBusinessImage = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessImage");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "Contact");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDefault");
      final Business _result;
      // Only the first matching row is read: if several businesses have IsSelected = 1 the rest
      // are ignored, and if none has it the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Business();
        final String _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        }
        _result.setBusinessId(_tmpBusinessId);
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        _result.setBusinessName(_tmpBusinessName);
        final String _tmpBusinessImage;
        if (_cursor.isNull(_cursorIndexOfBusinessImage)) {
          _tmpBusinessImage = null;
        } else {
          _tmpBusinessImage = _cursor.getString(_cursorIndexOfBusinessImage);
        }
        _result.setBusinessImage(_tmpBusinessImage);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        _result.setContact(_tmpContact);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _result.IsSelected = _tmpIsSelected;
        final boolean _tmpIsDefault;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_1 != 0;
        _result.IsDefault = _tmpIsDefault;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int totalCheque(final String businessId) {
    final String _sql = "select count(*) from IssueCheque where SubBusinessId = ?";
    // One argument slot, for the business id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and since "= NULL" is never true in SQL, the count is then 0.
    if (businessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A count query yields one row; the 0 fallback covers a cursor with none.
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

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty, so no type converters are used: each field is read and bound as text or
    // an integer directly.
    return Collections.emptyList();
  }
}
