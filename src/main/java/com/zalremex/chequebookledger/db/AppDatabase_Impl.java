/*
 * Backs the app's Room database with four tables, Business, PartyMaster, IssueCheque and
 * ImageMaster, and hands out one lazily built instance of each of the four DAOs. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops, validates and opens the schema at version
 * 1, and the helper built from it is what the other methods reach through getOpenHelper. On open
 * the delegate records the database and starts the invalidation tracker, whose table list in
 * createInvalidationTracker must match the created tables. clearAllTables empties all four tables
 * in one transaction and then compacts the file.
 */
package com.zalremex.chequebookledger.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalremex.chequebookledger.dao.BusinessDAO;
import com.zalremex.chequebookledger.dao.BusinessDAO_Impl;
import com.zalremex.chequebookledger.dao.ImageDAO;
import com.zalremex.chequebookledger.dao.ImageDAO_Impl;
import com.zalremex.chequebookledger.dao.IssueChequeDAO;
import com.zalremex.chequebookledger.dao.IssueChequeDAO_Impl;
import com.zalremex.chequebookledger.dao.PartyDAO;
import com.zalremex.chequebookledger.dao.PartyDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so the unlocked first read in issueChequeDAO sees a fully built instance published by
  // another thread; the three DAO fields below work the same way with their own accessors.
  private volatile IssueChequeDAO _issueChequeDAO;

  private volatile PartyDAO _partyDAO;

  private volatile BusinessDAO _businessDAO;

  private volatile ImageDAO _imageDAO;

  // RoomOpenHelper wraps the delegate below and uses it to create, migrate, validate and open the
  // database; the configured factory then turns the name and this callback into the actual helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. Of the two strings passed after the delegate, the
    // first is the same identity hash that createAllTables writes into room_master_table, so a
    // stored database whose hash differs is caught when it is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every CREATE uses IF NOT EXISTS and a TEXT primary key; primitive columns such as
        // IsSelected, ChequeDate, Amount, Status, type and Reminder are NOT NULL, while every TEXT
        // column other than the key may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Business` (`BusinessId` TEXT NOT NULL, `BusinessName` TEXT, `BusinessImage` TEXT, `Email` TEXT, `Contact` TEXT, `Address` TEXT, `IsSelected` INTEGER NOT NULL, `IsDefault` INTEGER NOT NULL, PRIMARY KEY(`BusinessId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PartyMaster` (`PartyId` TEXT NOT NULL, `BusId` TEXT, `PartyName` TEXT, `PartyEmail` TEXT, `PartyContact` TEXT, `PartyAddress` TEXT, `IsDelete` INTEGER NOT NULL, PRIMARY KEY(`PartyId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IssueCheque` (`IssueChequeID` TEXT NOT NULL, `SubBusinessId` TEXT, `ChequeNumber` TEXT, `ChequeDate` INTEGER NOT NULL, `Amount` REAL NOT NULL, `BankName` TEXT, `PartyID` TEXT, `SubPartyContact` TEXT, `Status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `Reminder` INTEGER NOT NULL, `Note` TEXT, PRIMARY KEY(`IssueChequeID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageMaster` (`ImageId` TEXT NOT NULL, `ChequeIdImage` TEXT, `ImageName` TEXT, PRIMARY KEY(`ImageId`))");
        // room_master_table holds a single row with id 42; INSERT OR REPLACE keeps it at one row
        // if creation runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4591963baa8e93b547a54aea9b4500a1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the four tables, then tells each registered callback that data was discarded by a
        // destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `Business`");
        _db.execSQL("DROP TABLE IF EXISTS `PartyMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `IssueCheque`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageMaster`");
        // mCallbacks may be null when none were registered, hence this guard and the same one in
        // onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before callbacks run, so both can
        // already use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before a migration runs; none of the four
        // tables here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBusiness = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are name, SQL type, not-null flag, primary key position (1 for the sole
        // key column, 0 otherwise), default value (none) and origin; the map capacity 8 equals the
        // column count.
        _columnsBusiness.put("BusinessId", new TableInfo.Column("BusinessId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("BusinessName", new TableInfo.Column("BusinessName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("BusinessImage", new TableInfo.Column("BusinessImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("Contact", new TableInfo.Column("Contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("IsSelected", new TableInfo.Column("IsSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusiness.put("IsDefault", new TableInfo.Column("IsDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so a stored Business table that carries a foreign key or an index
        // no longer equals the expected info and validation fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusiness = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusiness = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusiness = new TableInfo("Business", _columnsBusiness, _foreignKeysBusiness, _indicesBusiness);
        final TableInfo _existingBusiness = TableInfo.read(_db, "Business");
        if (! _infoBusiness.equals(_existingBusiness)) {
          return new RoomOpenHelper.ValidationResult(false, "Business(com.zalremex.chequebookledger.modal.Business).\n"
                  + " Expected:\n" + _infoBusiness + "\n"
                  + " Found:\n" + _existingBusiness);
        }
        final HashMap<String, TableInfo.Column> _columnsPartyMaster = new HashMap<String, TableInfo.Column>(7);
        _columnsPartyMaster.put("PartyId", new TableInfo.Column("PartyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartyMaster.put("BusId", new TableInfo.Column("BusId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartyMaster.put("PartyName", new TableInfo.Column("PartyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartyMaster.put("PartyEmail", new TableInfo.Column("PartyEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartyMaster.put("PartyContact", new TableInfo.Column("PartyContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartyMaster.put("PartyAddress", new TableInfo.Column("PartyAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartyMaster.put("IsDelete", new TableInfo.Column("IsDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartyMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPartyMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPartyMaster = new TableInfo("PartyMaster", _columnsPartyMaster, _foreignKeysPartyMaster, _indicesPartyMaster);
        final TableInfo _existingPartyMaster = TableInfo.read(_db, "PartyMaster");
        if (! _infoPartyMaster.equals(_existingPartyMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "PartyMaster(com.zalremex.chequebookledger.modal.PartyMaster).\n"
                  + " Expected:\n" + _infoPartyMaster + "\n"
                  + " Found:\n" + _existingPartyMaster);
        }
        final HashMap<String, TableInfo.Column> _columnsIssueCheque = new HashMap<String, TableInfo.Column>(12);
        _columnsIssueCheque.put("IssueChequeID", new TableInfo.Column("IssueChequeID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueCheque.put("SubBusinessId", new TableInfo.Column("SubBusinessId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueCheque.put("ChequeNumber", new TableInfo.Column("ChequeNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueCheque.put("ChequeDate", new TableInfo.Column("ChequeDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueCheque.put("Amount", new TableInfo.Column("Amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueCheque.put("BankName", new TableInfo.Column("BankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueCheque.put("PartyID", new TableInfo.Column("PartyID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueCheque.put("SubPartyContact", new TableInfo.Column("SubPartyContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueCheque.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Column names are map keys and are compared exactly as written, so the lowercase type
        // must stay lowercase here and in the CREATE statement.
        _columnsIssueCheque.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueCheque.put("Reminder", new TableInfo.Column("Reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIssueCheque.put("Note", new TableInfo.Column("Note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIssueCheque = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIssueCheque = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIssueCheque = new TableInfo("IssueCheque", _columnsIssueCheque, _foreignKeysIssueCheque, _indicesIssueCheque);
        final TableInfo _existingIssueCheque = TableInfo.read(_db, "IssueCheque");
        if (! _infoIssueCheque.equals(_existingIssueCheque)) {
          return new RoomOpenHelper.ValidationResult(false, "IssueCheque(com.zalremex.chequebookledger.modal.IssueCheque).\n"
                  + " Expected:\n" + _infoIssueCheque + "\n"
                  + " Found:\n" + _existingIssueCheque);
        }
        final HashMap<String, TableInfo.Column> _columnsImageMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsImageMaster.put("ImageId", new TableInfo.Column("ImageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageMaster.put("ChequeIdImage", new TableInfo.Column("ChequeIdImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageMaster.put("ImageName", new TableInfo.Column("ImageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageMaster = new TableInfo("ImageMaster", _columnsImageMaster, _foreignKeysImageMaster, _indicesImageMaster);
        final TableInfo _existingImageMaster = TableInfo.read(_db, "ImageMaster");
        if (! _infoImageMaster.equals(_existingImageMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageMaster(com.zalremex.chequebookledger.modal.ImageMaster).\n"
                  + " Expected:\n" + _infoImageMaster + "\n"
                  + " Found:\n" + _existingImageMaster);
        }
        // Reached only when all four tables match; the null message goes with the success flag.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4591963baa8e93b547a54aea9b4500a1", "979d9ab17808af7892bfcb6b9f67b6a5");
    // The configuration name is the database file name handed to the factory together with the
    // RoomOpenHelper callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty and only the four base tables are
    // observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Business", "PartyMaster", "IssueCheque", "ImageMaster");
  }

  @Override
  public void clearAllTables() {
    // Blocking work, so it refuses to run on the main thread before opening the writable database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four DELETEs run in one transaction: if one throws, endTransaction runs without
      // setTransactionSuccessful and all of them are rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Business`");
      _db.execSQL("DELETE FROM `PartyMaster`");
      _db.execSQL("DELETE FROM `IssueCheque`");
      _db.execSQL("DELETE FROM `ImageMaster`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs on failure too, so the checkpoint and VACUUM are attempted even
      // after a rollback.
      super.endTransaction();
      // close releases the cursor the checkpoint query returns right away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped while this connection is still
      // inside an outer one, such as when clearAllTables was called from within another
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so the base
    // class can match them against converters supplied on the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IssueChequeDAO.class, IssueChequeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PartyDAO.class, PartyDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BusinessDAO.class, BusinessDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDAO.class, ImageDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public IssueChequeDAO issueChequeDAO() {
    // Double-checked locking: once the DAO exists the lock is skipped; inside the lock the null
    // test repeats because another thread may have built it meanwhile, so at most one
    // IssueChequeDAO_Impl is made per database.
    if (_issueChequeDAO != null) {
      return _issueChequeDAO;
    } else {
      synchronized(this) {
        if(_issueChequeDAO == null) {
          _issueChequeDAO = new IssueChequeDAO_Impl(this);
        }
        return _issueChequeDAO;
      }
    }
  }

  @Override
  public PartyDAO partyDAO() {
    // Same locking pattern as issueChequeDAO, on the same monitor, so building one DAO briefly
    // blocks the first call to any other.
    if (_partyDAO != null) {
      return _partyDAO;
    } else {
      synchronized(this) {
        if(_partyDAO == null) {
          _partyDAO = new PartyDAO_Impl(this);
        }
        return _partyDAO;
      }
    }
  }

  @Override
  public BusinessDAO businessDAO() {
    if (_businessDAO != null) {
      return _businessDAO;
    } else {
      synchronized(this) {
        if(_businessDAO == null) {
          _businessDAO = new BusinessDAO_Impl(this);
        }
        return _businessDAO;
      }
    }
  }

  @Override
  public ImageDAO imageDAO() {
    if (_imageDAO != null) {
      return _imageDAO;
    } else {
      synchronized(this) {
        if(_imageDAO == null) {
          _imageDAO = new ImageDAO_Impl(this);
        }
        return _imageDAO;
      }
    }
  }
}
