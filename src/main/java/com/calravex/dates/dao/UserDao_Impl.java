/*
 * Maps LocalUser objects to rows of the ol_user table and back, through a Room database handle.
 * The constructor builds three statement adapters once: insert, delete by id and update by id. The
 * write methods pass an adapter and the item to DBUtil.performSuspending, which binds the fields
 * and runs the statement. The read methods prepare their own SELECT, look up each column index by
 * name, and copy every row field by field into a new LocalUser. Each method takes a Kotlin
 * Continuation and returns Object, following the suspend calling convention. insOrUpdate instead
 * wraps the interface's default body in one transaction.
 */
package com.calravex.dates.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.calravex.dates.bean.chat.LocalUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every field is final and set in the constructor, so an instance keeps no changing state between
 * calls, and every operation goes through the same database handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Passed to every DBUtil call, so connections and transactions for all operations come from this
  // one database.
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT, so a constraint conflict, such as an existing id, makes the insert fail
  // with an error instead of overwriting the stored row.
  private final EntityInsertAdapter<LocalUser> __insertAdapterOfLocalUser;

  // Matches rows by id alone, so the other fields of the passed LocalUser have no effect on which
  // row is removed.
  private final EntityDeleteOrUpdateAdapter<LocalUser> __deleteAdapterOfLocalUser;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeleteOrUpdateAdapter<LocalUser> __updateAdapterOfLocalUser;

  // The adapters are built once here and reused for every call, so each SQL string is defined in
  // one place per operation.
  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLocalUser = new EntityInsertAdapter<LocalUser>() {
      @Override
      protected String createQuery() {
        // The 13 placeholders line up with bind positions 1 to 13 below, in the same column order;
        // changing one side without the other would store values in the wrong columns.
        return "INSERT OR ABORT INTO `ol_user` (`id`,`userId`,`name`,`avatar`,`groupStatus`,`lastChat`,`followStatus`,`isTop`,`sex`,`sendAt`,`isBlacklist`,`isNewMsg`,`numMsgNum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final LocalUser entity) {
        // id is a boxed Long, so a null id is bound as SQL NULL rather than unboxed, which would
        // throw.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // userId is a primitive long, so it is always bound as a number and never as NULL.
        statement.bindLong(2, entity.getUserId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        // Each nullable text field is bound as SQL NULL when absent, so reading it back restores
        // null instead of an empty string.
        if (entity.getAvatar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAvatar());
        }
        statement.bindLong(5, entity.getGroupStatus());
        if (entity.getLastChat() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLastChat());
        }
        statement.bindLong(7, entity.getFollowStatus());
        // Booleans are stored as integers, 1 for true and 0 for false; the readers below turn them
        // back with a nonzero test.
        final int _tmp = entity.isTop() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getSex());
        statement.bindLong(10, entity.getSendAt());
        final int _tmp_1 = entity.isBlacklist() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2 = entity.isNewMsg() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        statement.bindLong(13, entity.getNumMsgNum());
      }
    };
    this.__deleteAdapterOfLocalUser = new EntityDeleteOrUpdateAdapter<LocalUser>() {
      @Override
      protected String createQuery() {
        // Only the id placeholder exists, so binding position 1 is all the statement needs.
        return "DELETE FROM `ol_user` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final LocalUser entity) {
        // A null id binds NULL, and in SQL the test id = NULL is never true, so deleting an entity
        // without an id removes nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfLocalUser = new EntityDeleteOrUpdateAdapter<LocalUser>() {
      @Override
      protected String createQuery() {
        // SET rewrites all 13 columns, including id, while WHERE picks the row by id; OR REPLACE
        // means that if the new values clash with a unique constraint on another row, SQLite
        // deletes that other row and then applies the update.
        return "UPDATE OR REPLACE `ol_user` SET `id` = ?,`userId` = ?,`name` = ?,`avatar` = ?,`groupStatus` = ?,`lastChat` = ?,`followStatus` = ?,`isTop` = ?,`sex` = ?,`sendAt` = ?,`isBlacklist` = ?,`isNewMsg` = ?,`numMsgNum` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final LocalUser entity) {
        // Positions 1 to 13 fill the SET list in the same order as the insert binding.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getUserId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAvatar());
        }
        statement.bindLong(5, entity.getGroupStatus());
        if (entity.getLastChat() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getLastChat());
        }
        statement.bindLong(7, entity.getFollowStatus());
        final int _tmp = entity.isTop() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getSex());
        statement.bindLong(10, entity.getSendAt());
        final int _tmp_1 = entity.isBlacklist() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2 = entity.isNewMsg() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        statement.bindLong(13, entity.getNumMsgNum());
        // Position 14 fills the WHERE clause with the same id as position 1, so the id column
        // keeps its value; a null id matches no row and nothing is updated.
        if (entity.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getId());
        }
      }
    };
  }

  // The flags mark the work as a write run inside a transaction; insertAndReturnId returns the
  // SQLite row id of the new row as a Long.
  @Override
  public Object insert(final LocalUser item, final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfLocalUser.insertAndReturnId(_connection, item);
    }, $completion);
  }

  // handle returns the number of deleted rows, but that count is dropped and Unit is returned
  // instead.
  @Override
  public Object delete(final LocalUser item, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfLocalUser.handle(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Every item in the list is bound and deleted inside one transaction, so an exception part way
  // through rolls back the deletes already done in this call.
  @Override
  public Object deletes(final List<LocalUser> item, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfLocalUser.handleMultiple(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Returns the number of rows changed: 1 when a row with the entity's id exists, 0 when none does
  // or the id is null.
  @Override
  public Object update(final LocalUser item, final Continuation<? super Integer> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __updateAdapterOfLocalUser.handle(_connection, item);
    }, $completion);
  }

  // Runs the interface's default insOrUpdate body inside a single transaction, handing it the
  // transaction's continuation __cont in place of the caller's $completion.
  @Override
  public Object insOrUpdate(final LocalUser item, final Continuation<? super Long> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return UserDao.super.insOrUpdate(item, __cont);
    }, $completion);
  }

  // A read-only call outside a transaction; with no ORDER BY the row order is whatever SQLite
  // yields, and an empty table gives an empty list, never null.
  @Override
  public Object queryAllUser(final Continuation<? super List<LocalUser>> $completion) {
    final String _sql = "select * from ol_user";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each column index is looked up by name once, before the loop, so the column order of
        // SELECT * does not matter; a missing column throws here before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfGroupStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupStatus");
        final int _columnIndexOfLastChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastChat");
        final int _columnIndexOfFollowStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followStatus");
        final int _columnIndexOfIsTop = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTop");
        final int _columnIndexOfSex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sex");
        final int _columnIndexOfSendAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendAt");
        final int _columnIndexOfIsBlacklist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBlacklist");
        final int _columnIndexOfIsNewMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNewMsg");
        final int _columnIndexOfNumMsgNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numMsgNum");
        // Filled row by row; the caller gets this list even when no row matched.
        final List<LocalUser> _result = new ArrayList<LocalUser>();
        // step moves to the next row and returns false once the rows run out, which ends the loop.
        while (_stmt.step()) {
          final LocalUser _item;
          _item = new LocalUser();
          final Long _tmpId;
          // The null test comes first because getLong cannot express NULL, and id must stay null
          // for a row stored without one.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          _item.setUserId(_tmpUserId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          _item.setAvatar(_tmpAvatar);
          final int _tmpGroupStatus;
          // The stored long is narrowed to int with a plain cast, so values outside int range
          // wrap; for example 4294967297 becomes 1.
          _tmpGroupStatus = (int) (_stmt.getLong(_columnIndexOfGroupStatus));
          _item.setGroupStatus(_tmpGroupStatus);
          final String _tmpLastChat;
          if (_stmt.isNull(_columnIndexOfLastChat)) {
            _tmpLastChat = null;
          } else {
            _tmpLastChat = _stmt.getText(_columnIndexOfLastChat);
          }
          _item.setLastChat(_tmpLastChat);
          final int _tmpFollowStatus;
          _tmpFollowStatus = (int) (_stmt.getLong(_columnIndexOfFollowStatus));
          _item.setFollowStatus(_tmpFollowStatus);
          final boolean _tmpIsTop;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsTop));
          // Any nonzero value counts as true, so a stored 2 reads back as true, the same as 1.
          _tmpIsTop = _tmp != 0;
          _item.setTop(_tmpIsTop);
          final int _tmpSex;
          _tmpSex = (int) (_stmt.getLong(_columnIndexOfSex));
          _item.setSex(_tmpSex);
          final long _tmpSendAt;
          _tmpSendAt = _stmt.getLong(_columnIndexOfSendAt);
          _item.setSendAt(_tmpSendAt);
          final boolean _tmpIsBlacklist;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBlacklist));
          _tmpIsBlacklist = _tmp_1 != 0;
          _item.setBlacklist(_tmpIsBlacklist);
          final boolean _tmpIsNewMsg;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsNewMsg));
          _tmpIsNewMsg = _tmp_2 != 0;
          _item.setNewMsg(_tmpIsNewMsg);
          final int _tmpNumMsgNum;
          _tmpNumMsgNum = (int) (_stmt.getLong(_columnIndexOfNumMsgNum));
          _item.setNumMsgNum(_tmpNumMsgNum);
          _result.add(_item);
        }
        // A new LocalUser is built for every row, so the list never holds the same object twice.
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when reading or mapping a row
        // throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Looks up one user by userId with a read-only query and no transaction.
  @Override
  public Object queryUserIdFindUser(final long userId,
      final Continuation<? super LocalUser> $completion) {
    final String _sql = "select * from ol_user where userId = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered from 1, and the query has only this one.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfGroupStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupStatus");
        final int _columnIndexOfLastChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastChat");
        final int _columnIndexOfFollowStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followStatus");
        final int _columnIndexOfIsTop = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTop");
        final int _columnIndexOfSex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sex");
        final int _columnIndexOfSendAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendAt");
        final int _columnIndexOfIsBlacklist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBlacklist");
        final int _columnIndexOfIsNewMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNewMsg");
        final int _columnIndexOfNumMsgNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numMsgNum");
        final LocalUser _result;
        // Only the first row is read; if several rows share the userId, which one comes back is
        // not fixed, since the query has no ORDER BY.
        if (_stmt.step()) {
          _result = new LocalUser();
          final Long _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId);
          }
          _result.setId(_tmpId);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          _result.setUserId(_tmpUserId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          _result.setAvatar(_tmpAvatar);
          final int _tmpGroupStatus;
          _tmpGroupStatus = (int) (_stmt.getLong(_columnIndexOfGroupStatus));
          _result.setGroupStatus(_tmpGroupStatus);
          final String _tmpLastChat;
          if (_stmt.isNull(_columnIndexOfLastChat)) {
            _tmpLastChat = null;
          } else {
            _tmpLastChat = _stmt.getText(_columnIndexOfLastChat);
          }
          _result.setLastChat(_tmpLastChat);
          final int _tmpFollowStatus;
          _tmpFollowStatus = (int) (_stmt.getLong(_columnIndexOfFollowStatus));
          _result.setFollowStatus(_tmpFollowStatus);
          final boolean _tmpIsTop;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsTop));
          _tmpIsTop = _tmp != 0;
          _result.setTop(_tmpIsTop);
          final int _tmpSex;
          _tmpSex = (int) (_stmt.getLong(_columnIndexOfSex));
          _result.setSex(_tmpSex);
          final long _tmpSendAt;
          _tmpSendAt = _stmt.getLong(_columnIndexOfSendAt);
          _result.setSendAt(_tmpSendAt);
          final boolean _tmpIsBlacklist;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBlacklist));
          _tmpIsBlacklist = _tmp_1 != 0;
          _result.setBlacklist(_tmpIsBlacklist);
          final boolean _tmpIsNewMsg;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsNewMsg));
          _tmpIsNewMsg = _tmp_2 != 0;
          _result.setNewMsg(_tmpIsNewMsg);
          final int _tmpNumMsgNum;
          _tmpNumMsgNum = (int) (_stmt.getLong(_columnIndexOfNumMsgNum));
          _result.setNumMsgNum(_tmpNumMsgNum);
        } else {
          // No matching row gives null, so callers must handle a missing user.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Lists all rows with the largest sendAt first; stored values 300, 100 and 200 come back as 300,
  // 200, 100, and rows with equal sendAt have no fixed order among themselves.
  @Override
  public Object queryTalkAllList(final Continuation<? super List<LocalUser>> $completion) {
    final String _sql = "select * from ol_user order by sendAt DESC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfGroupStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupStatus");
        final int _columnIndexOfLastChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastChat");
        final int _columnIndexOfFollowStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followStatus");
        final int _columnIndexOfIsTop = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTop");
        final int _columnIndexOfSex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sex");
        final int _columnIndexOfSendAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendAt");
        final int _columnIndexOfIsBlacklist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBlacklist");
        final int _columnIndexOfIsNewMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNewMsg");
        final int _columnIndexOfNumMsgNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numMsgNum");
        // The mapping in this loop matches the one in queryAllUser field for field, so a change to
        // LocalUser columns must be made in every query method.
        final List<LocalUser> _result = new ArrayList<LocalUser>();
        while (_stmt.step()) {
          final LocalUser _item;
          _item = new LocalUser();
          final Long _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          _item.setUserId(_tmpUserId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          _item.setAvatar(_tmpAvatar);
          final int _tmpGroupStatus;
          _tmpGroupStatus = (int) (_stmt.getLong(_columnIndexOfGroupStatus));
          _item.setGroupStatus(_tmpGroupStatus);
          final String _tmpLastChat;
          if (_stmt.isNull(_columnIndexOfLastChat)) {
            _tmpLastChat = null;
          } else {
            _tmpLastChat = _stmt.getText(_columnIndexOfLastChat);
          }
          _item.setLastChat(_tmpLastChat);
          final int _tmpFollowStatus;
          _tmpFollowStatus = (int) (_stmt.getLong(_columnIndexOfFollowStatus));
          _item.setFollowStatus(_tmpFollowStatus);
          final boolean _tmpIsTop;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsTop));
          _tmpIsTop = _tmp != 0;
          _item.setTop(_tmpIsTop);
          final int _tmpSex;
          _tmpSex = (int) (_stmt.getLong(_columnIndexOfSex));
          _item.setSex(_tmpSex);
          final long _tmpSendAt;
          _tmpSendAt = _stmt.getLong(_columnIndexOfSendAt);
          _item.setSendAt(_tmpSendAt);
          final boolean _tmpIsBlacklist;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBlacklist));
          _tmpIsBlacklist = _tmp_1 != 0;
          _item.setBlacklist(_tmpIsBlacklist);
          final boolean _tmpIsNewMsg;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsNewMsg));
          _tmpIsNewMsg = _tmp_2 != 0;
          _item.setNewMsg(_tmpIsNewMsg);
          final int _tmpNumMsgNum;
          _tmpNumMsgNum = (int) (_stmt.getLong(_columnIndexOfNumMsgNum));
          _item.setNumMsgNum(_tmpNumMsgNum);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Runs the same SQL text as queryTalkAllList and maps rows the same way, so for the same table
  // contents both return the same rows in the same order.
  @Override
  public Object queryTalkAllListNotMeId(final Continuation<? super List<LocalUser>> $completion) {
    final String _sql = "select * from ol_user order by sendAt DESC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avatar");
        final int _columnIndexOfGroupStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupStatus");
        final int _columnIndexOfLastChat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastChat");
        final int _columnIndexOfFollowStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followStatus");
        final int _columnIndexOfIsTop = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTop");
        final int _columnIndexOfSex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sex");
        final int _columnIndexOfSendAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendAt");
        final int _columnIndexOfIsBlacklist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBlacklist");
        final int _columnIndexOfIsNewMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNewMsg");
        final int _columnIndexOfNumMsgNum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numMsgNum");
        // An empty table yields an empty list rather than null.
        final List<LocalUser> _result = new ArrayList<LocalUser>();
        while (_stmt.step()) {
          final LocalUser _item;
          _item = new LocalUser();
          final Long _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          _item.setUserId(_tmpUserId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpAvatar;
          if (_stmt.isNull(_columnIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
          }
          _item.setAvatar(_tmpAvatar);
          final int _tmpGroupStatus;
          _tmpGroupStatus = (int) (_stmt.getLong(_columnIndexOfGroupStatus));
          _item.setGroupStatus(_tmpGroupStatus);
          final String _tmpLastChat;
          if (_stmt.isNull(_columnIndexOfLastChat)) {
            _tmpLastChat = null;
          } else {
            _tmpLastChat = _stmt.getText(_columnIndexOfLastChat);
          }
          _item.setLastChat(_tmpLastChat);
          final int _tmpFollowStatus;
          _tmpFollowStatus = (int) (_stmt.getLong(_columnIndexOfFollowStatus));
          _item.setFollowStatus(_tmpFollowStatus);
          final boolean _tmpIsTop;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsTop));
          _tmpIsTop = _tmp != 0;
          _item.setTop(_tmpIsTop);
          final int _tmpSex;
          _tmpSex = (int) (_stmt.getLong(_columnIndexOfSex));
          _item.setSex(_tmpSex);
          final long _tmpSendAt;
          _tmpSendAt = _stmt.getLong(_columnIndexOfSendAt);
          _item.setSendAt(_tmpSendAt);
          final boolean _tmpIsBlacklist;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBlacklist));
          _tmpIsBlacklist = _tmp_1 != 0;
          _item.setBlacklist(_tmpIsBlacklist);
          final boolean _tmpIsNewMsg;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsNewMsg));
          _tmpIsNewMsg = _tmp_2 != 0;
          _item.setNewMsg(_tmpIsNewMsg);
          final int _tmpNumMsgNum;
          _tmpNumMsgNum = (int) (_stmt.getLong(_columnIndexOfNumMsgNum));
          _item.setNumMsgNum(_tmpNumMsgNum);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Removes every row of ol_user inside a write transaction and returns Unit.
  @Override
  public Object deleteALL(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM ol_user";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE to completion, since the statement produces no result rows
        // to step through.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns an empty, immutable list: every column here maps directly to a long, a text value or a
  // 0 or 1 integer, so no type converter is involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
