/*
 * Stores and reads ImageMaster rows in the ImageMaster table. It offers single-row insert, update
 * and delete keyed by ImageId, plus a delete and a select of every row whose ChequeIdImage equals
 * a given cheque id. The constructor builds one statement object per write and keeps it, so each
 * call only binds values and runs it. Each write runs in its own transaction that commits only if
 * the statement returns without throwing, and the select maps each cursor row into a new
 * ImageMaster.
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

import com.zalremex.chequebookledger.modal.ImageMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDAO_Impl implements ImageDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageMaster> __insertionAdapterOfImageMaster;

  private final EntityDeletionOrUpdateAdapter<ImageMaster> __deletionAdapterOfImageMaster;

  private final EntityDeletionOrUpdateAdapter<ImageMaster> __updateAdapterOfImageMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImages;

  public ImageDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageMaster = new EntityInsertionAdapter<ImageMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw out of insert, so Insert never reaches
        // setTransactionSuccessful and the row is rolled back.
        return "INSERT OR ABORT INTO `ImageMaster` (`ImageId`,`ChequeIdImage`,`ImageName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageMaster value) {
        // A null field is written as SQL NULL instead of reaching bindString; the three parameters
        // follow the INSERT's column order.
        if (value.getImageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageId());
        }
        if (value.getChequeIdImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChequeIdImage());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageName());
        }
      }
    };
    this.__deletionAdapterOfImageMaster = new EntityDeletionOrUpdateAdapter<ImageMaster>(__db) {
      @Override
      public String createQuery() {
        // Only ImageId is compared, so the other fields of the passed object are ignored, and an
        // id matching no row deletes nothing.
        return "DELETE FROM `ImageMaster` WHERE `ImageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageMaster value) {
        if (value.getImageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageId());
        }
      }
    };
    this.__updateAdapterOfImageMaster = new EntityDeletionOrUpdateAdapter<ImageMaster>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, ImageId included, and the row is found by that same ImageId
        // in parameter 4, so this update can change ChequeIdImage and ImageName but never moves a
        // row to a new id.
        return "UPDATE OR ABORT `ImageMaster` SET `ImageId` = ?,`ChequeIdImage` = ?,`ImageName` = ? WHERE `ImageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageMaster value) {
        if (value.getImageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageId());
        }
        if (value.getChequeIdImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChequeIdImage());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageName());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageId());
        }
      }
    };
    this.__preparedStmtOfDeleteImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every image row of one cheque in a single statement, unlike the per-object
        // delete adapter.
        final String _query = "delete from ImageMaster where ChequeIdImage = ?";
        return _query;
      }
    };
  }

  @Override
  public void Insert(final ImageMaster imageMaster) {
    // Refuses calls made inside a suspending transaction on this database; the try/finally means a
    // throw leaves the transaction unmarked, so endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageMaster.insert(imageMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final ImageMaster imageMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows matched; the count is dropped, so a missing row is not
      // reported.
      __deletionAdapterOfImageMaster.handle(imageMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final ImageMaster imageMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImageMaster.handle(imageMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The cheque id is bound before the transaction opens, and the shared statement is released in
  // finally after endTransaction, so it is handed back even when executeUpdateDelete throws. A
  // null CheckID binds NULL, and ChequeIdImage = NULL is never true in SQL, so nothing is deleted.
  @Override
  public void DeleteImages(final String CheckID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImages.acquire();
    int _argIndex = 1;
    if (CheckID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, CheckID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteImages.release(_stmt);
    }
  }

  @Override
  public List<ImageMaster> getImages(final String CheckID) {
    // The 1 given to acquire is the number of ? placeholders; the pooled query object goes back
    // through release in finally.
    final String _sql = "select * from ImageMaster where ChequeIdImage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (CheckID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, CheckID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of yielding -1.
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageId");
      final int _cursorIndexOfChequeIdImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ChequeIdImage");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageName");
      // Sized to the row count, so a cheque with no images yields an empty list, not null.
      final List<ImageMaster> _result = new ArrayList<ImageMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImageMaster _item;
        _item = new ImageMaster();
        final String _tmpImageId;
        // isNull is checked before getString so that a NULL column becomes a null field.
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        _item.setImageId(_tmpImageId);
        final String _tmpChequeIdImage;
        if (_cursor.isNull(_cursorIndexOfChequeIdImage)) {
          _tmpChequeIdImage = null;
        } else {
          _tmpChequeIdImage = _cursor.getString(_cursorIndexOfChequeIdImage);
        }
        _item.setChequeIdImage(_tmpChequeIdImage);
        final String _tmpImageName;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmpImageName = null;
        } else {
          _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
        }
        _item.setImageName(_tmpImageName);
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

  // Empty because every mapped field is a String bound and read directly, so no type converter
  // class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
