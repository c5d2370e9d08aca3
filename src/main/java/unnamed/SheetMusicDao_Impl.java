package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.obsadex.play.db.table.SheetMusicEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SheetMusicDao_Impl implements SheetMusicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SheetMusicEntity> __insertionAdapterOfSheetMusicEntity;

  private final EntityDeletionOrUpdateAdapter<SheetMusicEntity> __deletionAdapterOfSheetMusicEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySheetId;

  public SheetMusicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSheetMusicEntity = new EntityInsertionAdapter<SheetMusicEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `tb_sheet_music` (`id`,`sheet_id`,`insert_time`,`music_id`,`music_url`,`music_icon_url`,`music_name`,`music_singer`,`music_duration`,`music_play_count`,`music_desc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SheetMusicEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSheetId());
        stmt.bindLong(3, value.getInsertTime());
        if (value.getMusicId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMusicId());
        }
        if (value.getMusicUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMusicUrl());
        }
        if (value.getMusicIconUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMusicIconUrl());
        }
        if (value.getMusicName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMusicName());
        }
        if (value.getMusicSinger() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMusicSinger());
        }
        if (value.getMusicDuration() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMusicDuration());
        }
        if (value.getMusicPlayCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMusicPlayCount());
        }
        if (value.getMusicDesc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMusicDesc());
        }
      }
    };
    this.__deletionAdapterOfSheetMusicEntity = new EntityDeletionOrUpdateAdapter<SheetMusicEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_sheet_music` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SheetMusicEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteBySheetId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_sheet_music WHERE sheet_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SheetMusicEntity entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSheetMusicEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final SheetMusicEntity entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfSheetMusicEntity.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBySheetId(final int sheetId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySheetId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sheetId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBySheetId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object find(final int sheetId, final String musicId, final Continuation<? super SheetMusicEntity> continuation) {
    final String _sql = "SELECT * FROM tb_sheet_music WHERE sheet_id = ? AND music_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sheetId);
    _argIndex = 2;
    if (musicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, musicId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SheetMusicEntity>() {
      @Override
      public SheetMusicEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_id");
          final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
          final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "music_id");
          final int _cursorIndexOfMusicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "music_url");
          final int _cursorIndexOfMusicIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "music_icon_url");
          final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "music_name");
          final int _cursorIndexOfMusicSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "music_singer");
          final int _cursorIndexOfMusicDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "music_duration");
          final int _cursorIndexOfMusicPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "music_play_count");
          final int _cursorIndexOfMusicDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "music_desc");
          final SheetMusicEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSheetId;
            _tmpSheetId = _cursor.getInt(_cursorIndexOfSheetId);
            final long _tmpInsertTime;
            _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
            _result = new SheetMusicEntity(_tmpId,_tmpSheetId,_tmpInsertTime);
            final String _tmpMusicId;
            if (_cursor.isNull(_cursorIndexOfMusicId)) {
              _tmpMusicId = null;
            } else {
              _tmpMusicId = _cursor.getString(_cursorIndexOfMusicId);
            }
            _result.setMusicId(_tmpMusicId);
            final String _tmpMusicUrl;
            if (_cursor.isNull(_cursorIndexOfMusicUrl)) {
              _tmpMusicUrl = null;
            } else {
              _tmpMusicUrl = _cursor.getString(_cursorIndexOfMusicUrl);
            }
            _result.setMusicUrl(_tmpMusicUrl);
            final String _tmpMusicIconUrl;
            if (_cursor.isNull(_cursorIndexOfMusicIconUrl)) {
              _tmpMusicIconUrl = null;
            } else {
              _tmpMusicIconUrl = _cursor.getString(_cursorIndexOfMusicIconUrl);
            }
            _result.setMusicIconUrl(_tmpMusicIconUrl);
            final String _tmpMusicName;
            if (_cursor.isNull(_cursorIndexOfMusicName)) {
              _tmpMusicName = null;
            } else {
              _tmpMusicName = _cursor.getString(_cursorIndexOfMusicName);
            }
            _result.setMusicName(_tmpMusicName);
            final String _tmpMusicSinger;
            if (_cursor.isNull(_cursorIndexOfMusicSinger)) {
              _tmpMusicSinger = null;
            } else {
              _tmpMusicSinger = _cursor.getString(_cursorIndexOfMusicSinger);
            }
            _result.setMusicSinger(_tmpMusicSinger);
            final String _tmpMusicDuration;
            if (_cursor.isNull(_cursorIndexOfMusicDuration)) {
              _tmpMusicDuration = null;
            } else {
              _tmpMusicDuration = _cursor.getString(_cursorIndexOfMusicDuration);
            }
            _result.setMusicDuration(_tmpMusicDuration);
            final String _tmpMusicPlayCount;
            if (_cursor.isNull(_cursorIndexOfMusicPlayCount)) {
              _tmpMusicPlayCount = null;
            } else {
              _tmpMusicPlayCount = _cursor.getString(_cursorIndexOfMusicPlayCount);
            }
            _result.setMusicPlayCount(_tmpMusicPlayCount);
            final String _tmpMusicDesc;
            if (_cursor.isNull(_cursorIndexOfMusicDesc)) {
              _tmpMusicDesc = null;
            } else {
              _tmpMusicDesc = _cursor.getString(_cursorIndexOfMusicDesc);
            }
            _result.setMusicDesc(_tmpMusicDesc);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object loadBySheetId(final int sheetId, final Continuation<? super List<SheetMusicEntity>> continuation) {
    final String _sql = "SELECT * FROM tb_sheet_music WHERE sheet_id = ? ORDER BY insert_time DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sheetId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SheetMusicEntity>>() {
      @Override
      public List<SheetMusicEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sheet_id");
          final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
          final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "music_id");
          final int _cursorIndexOfMusicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "music_url");
          final int _cursorIndexOfMusicIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "music_icon_url");
          final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "music_name");
          final int _cursorIndexOfMusicSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "music_singer");
          final int _cursorIndexOfMusicDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "music_duration");
          final int _cursorIndexOfMusicPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "music_play_count");
          final int _cursorIndexOfMusicDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "music_desc");
          final List<SheetMusicEntity> _result = new ArrayList<SheetMusicEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SheetMusicEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSheetId;
            _tmpSheetId = _cursor.getInt(_cursorIndexOfSheetId);
            final long _tmpInsertTime;
            _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
            _item = new SheetMusicEntity(_tmpId,_tmpSheetId,_tmpInsertTime);
            final String _tmpMusicId;
            if (_cursor.isNull(_cursorIndexOfMusicId)) {
              _tmpMusicId = null;
            } else {
              _tmpMusicId = _cursor.getString(_cursorIndexOfMusicId);
            }
            _item.setMusicId(_tmpMusicId);
            final String _tmpMusicUrl;
            if (_cursor.isNull(_cursorIndexOfMusicUrl)) {
              _tmpMusicUrl = null;
            } else {
              _tmpMusicUrl = _cursor.getString(_cursorIndexOfMusicUrl);
            }
            _item.setMusicUrl(_tmpMusicUrl);
            final String _tmpMusicIconUrl;
            if (_cursor.isNull(_cursorIndexOfMusicIconUrl)) {
              _tmpMusicIconUrl = null;
            } else {
              _tmpMusicIconUrl = _cursor.getString(_cursorIndexOfMusicIconUrl);
            }
            _item.setMusicIconUrl(_tmpMusicIconUrl);
            final String _tmpMusicName;
            if (_cursor.isNull(_cursorIndexOfMusicName)) {
              _tmpMusicName = null;
            } else {
              _tmpMusicName = _cursor.getString(_cursorIndexOfMusicName);
            }
            _item.setMusicName(_tmpMusicName);
            final String _tmpMusicSinger;
            if (_cursor.isNull(_cursorIndexOfMusicSinger)) {
              _tmpMusicSinger = null;
            } else {
              _tmpMusicSinger = _cursor.getString(_cursorIndexOfMusicSinger);
            }
            _item.setMusicSinger(_tmpMusicSinger);
            final String _tmpMusicDuration;
            if (_cursor.isNull(_cursorIndexOfMusicDuration)) {
              _tmpMusicDuration = null;
            } else {
              _tmpMusicDuration = _cursor.getString(_cursorIndexOfMusicDuration);
            }
            _item.setMusicDuration(_tmpMusicDuration);
            final String _tmpMusicPlayCount;
            if (_cursor.isNull(_cursorIndexOfMusicPlayCount)) {
              _tmpMusicPlayCount = null;
            } else {
              _tmpMusicPlayCount = _cursor.getString(_cursorIndexOfMusicPlayCount);
            }
            _item.setMusicPlayCount(_tmpMusicPlayCount);
            final String _tmpMusicDesc;
            if (_cursor.isNull(_cursorIndexOfMusicDesc)) {
              _tmpMusicDesc = null;
            } else {
              _tmpMusicDesc = _cursor.getString(_cursorIndexOfMusicDesc);
            }
            _item.setMusicDesc(_tmpMusicDesc);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
