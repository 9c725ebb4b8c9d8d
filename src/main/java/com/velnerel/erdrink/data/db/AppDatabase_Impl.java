/*
 * Defines a Room database with one table, DrinkingConfig, at schema version 1. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates, drops and validates that table and runs registered
 * callbacks on create, open and destructive migration. The identity hash written into
 * room_master_table is the same first hash passed to RoomOpenHelper. The invalidation tracker
 * watches only DrinkingConfig. The DAO is built lazily, once, through drinkingConfigDao.
 */
package com.velnerel.erdrink.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import repository.DrinkingConfigDaoImpl;
import repository.DrinkingConfigRepository;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Null until the first drinkingConfigDao call. It is volatile so the unsynchronized read in that
   * method sees a fully built instance published by another thread.
   */
  public volatile DrinkingConfigDaoImpl _drinkingConfigDao;

  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version. The two strings after the delegate are the
    // identity hashes Room compares against the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // id is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, the four int columns are NOT NULL,
        // and fruits is nullable TEXT. onValidateSchema must describe exactly these columns, or
        // opening an existing database reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DrinkingConfig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `drinking` INTEGER NOT NULL, `drinkingThumb` INTEGER NOT NULL, `figure` INTEGER NOT NULL, `straw` INTEGER NOT NULL, `fruits` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash. It must equal the first hash argument below for the
        // stored schema to be accepted.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89599072030152e6c8e4a06ab4dfc5c5')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        // Only the entity table is dropped. room_master_table is kept, and each registered
        // callback is told a destructive migration happened.
        db.execSQL("DROP TABLE IF EXISTS `DrinkingConfig`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // The database is assigned before the tracker and user callbacks run, so both operate on
        // the connection that just opened.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrating. This entity declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDrinkingConfig = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, type, notNull, primary key position and default value. Only
        // id has position 1; the rest use 0, meaning not part of the key.
        _columnsDrinkingConfig.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrinkingConfig.put("drinking", new TableInfo.Column("drinking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrinkingConfig.put("drinkingThumb", new TableInfo.Column("drinkingThumb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrinkingConfig.put("figure", new TableInfo.Column("figure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrinkingConfig.put("straw", new TableInfo.Column("straw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrinkingConfig.put("fruits", new TableInfo.Column("fruits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrinkingConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrinkingConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrinkingConfig = new TableInfo("DrinkingConfig", _columnsDrinkingConfig, _foreignKeysDrinkingConfig, _indicesDrinkingConfig);
        final TableInfo _existingDrinkingConfig = TableInfo.read(db, "DrinkingConfig");
        // The expected table is compared with the one read from disk. On a mismatch both
        // descriptions go into an invalid result, so the difference can be seen side by side.
        if (!_infoDrinkingConfig.equals(_existingDrinkingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "DrinkingConfig(com.velnerel.erdrink.data.db.entity.DrinkingConfig).\n"
                  + " Expected:\n" + _infoDrinkingConfig + "\n"
                  + " Found:\n" + _existingDrinkingConfig);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "89599072030152e6c8e4a06ab4dfc5c5", "baf302e3585e9a410f7ca3b2f9a76b88");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no FTS shadow tables and no views. Only DrinkingConfig is observed for
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DrinkingConfig");
  }

  @Override
  public final void clearAllTables() {
    // Fails fast if called on the main thread, since the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The finally block always ends the transaction, so a failed DELETE rolls back but the
    // checkpoint and VACUUM steps still run.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DrinkingConfig`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full WAL checkpoint. VACUUM then runs only when no outer transaction is open,
      // because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the DAO type with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(DrinkingConfigRepository.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are defined, so this is an empty fixed-size list.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public final DrinkingConfigRepository drinkingConfigDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists. Inside the lock
    // the null check is repeated, so two racing first calls still create only one
    // DrinkingConfigDaoImpl.
    if (_drinkingConfigDao != null) {
      return _drinkingConfigDao;
    } else {
      synchronized(this) {
        if(_drinkingConfigDao == null) {
          _drinkingConfigDao = new DrinkingConfigDaoImpl(this);
        }
        return _drinkingConfigDao;
      }
    }
  }
}
