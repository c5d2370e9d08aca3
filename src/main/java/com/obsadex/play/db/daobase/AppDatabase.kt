/*
 * Defines the app's Room database over six entity tables, gives one DAO accessor per table, and
 * hands out a single shared instance. getInstance builds the database lazily through buildDatabase
 * with double-checked locking on LOCK, so threads that race on the first call all get the object
 * stored in INSTANCE. The builder registers MIGRATION_1_2, which upgrades a version-1 file to the
 * version 2 declared in the annotation. It does this by creating three new tables and adding an
 * insert_time column to two existing ones.
 */
package com.obsadex.play.db.daobase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.obsadex.play.db.table.MusicCollectionEntity
import com.obsadex.play.db.table.OftenEntity
import com.obsadex.play.db.table.RingHistoryEntity
import com.obsadex.play.db.table.SearchHistoryEntity
import com.obsadex.play.db.table.SheetEntity
import com.obsadex.play.db.table.SheetMusicEntity
import unnamed.MusicCollectionDao
import unnamed.OftenDao
import unnamed.RingHistoryDao
import unnamed.SearchHistoryDao
import unnamed.SheetDao
import unnamed.SheetMusicDao

/**
 * Version 2 must match the end version of the registered migration. Without a migration for an
 * older file's version, Room fails on open, because the builder enables no destructive fallback.
 * With exportSchema false, no schema JSON is written.
 */
@Database(
    entities = [RingHistoryEntity::class, SearchHistoryEntity::class, MusicCollectionEntity::class, SheetEntity::class, SheetMusicEntity::class, OftenEntity::class],
    exportSchema = false, version = 2)
abstract class AppDatabase : RoomDatabase() {
    abstract fun ringHistoryDao(): RingHistoryDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun musicCollectionDao(): MusicCollectionDao
    abstract fun sheetDao(): SheetDao
    abstract fun sheetMusicDao(): SheetMusicDao
    abstract fun oftenDao(): OftenDao

    companion object {
        // 单例数据库实例
        @Volatile
        private var INSTANCE: AppDatabase? = null

        // 双重检查加锁用的锁对象
        private val LOCK = Any()

        /**
         * After this runs, Room checks the resulting tables against the entity definitions. Column
         * names, types, nullability and primary keys written here must therefore track
         * SheetEntity, SheetMusicEntity and OftenEntity.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // tb_sheet
                database.execSQL(
                    " CREATE TABLE tb_sheet (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0," +
                            "name TEXT NOT NULL DEFAULT ''," +
                            "create_time INTEGER NOT NULL DEFAULT 0," +
                            "update_time INTEGER NOT NULL DEFAULT 0," +
                            "size INTEGER NOT NULL DEFAULT 0)"
                )
                // tb_sheet_music
                database.execSQL(
                    " CREATE TABLE tb_sheet_music (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, " +
                            "sheet_id INTEGER NOT NULL DEFAULT -1, " +
                            "insert_time INTEGER NOT NULL DEFAULT 0, " +
                            "music_id TEXT NOT NULL DEFAULT '', " +
                            "music_url TEXT NOT NULL DEFAULT '', " +
                            "music_icon_url TEXT NOT NULL DEFAULT '', " +
                            "music_name TEXT NOT NULL DEFAULT '', " +
                            "music_singer TEXT NOT NULL DEFAULT '', " +
                            "music_duration TEXT NOT NULL DEFAULT '', " +
                            "music_play_count TEXT NOT NULL DEFAULT '', " +
                            "music_desc TEXT NOT NULL DEFAULT '')"
                )
                // tb_often
                database.execSQL(
                    " CREATE TABLE tb_often (update_time INTEGER NOT NULL DEFAULT 0, " +
                            "insert_times TEXT NOT NULL DEFAULT '', " +
                            "music_id TEXT PRIMARY KEY NOT NULL DEFAULT '', " +
                            "music_url TEXT NOT NULL DEFAULT '', " +
                            "music_icon_url TEXT NOT NULL DEFAULT '', " +
                            "music_name TEXT NOT NULL DEFAULT '', " +
                            "music_singer TEXT NOT NULL DEFAULT '', " +
                            "music_duration TEXT NOT NULL DEFAULT '', " +
                            "music_play_count TEXT NOT NULL DEFAULT '', " +
                            "music_desc TEXT NOT NULL DEFAULT '')"
                )
                // add column insert_time to ring_history_table
                database.execSQL(
                    "ALTER TABLE ring_history_table ADD COLUMN insert_time INTEGER NOT NULL DEFAULT 0"
                )
                // add column insert_time to music_collection_tab
                database.execSQL(
                    "ALTER TABLE music_collection_tab ADD COLUMN insert_time INTEGER NOT NULL DEFAULT 0"
                )
            }
        }

        /**
         * The context is only used on the very first call, and later calls return the stored
         * instance whatever context they pass.
         */
        fun getInstance(context: Context): AppDatabase {
            var instance = INSTANCE
            if (instance == null) {
                // INSTANCE is read again inside the lock because another thread may have built it
                // while this one waited. Without this second check, two databases could be built
                // and one of them lost.
                synchronized(LOCK) {
                    instance = INSTANCE
                    if (instance == null) {
                        instance = buildDatabase(context)
                        INSTANCE = instance
                    }
                }
            }

            // The value cannot be null here, because both branches either found a stored instance
            // or assigned a new one.
            return instance!!
        }

        /**
         * The file name cssq.db is where existing installs keep their data. Changing it would open
         * a fresh, empty database instead of migrating the old one.
         */
        private fun buildDatabase(context: Context): AppDatabase {
            return Room
                    .databaseBuilder(context, AppDatabase::class.java, "cssq.db")
                    .addMigrations(MIGRATION_1_2)
                    .build()
        }
    }
}
