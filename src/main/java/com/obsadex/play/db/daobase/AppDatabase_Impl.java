/*
 * Implements the app's Room database over six tables: ring history, search history, a music
 * collection, sheets, the tracks placed in sheets, and a table keyed by music id. createOpenHelper
 * hands Room a delegate that creates or drops the tables, checks that an existing file matches the
 * expected columns, and wires up the invalidation tracker when the file opens. The invalidation
 * tracker, the type-converter map and the DAO getters all name the same six tables or their DAOs.
 * Each DAO is built once, on first request, and given this database instance to run its queries
 * through.
 */
package com.obsadex.play.db.daobase;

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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.MusicCollectionDao;
import unnamed.MusicCollectionDao_Impl;
import unnamed.OftenDao;
import unnamed.OftenDao_Impl;
import unnamed.RingHistoryDao;
import unnamed.RingHistoryDao_Impl;
import unnamed.SearchHistoryDao;
import unnamed.SearchHistoryDao_Impl;
import unnamed.SheetDao;
import unnamed.SheetDao_Impl;
import unnamed.SheetMusicDao;
import unnamed.SheetMusicDao_Impl;

/**
 * Final subclass of AppDatabase. Everything it holds is the six cached DAO references; connection
 * and transaction state stays in the Room base class it reaches through super.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Starts out null and is filled once by ringHistoryDao(). Being volatile lets a thread that
  // skips the lock still see a fully built DAO; the same holds for the five fields below.
  private volatile RingHistoryDao _ringHistoryDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile MusicCollectionDao _musicCollectionDao;

  private volatile SheetDao _sheetDao;

  private volatile SheetMusicDao _sheetMusicDao;

  private volatile OftenDao _oftenDao;

  // Runs when Room builds the database. It wraps the schema delegate in a RoomOpenHelper and asks
  // the configured SQLite helper factory for a helper that uses it, so no table work happens until
  // the file is first opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to the delegate is the schema version. The two hash strings after the delegate
    // are the identity hashes RoomOpenHelper compares with the one stored in room_master_table; a
    // file with a different hash is not accepted as this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Track history rows: id is the only key and is assigned by AUTOINCREMENT. duration,
        // playCount, isSelect, isEditMode and insert_time are all stored as INTEGER, and no column
        // allows NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ring_history_table` (`musicId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `uri` TEXT NOT NULL, `iconUri` TEXT NOT NULL, `duration` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSelect` INTEGER NOT NULL, `isEditMode` INTEGER NOT NULL, `insert_time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history_table` (`name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Has the same twelve columns as ring_history_table but lives in its own table, so
        // collecting a track and playing it give separate rows with separate ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `music_collection_tab` (`musicId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `uri` TEXT NOT NULL, `iconUri` TEXT NOT NULL, `duration` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSelect` INTEGER NOT NULL, `isEditMode` INTEGER NOT NULL, `insert_time` INTEGER NOT NULL)");
        // Sheet header rows. size is a stored INTEGER column, so it changes only when code writes
        // it, not when rows are added to tb_sheet_music.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_sheet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `size` INTEGER NOT NULL)");
        // sheet_id holds a tb_sheet id, but no FOREIGN KEY is declared, so deleting a sheet leaves
        // its rows here unless a DAO removes them too. Duration and play count are TEXT here,
        // unlike the INTEGER columns in the history tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_sheet_music` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sheet_id` INTEGER NOT NULL, `insert_time` INTEGER NOT NULL, `music_id` TEXT NOT NULL, `music_url` TEXT NOT NULL, `music_icon_url` TEXT NOT NULL, `music_name` TEXT NOT NULL, `music_singer` TEXT NOT NULL, `music_duration` TEXT NOT NULL, `music_play_count` TEXT NOT NULL, `music_desc` TEXT NOT NULL)");
        // Keyed by the TEXT music_id rather than an integer id, so each track can have only one
        // row here; a second insert of the same music_id conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_often` (`music_id` TEXT NOT NULL, `music_url` TEXT NOT NULL, `music_icon_url` TEXT NOT NULL, `music_name` TEXT NOT NULL, `music_singer` TEXT NOT NULL, `music_duration` TEXT NOT NULL, `music_play_count` TEXT NOT NULL, `music_desc` TEXT NOT NULL, `update_time` INTEGER NOT NULL, `insert_times` TEXT NOT NULL, PRIMARY KEY(`music_id`))");
        // Bookkeeping table that records which schema wrote the file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so reruns overwrite the
        // stored hash instead of adding rows.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad80b9f72b92fedaad49540555d67984')");
      }

      // Called by Room when a destructive migration wipes the data. It drops the six app tables
      // but leaves room_master_table; recreating the tables afterwards rewrites its hash row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ring_history_table`");
        db.execSQL("DROP TABLE IF EXISTS `search_history_table`");
        db.execSQL("DROP TABLE IF EXISTS `music_collection_tab`");
        db.execSQL("DROP TABLE IF EXISTS `tb_sheet`");
        db.execSQL("DROP TABLE IF EXISTS `tb_sheet_music`");
        db.execSQL("DROP TABLE IF EXISTS `tb_often`");
        // mCallbacks comes from the base class and holds any callbacks registered when the
        // database was built. Each one hears about the wipe only after every table has been
        // dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the file is first created, after the tables exist, so registered callbacks
      // can seed data into them.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time the file is opened.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection in the base class before anything else, because the tracker
        // set up next and the callbacks both work through it.
        mDatabase = db;
        // Sets up change tracking before user callbacks run, so writes those callbacks make still
        // reach observers of the six tables.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes FTS sync triggers before any migration runs, so migration SQL can change tables
      // without triggers firing on them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No extra work is needed after a migration; the schema check in onValidateSchema covers
      // what follows.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // After an upgrade, compares each table's real shape in the file with what the entities
      // expect. It checks tables one at a time and returns on the first mismatch, so a report
      // names only one table even if several differ.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity of 12 matches the twelve columns added below. Each Column gives name, type
        // affinity, NOT NULL, the column's position in the primary key (0 means not part of it),
        // and the default value, which is none here.
        final HashMap<String, TableInfo.Column> _columnsRingHistoryTable = new HashMap<String, TableInfo.Column>(12);
        _columnsRingHistoryTable.put("musicId", new TableInfo.Column("musicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingHistoryTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingHistoryTable.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingHistoryTable.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingHistoryTable.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingHistoryTable.put("iconUri", new TableInfo.Column("iconUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingHistoryTable.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingHistoryTable.put("playCount", new TableInfo.Column("playCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A key position of 1 marks id as the first and only primary-key column. Changing it here
        // without changing the CREATE TABLE would make every open fail validation.
        _columnsRingHistoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingHistoryTable.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingHistoryTable.put("isEditMode", new TableInfo.Column("isEditMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingHistoryTable.put("insert_time", new TableInfo.Column("insert_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so a file that has gained an index on this
        // table would no longer compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRingHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRingHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRingHistoryTable = new TableInfo("ring_history_table", _columnsRingHistoryTable, _foreignKeysRingHistoryTable, _indicesRingHistoryTable);
        // TableInfo.read queries the live file. If the table is missing, its result has no columns
        // and will not equal the expected info.
        final TableInfo _existingRingHistoryTable = TableInfo.read(db, "ring_history_table");
        // Equality covers the name, columns, foreign keys and indices together, so any one
        // difference in type, nullability or key position fails the check.
        if (!_infoRingHistoryTable.equals(_existingRingHistoryTable)) {
          // The message names the table and its entity class, then prints Expected and Found, so
          // an error log shows the exact difference.
          return new RoomOpenHelper.ValidationResult(false, "ring_history_table(com.obsadex.play.db.table.RingHistoryEntity).\n"
                  + " Expected:\n" + _infoRingHistoryTable + "\n"
                  + " Found:\n" + _existingRingHistoryTable);
        }
        // Two columns: name and the autoincrement id, which is the only key column.
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryTable = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchHistoryTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryTable = new TableInfo("search_history_table", _columnsSearchHistoryTable, _foreignKeysSearchHistoryTable, _indicesSearchHistoryTable);
        final TableInfo _existingSearchHistoryTable = TableInfo.read(db, "search_history_table");
        if (!_infoSearchHistoryTable.equals(_existingSearchHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history_table(com.obsadex.play.db.table.SearchHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchHistoryTable + "\n"
                  + " Found:\n" + _existingSearchHistoryTable);
        }
        // Checked the same way as ring_history_table with the same twelve columns, but against
        // music_collection_tab.
        final HashMap<String, TableInfo.Column> _columnsMusicCollectionTab = new HashMap<String, TableInfo.Column>(12);
        _columnsMusicCollectionTab.put("musicId", new TableInfo.Column("musicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicCollectionTab.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicCollectionTab.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicCollectionTab.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicCollectionTab.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicCollectionTab.put("iconUri", new TableInfo.Column("iconUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicCollectionTab.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicCollectionTab.put("playCount", new TableInfo.Column("playCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicCollectionTab.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicCollectionTab.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicCollectionTab.put("isEditMode", new TableInfo.Column("isEditMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusicCollectionTab.put("insert_time", new TableInfo.Column("insert_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusicCollectionTab = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusicCollectionTab = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusicCollectionTab = new TableInfo("music_collection_tab", _columnsMusicCollectionTab, _foreignKeysMusicCollectionTab, _indicesMusicCollectionTab);
        final TableInfo _existingMusicCollectionTab = TableInfo.read(db, "music_collection_tab");
        if (!_infoMusicCollectionTab.equals(_existingMusicCollectionTab)) {
          return new RoomOpenHelper.ValidationResult(false, "music_collection_tab(com.obsadex.play.db.table.MusicCollectionEntity).\n"
                  + " Expected:\n" + _infoMusicCollectionTab + "\n"
                  + " Found:\n" + _existingMusicCollectionTab);
        }
        // Five columns, with id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsTbSheet = new HashMap<String, TableInfo.Column>(5);
        _columnsTbSheet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSheet.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSheet.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSheet.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSheet.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbSheet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbSheet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbSheet = new TableInfo("tb_sheet", _columnsTbSheet, _foreignKeysTbSheet, _indicesTbSheet);
        final TableInfo _existingTbSheet = TableInfo.read(db, "tb_sheet");
        if (!_infoTbSheet.equals(_existingTbSheet)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_sheet(com.obsadex.play.db.table.SheetEntity).\n"
                  + " Expected:\n" + _infoTbSheet + "\n"
                  + " Found:\n" + _existingTbSheet);
        }
        // Eleven columns. Only id is a key; sheet_id is checked just as a NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTbSheetMusic = new HashMap<String, TableInfo.Column>(11);
        _columnsTbSheetMusic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSheetMusic.put("sheet_id", new TableInfo.Column("sheet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSheetMusic.put("insert_time", new TableInfo.Column("insert_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSheetMusic.put("music_id", new TableInfo.Column("music_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSheetMusic.put("music_url", new TableInfo.Column("music_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSheetMusic.put("music_icon_url", new TableInfo.Column("music_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSheetMusic.put("music_name", new TableInfo.Column("music_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSheetMusic.put("music_singer", new TableInfo.Column("music_singer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSheetMusic.put("music_duration", new TableInfo.Column("music_duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSheetMusic.put("music_play_count", new TableInfo.Column("music_play_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSheetMusic.put("music_desc", new TableInfo.Column("music_desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbSheetMusic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbSheetMusic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbSheetMusic = new TableInfo("tb_sheet_music", _columnsTbSheetMusic, _foreignKeysTbSheetMusic, _indicesTbSheetMusic);
        final TableInfo _existingTbSheetMusic = TableInfo.read(db, "tb_sheet_music");
        if (!_infoTbSheetMusic.equals(_existingTbSheetMusic)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_sheet_music(com.obsadex.play.db.table.SheetMusicEntity).\n"
                  + " Expected:\n" + _infoTbSheetMusic + "\n"
                  + " Found:\n" + _existingTbSheetMusic);
        }
        final HashMap<String, TableInfo.Column> _columnsTbOften = new HashMap<String, TableInfo.Column>(10);
        // Key position 1 on music_id, with no id column at all, matching the PRIMARY KEY(music_id)
        // clause in createAllTables.
        _columnsTbOften.put("music_id", new TableInfo.Column("music_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOften.put("music_url", new TableInfo.Column("music_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOften.put("music_icon_url", new TableInfo.Column("music_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOften.put("music_name", new TableInfo.Column("music_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOften.put("music_singer", new TableInfo.Column("music_singer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOften.put("music_duration", new TableInfo.Column("music_duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOften.put("music_play_count", new TableInfo.Column("music_play_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOften.put("music_desc", new TableInfo.Column("music_desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOften.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOften.put("insert_times", new TableInfo.Column("insert_times", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbOften = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbOften = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbOften = new TableInfo("tb_often", _columnsTbOften, _foreignKeysTbOften, _indicesTbOften);
        final TableInfo _existingTbOften = TableInfo.read(db, "tb_often");
        if (!_infoTbOften.equals(_existingTbOften)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_often(com.obsadex.play.db.table.OftenEntity).\n"
                  + " Expected:\n" + _infoTbOften + "\n"
                  + " Found:\n" + _existingTbOften);
        }
        // Reached only when all six tables match, which lets the open go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad80b9f72b92fedaad49540555d67984", "13c18570f021916fba702694fa58fb27");
    // The helper gets the context and file name from Room's configuration. A null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // Using the configured factory lets the builder choose how SQLite is opened without this class
    // changing.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes Room watches to refresh observed queries.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS tables and no views that depend on tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The six names must match the CREATE TABLE names exactly; a table left out here would not
    // notify observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ring_history_table","search_history_table","music_collection_tab","tb_sheet","tb_sheet_music","tb_often");
  }

  // Deletes every row in all six tables inside one transaction, so either all of them are emptied
  // or none are.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the base class rather than _db directly, so Room's own bookkeeping for the
      // transaction still runs.
      super.beginTransaction();
      // DELETE empties the rows but does not reset AUTOINCREMENT counters, so new rows continue
      // numbering from the old highest id.
      _db.execSQL("DELETE FROM `ring_history_table`");
      _db.execSQL("DELETE FROM `search_history_table`");
      _db.execSQL("DELETE FROM `music_collection_tab`");
      _db.execSQL("DELETE FROM `tb_sheet`");
      _db.execSQL("DELETE FROM `tb_sheet_music`");
      _db.execSQL("DELETE FROM `tb_often`");
      // Without this call, endTransaction below rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is closed even when a DELETE throws.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deleted data is written back into the main file before
      // it is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller already had a transaction open, the one above was nested and the connection
      // is still inside a transaction; VACUUM cannot run inside a transaction, so it is skipped
      // then.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs, so Room can
  // check that those converters were supplied when building the database.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RingHistoryDao.class, RingHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MusicCollectionDao.class, MusicCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SheetDao.class, SheetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SheetMusicDao.class, SheetMusicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OftenDao.class, OftenDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration spec instances have to be supplied.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _requiredAutoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Any change to the schema version therefore needs migrations
  // added to the builder, or a destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Checks twice under a lock: the first check skips locking once the DAO exists, and the second,
  // inside synchronized, stops two threads from each building one. Every caller gets the same
  // instance.
  @Override
  public RingHistoryDao ringHistoryDao() {
    if (_ringHistoryDao != null) {
      return _ringHistoryDao;
    } else {
      // Locks on this database object, the same lock the other five getters use, so building
      // different DAOs at the same time waits briefly.
      synchronized(this) {
        if(_ringHistoryDao == null) {
          // The DAO keeps this database instance and runs its queries through it.
          _ringHistoryDao = new RingHistoryDao_Impl(this);
        }
        return _ringHistoryDao;
      }
    }
  }

  // Same lazy, once-only pattern as ringHistoryDao, for the search history DAO.
  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  // Same lazy, once-only pattern, for the collection DAO.
  @Override
  public MusicCollectionDao musicCollectionDao() {
    if (_musicCollectionDao != null) {
      return _musicCollectionDao;
    } else {
      synchronized(this) {
        if(_musicCollectionDao == null) {
          _musicCollectionDao = new MusicCollectionDao_Impl(this);
        }
        return _musicCollectionDao;
      }
    }
  }

  // Same lazy, once-only pattern, for the sheet DAO.
  @Override
  public SheetDao sheetDao() {
    if (_sheetDao != null) {
      return _sheetDao;
    } else {
      synchronized(this) {
        if(_sheetDao == null) {
          _sheetDao = new SheetDao_Impl(this);
        }
        return _sheetDao;
      }
    }
  }

  // Same lazy, once-only pattern, for the sheet track DAO.
  @Override
  public SheetMusicDao sheetMusicDao() {
    if (_sheetMusicDao != null) {
      return _sheetMusicDao;
    } else {
      synchronized(this) {
        if(_sheetMusicDao == null) {
          _sheetMusicDao = new SheetMusicDao_Impl(this);
        }
        return _sheetMusicDao;
      }
    }
  }

  // Same lazy, once-only pattern, for the DAO over tb_often.
  @Override
  public OftenDao oftenDao() {
    if (_oftenDao != null) {
      return _oftenDao;
    } else {
      synchronized(this) {
        if(_oftenDao == null) {
          _oftenDao = new OftenDao_Impl(this);
        }
        return _oftenDao;
      }
    }
  }
}
