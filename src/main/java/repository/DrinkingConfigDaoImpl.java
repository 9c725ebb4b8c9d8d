/*
 * Stores saved drinks in Room's DrinkingConfig table. The constructor builds an insertion adapter
 * and a deletion adapter, each with its SQL and its rules for binding a DrinkingConfig to
 * statement parameters. insert and delete run through CoroutinesRoom.execute inside an explicit
 * transaction. getAll returns LiveData from the invalidation tracker, which re-runs the select
 * when the table changes while observed. Columns are named differently from the fields: id is
 * configId, drinking is drinkType, drinkingThumb is imageResId and fruits is ingredientIds.
 * fruitsToText and textToFruits convert between the int array and its stored text in both
 * directions.
 */
package repository;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velnerel.erdrink.data.db.entity.DrinkingConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DrinkingConfigRepository on Room, written as Room generates it. The fruits are kept as their
 * drawable ids joined by commas.
 */
public final class DrinkingConfigDaoImpl implements DrinkingConfigRepository {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DrinkingConfig> __insertionAdapterOfDrinkingConfig;

  private final EntityDeletionOrUpdateAdapter<DrinkingConfig> __deletionAdapterOfDrinkingConfig;

  public DrinkingConfigDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrinkingConfig = new EntityInsertionAdapter<DrinkingConfig>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting row fail the statement with an exception. Parameters 1 to 6
        // follow the column list in this exact order.
        return "INSERT OR ABORT INTO `DrinkingConfig` (`id`,`drinking`,`drinkingThumb`,`figure`,`straw`,`fruits`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DrinkingConfig value) {
        // A null configId binds NULL for the id column.
        if (value.configId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.configId);
        }
        stmt.bindLong(2, value.drinkType);
        stmt.bindLong(3, value.imageResId);
        stmt.bindLong(4, value.figure);
        stmt.bindLong(5, value.straw);
        // A null fruits array stays NULL in the column rather than becoming empty text.
        final String _tmp = fruitsToText(value.ingredientIds);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfDrinkingConfig = new EntityDeletionOrUpdateAdapter<DrinkingConfig>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only; a config whose id is null binds NULL, and since id = NULL
        // is never true in SQL it deletes nothing.
        return "DELETE FROM `DrinkingConfig` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DrinkingConfig value) {
        if (value.configId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.configId);
        }
      }
    };
  }

  @Override
  public Object insert(final DrinkingConfig config, final Continuation<? super Unit> continuation) {
    // The true flag marks the work as a transaction; the Callable runs away from the calling
    // thread and the suspended caller resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, endTransaction runs without setTransactionSuccessful and the insert is
        // rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDrinkingConfig.insert(config);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DrinkingConfig config, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the delete for this config; the count of removed rows is ignored.
          __deletionAdapterOfDrinkingConfig.handle(config);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<DrinkingConfig>> getAll() {
    final String _sql = "SELECT * FROM DrinkingConfig";
    // The query takes no arguments, so it is acquired with 0 bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the tracker which changes re-trigger the Callable; false means the
    // query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DrinkingConfig"}, false, new Callable<List<DrinkingConfig>>() {
      @Override
      public List<DrinkingConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing from the result, rather than reading from
          // a wrong index.
          final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDrinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "drinking");
          final int _cursorIndexOfImageResId = CursorUtil.getColumnIndexOrThrow(_cursor, "drinkingThumb");
          final int _cursorIndexOfFigure = CursorUtil.getColumnIndexOrThrow(_cursor, "figure");
          final int _cursorIndexOfStraw = CursorUtil.getColumnIndexOrThrow(_cursor, "straw");
          final int _cursorIndexOfIngredientIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fruits");
          // Presized to the row count so the list never grows while rows are read.
          final List<DrinkingConfig> _result = new ArrayList<DrinkingConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // drinkType is the one value passed to the constructor; the other fields are assigned
            // after.
            final DrinkingConfig _item = new DrinkingConfig(_cursor.getInt(_cursorIndexOfDrinkType));
            // The isNull check keeps a missing id as null instead of reading it as 0.
            _item.configId = _cursor.isNull(_cursorIndexOfConfigId) ? null : _cursor.getInt(_cursorIndexOfConfigId);
            _item.imageResId = _cursor.getInt(_cursorIndexOfImageResId);
            _item.figure = _cursor.getInt(_cursorIndexOfFigure);
            _item.straw = _cursor.getInt(_cursorIndexOfStraw);
            // A NULL column gives a null array; text goes through textToFruits.
            _item.ingredientIds = textToFruits(_cursor.isNull(_cursorIndexOfIngredientIds) ? null : _cursor.getString(_cursorIndexOfIngredientIds));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query statement to Room's pool once the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * For example, {3, 7, 9} becomes "3,7,9". An empty array becomes empty text, which textToFruits
   * maps back to an empty array.
   */
  private static String fruitsToText(int[] fruits) {
    if (fruits == null) {
      return null;
    }
    final StringBuilder _builder = new StringBuilder();
    for (int _i = 0; _i < fruits.length; _i++) {
      if (_i > 0) {
        _builder.append(',');
      }
      _builder.append(fruits[_i]);
    }
    return _builder.toString();
  }

  /**
   * Reverses fruitsToText: "3,7,9" gives {3, 7, 9}. Text with a part that is not an integer throws
   * NumberFormatException.
   */
  private static int[] textToFruits(String text) {
    if (text == null) {
      return null;
    }
    // Empty text needs its own branch because splitting it yields one empty part, and parsing that
    // part would throw.
    if (text.isEmpty()) {
      return new int[0];
    }
    final String[] _parts = text.split(",");
    final int[] _fruits = new int[_parts.length];
    for (int _i = 0; _i < _parts.length; _i++) {
      _fruits[_i] = Integer.parseInt(_parts[_i]);
    }
    return _fruits;
  }
}
