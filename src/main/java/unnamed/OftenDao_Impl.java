package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.obsadex.play.db.table.OftenEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OftenDao_Impl implements OftenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OftenEntity> __insertionAdapterOfOftenEntity;

  public OftenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOftenEntity = new EntityInsertionAdapter<OftenEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_often` (`music_id`,`music_url`,`music_icon_url`,`music_name`,`music_singer`,`music_duration`,`music_play_count`,`music_desc`,`update_time`,`insert_times`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OftenEntity value) {
        if (value.getMusicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMusicId());
        }
        if (value.getMusicUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMusicUrl());
        }
        if (value.getMusicIconUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMusicIconUrl());
        }
        if (value.getMusicName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMusicName());
        }
        if (value.getMusicSinger() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMusicSinger());
        }
        if (value.getMusicDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMusicDuration());
        }
        if (value.getMusicPlayCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMusicPlayCount());
        }
        if (value.getMusicDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMusicDesc());
        }
        stmt.bindLong(9, value.getUpdateTime());
        if (value.getInsertTimes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInsertTimes());
        }
      }
    };
  }

  @Override
  public Object insert(final OftenEntity entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfOftenEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findById(final String musicId, final Continuation<? super OftenEntity> continuation) {
    final String _sql = "SELECT * FROM tb_often WHERE music_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (musicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, musicId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OftenEntity>() {
      @Override
      public OftenEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "music_id");
          final int _cursorIndexOfMusicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "music_url");
          final int _cursorIndexOfMusicIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "music_icon_url");
          final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "music_name");
          final int _cursorIndexOfMusicSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "music_singer");
          final int _cursorIndexOfMusicDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "music_duration");
          final int _cursorIndexOfMusicPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "music_play_count");
          final int _cursorIndexOfMusicDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "music_desc");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfInsertTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_times");
          final OftenEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpMusicId;
            if (_cursor.isNull(_cursorIndexOfMusicId)) {
              _tmpMusicId = null;
            } else {
              _tmpMusicId = _cursor.getString(_cursorIndexOfMusicId);
            }
            final String _tmpMusicUrl;
            if (_cursor.isNull(_cursorIndexOfMusicUrl)) {
              _tmpMusicUrl = null;
            } else {
              _tmpMusicUrl = _cursor.getString(_cursorIndexOfMusicUrl);
            }
            final String _tmpMusicIconUrl;
            if (_cursor.isNull(_cursorIndexOfMusicIconUrl)) {
              _tmpMusicIconUrl = null;
            } else {
              _tmpMusicIconUrl = _cursor.getString(_cursorIndexOfMusicIconUrl);
            }
            final String _tmpMusicName;
            if (_cursor.isNull(_cursorIndexOfMusicName)) {
              _tmpMusicName = null;
            } else {
              _tmpMusicName = _cursor.getString(_cursorIndexOfMusicName);
            }
            final String _tmpMusicSinger;
            if (_cursor.isNull(_cursorIndexOfMusicSinger)) {
              _tmpMusicSinger = null;
            } else {
              _tmpMusicSinger = _cursor.getString(_cursorIndexOfMusicSinger);
            }
            final String _tmpMusicDuration;
            if (_cursor.isNull(_cursorIndexOfMusicDuration)) {
              _tmpMusicDuration = null;
            } else {
              _tmpMusicDuration = _cursor.getString(_cursorIndexOfMusicDuration);
            }
            final String _tmpMusicPlayCount;
            if (_cursor.isNull(_cursorIndexOfMusicPlayCount)) {
              _tmpMusicPlayCount = null;
            } else {
              _tmpMusicPlayCount = _cursor.getString(_cursorIndexOfMusicPlayCount);
            }
            final String _tmpMusicDesc;
            if (_cursor.isNull(_cursorIndexOfMusicDesc)) {
              _tmpMusicDesc = null;
            } else {
              _tmpMusicDesc = _cursor.getString(_cursorIndexOfMusicDesc);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpInsertTimes;
            if (_cursor.isNull(_cursorIndexOfInsertTimes)) {
              _tmpInsertTimes = null;
            } else {
              _tmpInsertTimes = _cursor.getString(_cursorIndexOfInsertTimes);
            }
            _result = new OftenEntity(_tmpMusicId,_tmpMusicUrl,_tmpMusicIconUrl,_tmpMusicName,_tmpMusicSinger,_tmpMusicDuration,_tmpMusicPlayCount,_tmpMusicDesc,_tmpUpdateTime,_tmpInsertTimes);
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
  public Object loadAll(final Continuation<? super List<OftenEntity>> continuation) {
    final String _sql = "SELECT * FROM tb_often ORDER BY LENGTH(insert_times) - LENGTH(REPLACE(insert_times, ',', '')) DESC, update_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OftenEntity>>() {
      @Override
      public List<OftenEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "music_id");
          final int _cursorIndexOfMusicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "music_url");
          final int _cursorIndexOfMusicIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "music_icon_url");
          final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "music_name");
          final int _cursorIndexOfMusicSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "music_singer");
          final int _cursorIndexOfMusicDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "music_duration");
          final int _cursorIndexOfMusicPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "music_play_count");
          final int _cursorIndexOfMusicDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "music_desc");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfInsertTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_times");
          final List<OftenEntity> _result = new ArrayList<OftenEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OftenEntity _item;
            final String _tmpMusicId;
            if (_cursor.isNull(_cursorIndexOfMusicId)) {
              _tmpMusicId = null;
            } else {
              _tmpMusicId = _cursor.getString(_cursorIndexOfMusicId);
            }
            final String _tmpMusicUrl;
            if (_cursor.isNull(_cursorIndexOfMusicUrl)) {
              _tmpMusicUrl = null;
            } else {
              _tmpMusicUrl = _cursor.getString(_cursorIndexOfMusicUrl);
            }
            final String _tmpMusicIconUrl;
            if (_cursor.isNull(_cursorIndexOfMusicIconUrl)) {
              _tmpMusicIconUrl = null;
            } else {
              _tmpMusicIconUrl = _cursor.getString(_cursorIndexOfMusicIconUrl);
            }
            final String _tmpMusicName;
            if (_cursor.isNull(_cursorIndexOfMusicName)) {
              _tmpMusicName = null;
            } else {
              _tmpMusicName = _cursor.getString(_cursorIndexOfMusicName);
            }
            final String _tmpMusicSinger;
            if (_cursor.isNull(_cursorIndexOfMusicSinger)) {
              _tmpMusicSinger = null;
            } else {
              _tmpMusicSinger = _cursor.getString(_cursorIndexOfMusicSinger);
            }
            final String _tmpMusicDuration;
            if (_cursor.isNull(_cursorIndexOfMusicDuration)) {
              _tmpMusicDuration = null;
            } else {
              _tmpMusicDuration = _cursor.getString(_cursorIndexOfMusicDuration);
            }
            final String _tmpMusicPlayCount;
            if (_cursor.isNull(_cursorIndexOfMusicPlayCount)) {
              _tmpMusicPlayCount = null;
            } else {
              _tmpMusicPlayCount = _cursor.getString(_cursorIndexOfMusicPlayCount);
            }
            final String _tmpMusicDesc;
            if (_cursor.isNull(_cursorIndexOfMusicDesc)) {
              _tmpMusicDesc = null;
            } else {
              _tmpMusicDesc = _cursor.getString(_cursorIndexOfMusicDesc);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpInsertTimes;
            if (_cursor.isNull(_cursorIndexOfInsertTimes)) {
              _tmpInsertTimes = null;
            } else {
              _tmpInsertTimes = _cursor.getString(_cursorIndexOfInsertTimes);
            }
            _item = new OftenEntity(_tmpMusicId,_tmpMusicUrl,_tmpMusicIconUrl,_tmpMusicName,_tmpMusicSinger,_tmpMusicDuration,_tmpMusicPlayCount,_tmpMusicDesc,_tmpUpdateTime,_tmpInsertTimes);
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

  @Override
  public LiveData<List<OftenEntity>> loadAllLive() {
    final String _sql = "SELECT * FROM tb_often ORDER BY LENGTH(insert_times) - LENGTH(REPLACE(insert_times, ',', '')) DESC, update_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tb_often"}, false, new Callable<List<OftenEntity>>() {
      @Override
      public List<OftenEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "music_id");
          final int _cursorIndexOfMusicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "music_url");
          final int _cursorIndexOfMusicIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "music_icon_url");
          final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "music_name");
          final int _cursorIndexOfMusicSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "music_singer");
          final int _cursorIndexOfMusicDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "music_duration");
          final int _cursorIndexOfMusicPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "music_play_count");
          final int _cursorIndexOfMusicDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "music_desc");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfInsertTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_times");
          final List<OftenEntity> _result = new ArrayList<OftenEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OftenEntity _item;
            final String _tmpMusicId;
            if (_cursor.isNull(_cursorIndexOfMusicId)) {
              _tmpMusicId = null;
            } else {
              _tmpMusicId = _cursor.getString(_cursorIndexOfMusicId);
            }
            final String _tmpMusicUrl;
            if (_cursor.isNull(_cursorIndexOfMusicUrl)) {
              _tmpMusicUrl = null;
            } else {
              _tmpMusicUrl = _cursor.getString(_cursorIndexOfMusicUrl);
            }
            final String _tmpMusicIconUrl;
            if (_cursor.isNull(_cursorIndexOfMusicIconUrl)) {
              _tmpMusicIconUrl = null;
            } else {
              _tmpMusicIconUrl = _cursor.getString(_cursorIndexOfMusicIconUrl);
            }
            final String _tmpMusicName;
            if (_cursor.isNull(_cursorIndexOfMusicName)) {
              _tmpMusicName = null;
            } else {
              _tmpMusicName = _cursor.getString(_cursorIndexOfMusicName);
            }
            final String _tmpMusicSinger;
            if (_cursor.isNull(_cursorIndexOfMusicSinger)) {
              _tmpMusicSinger = null;
            } else {
              _tmpMusicSinger = _cursor.getString(_cursorIndexOfMusicSinger);
            }
            final String _tmpMusicDuration;
            if (_cursor.isNull(_cursorIndexOfMusicDuration)) {
              _tmpMusicDuration = null;
            } else {
              _tmpMusicDuration = _cursor.getString(_cursorIndexOfMusicDuration);
            }
            final String _tmpMusicPlayCount;
            if (_cursor.isNull(_cursorIndexOfMusicPlayCount)) {
              _tmpMusicPlayCount = null;
            } else {
              _tmpMusicPlayCount = _cursor.getString(_cursorIndexOfMusicPlayCount);
            }
            final String _tmpMusicDesc;
            if (_cursor.isNull(_cursorIndexOfMusicDesc)) {
              _tmpMusicDesc = null;
            } else {
              _tmpMusicDesc = _cursor.getString(_cursorIndexOfMusicDesc);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpInsertTimes;
            if (_cursor.isNull(_cursorIndexOfInsertTimes)) {
              _tmpInsertTimes = null;
            } else {
              _tmpInsertTimes = _cursor.getString(_cursorIndexOfInsertTimes);
            }
            _item = new OftenEntity(_tmpMusicId,_tmpMusicUrl,_tmpMusicIconUrl,_tmpMusicName,_tmpMusicSinger,_tmpMusicDuration,_tmpMusicPlayCount,_tmpMusicDesc,_tmpUpdateTime,_tmpInsertTimes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();

        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
