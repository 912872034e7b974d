/*
 * Stores and reads chat messages in the ol_chat table of a Room database. It implements ChatDao's
 * suspend functions in Java: each takes a Continuation and returns Object. The constructor builds
 * three statement adapters, for insert, delete and update. Each write runs one of them, or its own
 * SQL, through DBUtil.performSuspending on a writable connection inside a transaction; reads use a
 * read-only connection with no transaction. Every query rebuilds a LocalChat field by field from
 * columns found by name. insOrUpdate runs ChatDao's own default method inside one transaction.
 */
package com.calravex.dates.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.calravex.dates.bean.chat.LocalChat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One adapter per kind of write is built in the constructor and shared by every later call on this
 * instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  // Every method reaches the database through DBUtil with this field; each connection is used only
  // inside a single call's lambda.
  private final RoomDatabase __db;

  // Writes all ten columns of a LocalChat, using the statement that createQuery returns below.
  private final EntityInsertAdapter<LocalChat> __insertAdapterOfLocalChat;

  // Deletes by primary key only; every other field of the passed entity is ignored.
  private final EntityDeleteOrUpdateAdapter<LocalChat> __deleteAdapterOfLocalChat;

  // Rewrites all ten columns of the row whose id matches the entity's id.
  private final EntityDeleteOrUpdateAdapter<LocalChat> __updateAdapterOfLocalChat;

  public ChatDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLocalChat = new EntityInsertAdapter<LocalChat>() {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL. In SQLite, NULL in an INTEGER PRIMARY KEY column gets
        // a newly assigned rowid. OR ABORT makes a constraint conflict fail the statement instead
        // of replacing the row.
        return "INSERT OR ABORT INTO `ol_chat` (`id`,`userId`,`sendId`,`content`,`type`,`sendType`,`messageUuid`,`sendAt`,`isTranslate`,`transContent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final LocalChat entity) {
        // Indexes 1 to 10 follow the column list of the query above, so adding or moving a column
        // means changing both in the same order.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getSendId());
        statement.bindText(4, entity.getContent());
        statement.bindLong(5, entity.getType());
        statement.bindLong(6, entity.getSendType());
        statement.bindText(7, entity.getMessageUuid());
        statement.bindLong(8, entity.getSendAt());
        // SQLite has no boolean type, so isTranslate is stored as 1 or 0. Queries read any nonzero
        // value as true.
        final int _tmp = entity.isTranslate() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindText(10, entity.getTransContent());
      }
    };
    this.__deleteAdapterOfLocalChat = new EntityDeleteOrUpdateAdapter<LocalChat>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ol_chat` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final LocalChat entity) {
        // Only the id is bound, so a LocalChat that carries just the right id is enough to delete
        // its row.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfLocalChat = new EntityDeleteOrUpdateAdapter<LocalChat>() {
      @Override
      protected String createQuery() {
        // id appears both in SET and in WHERE. Both take the entity's own id, so the row keeps its
        // key.
        return "UPDATE OR ABORT `ol_chat` SET `id` = ?,`userId` = ?,`sendId` = ?,`content` = ?,`type` = ?,`sendType` = ?,`messageUuid` = ?,`sendAt` = ?,`isTranslate` = ?,`transContent` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final LocalChat entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getSendId());
        statement.bindText(4, entity.getContent());
        statement.bindLong(5, entity.getType());
        statement.bindLong(6, entity.getSendType());
        statement.bindText(7, entity.getMessageUuid());
        statement.bindLong(8, entity.getSendAt());
        final int _tmp = entity.isTranslate() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindText(10, entity.getTransContent());
        // Parameter 11 fills the WHERE clause and holds the same id as parameter 1.
        statement.bindLong(11, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final LocalChat item, final Continuation<? super Unit> $completion) {
    // Runs on a writable connection inside a transaction; the caller suspends until it completes.
    // An ABORT conflict fails the call.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfLocalChat.insert(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final LocalChat item, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // An id with no row updates nothing and raises no error, because the count of changed rows
      // is not returned.
      __updateAdapterOfLocalChat.handle(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final LocalChat item, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Deleting an entity whose id has no row changes nothing and returns normally.
      __deleteAdapterOfLocalChat.handle(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deletes(final List<LocalChat> item, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Every entity is deleted by id within the one transaction, so they commit together. An
      // empty list deletes nothing.
      __deleteAdapterOfLocalChat.handleMultiple(_connection, item);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insOrUpdate(final LocalChat item, final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      // The interface's own default method runs with the transaction's continuation, so all the
      // reads and writes it makes commit or roll back as one.
      return ChatDao.super.insOrUpdate(item, __cont);
    }, $completion);
  }

  @Override
  public Object queryIdFindChat(final long id,
      final Continuation<? super LocalChat> $completion) {
    final String _sql = "select * from ol_chat where id=?";
    // Read-only and outside a transaction, since a single SELECT needs no more.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Columns are found by name, so the column order of select * does not matter. A missing
        // column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfSendId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendId");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfSendType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendType");
        final int _columnIndexOfMessageUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageUuid");
        final int _columnIndexOfSendAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendAt");
        final int _columnIndexOfIsTranslate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTranslate");
        final int _columnIndexOfTransContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transContent");
        final LocalChat _result;
        // Only the first row is read. An id that matches no row yields null, not an exception.
        if (_stmt.step()) {
          _result = new LocalChat();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _result.setId(_tmpId);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          _result.setUserId(_tmpUserId);
          final long _tmpSendId;
          _tmpSendId = _stmt.getLong(_columnIndexOfSendId);
          _result.setSendId(_tmpSendId);
          final String _tmpContent;
          _tmpContent = _stmt.getText(_columnIndexOfContent);
          _result.setContent(_tmpContent);
          final int _tmpType;
          // Stored as a 64-bit integer and cast to int, so a stored value beyond int range wraps
          // around.
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          _result.setType(_tmpType);
          final int _tmpSendType;
          _tmpSendType = (int) (_stmt.getLong(_columnIndexOfSendType));
          _result.setSendType(_tmpSendType);
          final String _tmpMessageUuid;
          _tmpMessageUuid = _stmt.getText(_columnIndexOfMessageUuid);
          _result.setMessageUuid(_tmpMessageUuid);
          final long _tmpSendAt;
          _tmpSendAt = _stmt.getLong(_columnIndexOfSendAt);
          _result.setSendAt(_tmpSendAt);
          final boolean _tmpIsTranslate;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsTranslate));
          _tmpIsTranslate = _tmp != 0;
          _result.setTranslate(_tmpIsTranslate);
          final String _tmpTransContent;
          _tmpTransContent = _stmt.getText(_columnIndexOfTransContent);
          _result.setTransContent(_tmpTransContent);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, including when reading a column throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object queryUUIDFindChat(final String uuid,
      final Continuation<? super LocalChat> $completion) {
    final String _sql = "select * from ol_chat where messageUuid=?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null uuid binds SQL NULL. messageUuid = NULL is never true in SQL, so this case always
        // returns null.
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfSendId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendId");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfSendType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendType");
        final int _columnIndexOfMessageUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageUuid");
        final int _columnIndexOfSendAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendAt");
        final int _columnIndexOfIsTranslate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTranslate");
        final int _columnIndexOfTransContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transContent");
        final LocalChat _result;
        // If several rows share the uuid, only the first one the query yields is returned.
        if (_stmt.step()) {
          _result = new LocalChat();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _result.setId(_tmpId);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          _result.setUserId(_tmpUserId);
          final long _tmpSendId;
          _tmpSendId = _stmt.getLong(_columnIndexOfSendId);
          _result.setSendId(_tmpSendId);
          final String _tmpContent;
          _tmpContent = _stmt.getText(_columnIndexOfContent);
          _result.setContent(_tmpContent);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          _result.setType(_tmpType);
          final int _tmpSendType;
          _tmpSendType = (int) (_stmt.getLong(_columnIndexOfSendType));
          _result.setSendType(_tmpSendType);
          final String _tmpMessageUuid;
          _tmpMessageUuid = _stmt.getText(_columnIndexOfMessageUuid);
          _result.setMessageUuid(_tmpMessageUuid);
          final long _tmpSendAt;
          _tmpSendAt = _stmt.getLong(_columnIndexOfSendAt);
          _result.setSendAt(_tmpSendAt);
          final boolean _tmpIsTranslate;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsTranslate));
          _tmpIsTranslate = _tmp != 0;
          _result.setTranslate(_tmpIsTranslate);
          final String _tmpTransContent;
          _tmpTransContent = _stmt.getText(_columnIndexOfTransContent);
          _result.setTransContent(_tmpTransContent);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getUserMsgPageList(final long userId, final long offset, final long pageSize,
      final Continuation<? super List<LocalChat>> $completion) {
    // SQLite reads LIMIT a,b as skip a rows, then take b, after sorting newest first. With offset
    // 20 and pageSize 20, the result holds the 21st to the 40th newest messages of that user.
    final String _sql = "select * from ol_chat where userId = ? order by sendAt desc limit ?,?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Bound in the order of the placeholders: user, then offset, then page size.
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, offset);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, pageSize);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfSendId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendId");
        final int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfSendType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendType");
        final int _columnIndexOfMessageUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageUuid");
        final int _columnIndexOfSendAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendAt");
        final int _columnIndexOfIsTranslate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTranslate");
        final int _columnIndexOfTransContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transContent");
        // Starts empty, so a user or page with no rows gives an empty list, never null.
        final List<LocalChat> _result = new ArrayList<LocalChat>();
        while (_stmt.step()) {
          final LocalChat _item;
          _item = new LocalChat();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          _item.setUserId(_tmpUserId);
          final long _tmpSendId;
          _tmpSendId = _stmt.getLong(_columnIndexOfSendId);
          _item.setSendId(_tmpSendId);
          final String _tmpContent;
          _tmpContent = _stmt.getText(_columnIndexOfContent);
          _item.setContent(_tmpContent);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          _item.setType(_tmpType);
          final int _tmpSendType;
          _tmpSendType = (int) (_stmt.getLong(_columnIndexOfSendType));
          _item.setSendType(_tmpSendType);
          final String _tmpMessageUuid;
          _tmpMessageUuid = _stmt.getText(_columnIndexOfMessageUuid);
          _item.setMessageUuid(_tmpMessageUuid);
          final long _tmpSendAt;
          _tmpSendAt = _stmt.getLong(_columnIndexOfSendAt);
          _item.setSendAt(_tmpSendAt);
          final boolean _tmpIsTranslate;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsTranslate));
          _tmpIsTranslate = _tmp != 0;
          _item.setTranslate(_tmpIsTranslate);
          final String _tmpTransContent;
          _tmpTransContent = _stmt.getText(_columnIndexOfTransContent);
          _item.setTransContent(_tmpTransContent);
          // Rows keep the query's order, so index 0 is the newest message of the page.
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getUserMsgCount(final long userId, final Continuation<? super Long> $completion) {
    final String _sql = "select count(*) from ol_chat where userId = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        final Long _result;
        // count(*) yields a single row, so a user with no messages gets 0 from getLong.
        if (_stmt.step()) {
          final long _tmp;
          _tmp = _stmt.getLong(0);
          _result = _tmp;
        } else {
          _result = 0L;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object remove(final long userId, final Continuation<? super Unit> $completion) {
    // The argument is matched against the message id column, so at most that one row is deleted.
    final String _sql = "DELETE FROM ol_chat where id=?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        // step executes the DELETE; a value that matches no row deletes nothing.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteALL(final Continuation<? super Unit> $completion) {
    // Removes the messages of every user in one statement.
    final String _sql = "DELETE FROM ol_chat";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object hasReadUserChat(final long userId, final Continuation<? super Unit> $completion) {
    // Every message with this userId gets sendType 3, whatever its earlier value, in one
    // statement.
    final String _sql = "UPDATE ol_chat SET sendType = 3 WHERE userId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a long, a String or a 0/1 boolean handled inline, so Room needs no type
    // converters.
    return Collections.emptyList();
  }
}
