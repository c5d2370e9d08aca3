package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.obsadex.play.db.table.RingHistoryEntity;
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RingHistoryDao_Impl implements RingHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RingHistoryEntity> __insertionAdapterOfRingHistoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMusicId;

  public RingHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRingHistoryEntity = new EntityInsertionAdapter<RingHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ring_history_table` (`musicId`,`title`,`artist`,`album`,`uri`,`iconUri`,`duration`,`playCount`,`id`,`isSelect`,`isEditMode`,`insert_time`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RingHistoryEntity value) {
        if (value.getMusicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMusicId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getArtist() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArtist());
        }
        if (value.getAlbum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbum());
        }
        if (value.getUri() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUri());
        }
        if (value.getIconUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIconUri());
        }
        stmt.bindLong(7, value.getDuration());
        stmt.bindLong(8, value.getPlayCount());
        stmt.bindLong(9, value.getId());
        final int _tmp_10 = value.isSelect() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
        final int _tmp_11 = value.isEditMode() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        stmt.bindLong(12, value.getInsertTime());
      }
    };
    this.__preparedStmtOfDeleteByMusicId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ring_history_table WHERE musicId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RingHistoryEntity entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfRingHistoryEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByMusicId(final String musicId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMusicId.acquire();
        int _argIndex = 1;
        if (musicId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, musicId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByMusicId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object queryAll(final Continuation<? super List<RingHistoryEntity>> continuation) {
    final String _sql = "SELECT * FROM ring_history_table ORDER BY insert_time DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RingHistoryEntity>>() {
      @Override
      public List<RingHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfIconUri = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUri");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          final int _cursorIndexOfIsEditMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditMode");
          final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
          final List<RingHistoryEntity> _result = new ArrayList<RingHistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RingHistoryEntity _item;
            final String _tmpMusicId;
            if (_cursor.isNull(_cursorIndexOfMusicId)) {
              _tmpMusicId = null;
            } else {
              _tmpMusicId = _cursor.getString(_cursorIndexOfMusicId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpArtist;
            if (_cursor.isNull(_cursorIndexOfArtist)) {
              _tmpArtist = null;
            } else {
              _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
            }
            final String _tmpAlbum;
            if (_cursor.isNull(_cursorIndexOfAlbum)) {
              _tmpAlbum = null;
            } else {
              _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final String _tmpIconUri;
            if (_cursor.isNull(_cursorIndexOfIconUri)) {
              _tmpIconUri = null;
            } else {
              _tmpIconUri = _cursor.getString(_cursorIndexOfIconUri);
            }
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpPlayCount;
            _tmpPlayCount = _cursor.getInt(_cursorIndexOfPlayCount);
            _item = new RingHistoryEntity(_tmpMusicId,_tmpTitle,_tmpArtist,_tmpAlbum,_tmpUri,_tmpIconUri,_tmpDuration,_tmpPlayCount);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsSelect;
            final int _tmp_isSelect;
            _tmp_isSelect = _cursor.getInt(_cursorIndexOfIsSelect);
            _tmpIsSelect = _tmp_isSelect != 0;
            _item.setSelect(_tmpIsSelect);
            final boolean _tmpIsEditMode;
            final int _tmp_isEditMode;
            _tmp_isEditMode = _cursor.getInt(_cursorIndexOfIsEditMode);
            _tmpIsEditMode = _tmp_isEditMode != 0;
            _item.setEditMode(_tmpIsEditMode);
            final long _tmpInsertTime;
            _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
            _item.setInsertTime(_tmpInsertTime);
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
  public Object search(final String keyword, final Continuation<? super List<RingHistoryEntity>> continuation) {
    final String _sql = "SELECT * FROM ring_history_table WHERE title LIKE '%' || ? || '%' ORDER BY insert_time DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RingHistoryEntity>>() {
      @Override
      public List<RingHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfIconUri = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUri");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
          final int _cursorIndexOfIsEditMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditMode");
          final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
          final List<RingHistoryEntity> _result = new ArrayList<RingHistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RingHistoryEntity _item;
            final String _tmpMusicId;
            if (_cursor.isNull(_cursorIndexOfMusicId)) {
              _tmpMusicId = null;
            } else {
              _tmpMusicId = _cursor.getString(_cursorIndexOfMusicId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpArtist;
            if (_cursor.isNull(_cursorIndexOfArtist)) {
              _tmpArtist = null;
            } else {
              _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
            }
            final String _tmpAlbum;
            if (_cursor.isNull(_cursorIndexOfAlbum)) {
              _tmpAlbum = null;
            } else {
              _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final String _tmpIconUri;
            if (_cursor.isNull(_cursorIndexOfIconUri)) {
              _tmpIconUri = null;
            } else {
              _tmpIconUri = _cursor.getString(_cursorIndexOfIconUri);
            }
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpPlayCount;
            _tmpPlayCount = _cursor.getInt(_cursorIndexOfPlayCount);
            _item = new RingHistoryEntity(_tmpMusicId,_tmpTitle,_tmpArtist,_tmpAlbum,_tmpUri,_tmpIconUri,_tmpDuration,_tmpPlayCount);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsSelect;
            final int _tmp_isSelect;
            _tmp_isSelect = _cursor.getInt(_cursorIndexOfIsSelect);
            _tmpIsSelect = _tmp_isSelect != 0;
            _item.setSelect(_tmpIsSelect);
            final boolean _tmpIsEditMode;
            final int _tmp_isEditMode;
            _tmp_isEditMode = _cursor.getInt(_cursorIndexOfIsEditMode);
            _tmpIsEditMode = _tmp_isEditMode != 0;
            _item.setEditMode(_tmpIsEditMode);
            final long _tmpInsertTime;
            _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
            _item.setInsertTime(_tmpInsertTime);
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
