/*
 * Implements the Room database for the `ol_user` and `ol_chat` tables at schema version 1. The
 * open delegate creates the tables and the identity row on a new file, and drops the two tables
 * for a destructive rebuild. On open it compares each table's live columns against the expected
 * ones and fails on the first mismatch. The invalidation tracker watches both tables by name. DAO
 * implementations are created lazily, one per database instance, and share this object as their
 * database.
 */
package com.calravex.dates.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.calravex.dates.dao.ChatDao;
import com.calravex.dates.dao.ChatDao_Impl;
import com.calravex.dates.dao.UserDao;
import com.calravex.dates.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatesBD_Impl extends DatesBD {
  // Set at most once by userDao(); volatile so the unlocked fast-path read sees an instance fully
  // published by another thread.
  private volatile UserDao _userDao;

  private volatile ChatDao _chatDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first hash string must equal the value createAllTables writes into room_master_table, so
    // changing one without the other breaks the identity check on open.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "aa7c9d62c519c34a478bd3f048760d33", "ac6159bfb9107ad9cf82ee396ec49d8a") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Here `id` has no NOT NULL, unlike `ol_chat`; the validation below expects notNull false
        // for this column, so the two must change together.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ol_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `groupStatus` INTEGER NOT NULL, `lastChat` TEXT NOT NULL, `followStatus` INTEGER NOT NULL, `isTop` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `sendAt` INTEGER NOT NULL, `isBlacklist` INTEGER NOT NULL, `isNewMsg` INTEGER NOT NULL, `numMsgNum` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ol_chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `sendId` INTEGER NOT NULL, `content` TEXT NOT NULL, `type` INTEGER NOT NULL, `sendType` INTEGER NOT NULL, `messageUuid` TEXT NOT NULL, `sendAt` INTEGER NOT NULL, `isTranslate` INTEGER NOT NULL, `transContent` TEXT NOT NULL)");
        // room_master_table is created alongside the entity tables, and INSERT OR REPLACE on the
        // fixed key 42 keeps it to one row if this runs again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa7c9d62c519c34a478bd3f048760d33')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the two entity tables are dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ol_user`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ol_chat`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Runs on every open, not just on creation, so writes to the tracked tables notify
        // observers from the first query onward.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Column args are name, declared type, notNull, primary-key position and default; `id`
        // gets position 1 and every other column 0, meaning not part of the key.
        final Map<String, TableInfo.Column> _columnsOlUser = new HashMap<String, TableInfo.Column>(13);
        _columnsOlUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlUser.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlUser.put("groupStatus", new TableInfo.Column("groupStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlUser.put("lastChat", new TableInfo.Column("lastChat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlUser.put("followStatus", new TableInfo.Column("followStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlUser.put("isTop", new TableInfo.Column("isTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlUser.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlUser.put("sendAt", new TableInfo.Column("sendAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlUser.put("isBlacklist", new TableInfo.Column("isBlacklist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlUser.put("isNewMsg", new TableInfo.Column("isNewMsg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlUser.put("numMsgNum", new TableInfo.Column("numMsgNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysOlUser = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesOlUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOlUser = new TableInfo("ol_user", _columnsOlUser, _foreignKeysOlUser, _indicesOlUser);
        // Reads the table's actual schema over this connection; equals compares columns, foreign
        // keys and indices, so an extra index or a NOT NULL difference also counts as a mismatch.
        final TableInfo _existingOlUser = TableInfo.read(connection, "ol_user");
        if (!_infoOlUser.equals(_existingOlUser)) {
          // Returning here skips the `ol_chat` check; the message names the entity class and
          // prints both schemas.
          return new RoomOpenDelegate.ValidationResult(false, "ol_user(com.calravex.dates.bean.chat.LocalUser).\n"
                  + " Expected:\n" + _infoOlUser + "\n"
                  + " Found:\n" + _existingOlUser);
        }
        final Map<String, TableInfo.Column> _columnsOlChat = new HashMap<String, TableInfo.Column>(10);
        _columnsOlChat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlChat.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlChat.put("sendId", new TableInfo.Column("sendId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlChat.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlChat.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlChat.put("sendType", new TableInfo.Column("sendType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlChat.put("messageUuid", new TableInfo.Column("messageUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlChat.put("sendAt", new TableInfo.Column("sendAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlChat.put("isTranslate", new TableInfo.Column("isTranslate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOlChat.put("transContent", new TableInfo.Column("transContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysOlChat = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesOlChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOlChat = new TableInfo("ol_chat", _columnsOlChat, _foreignKeysOlChat, _indicesOlChat);
        final TableInfo _existingOlChat = TableInfo.read(connection, "ol_chat");
        if (!_infoOlChat.equals(_existingOlChat)) {
          return new RoomOpenDelegate.ValidationResult(false, "ol_chat(com.calravex.dates.bean.chat.LocalChat).\n"
                  + " Expected:\n" + _infoOlChat + "\n"
                  + " Found:\n" + _existingOlChat);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so only the two
    // named tables are tracked.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "ol_user","ol_chat");
  }

  @Override
  public void clearAllTables() {
    // The false argument says no foreign keys need handling, which matches the empty foreign-key
    // sets in the validation above.
    super.performClear(false, "ol_user","ol_chat");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are the DAO interfaces, with each value taken from its implementation, so the database
    // can check that every required converter was supplied.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both sets are empty: version 1 has no auto-migration specs or auto-migrations.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking: the unlocked read serves the common case, and the locked recheck
    // makes sure two racing threads still end up with a single UserDao_Impl.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ChatDao chatDao() {
    // Same pattern as userDao(), guarded by the same monitor (this), so both DAO creations
    // serialize on one lock.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }
}
