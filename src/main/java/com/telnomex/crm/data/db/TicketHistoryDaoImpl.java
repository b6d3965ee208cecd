/*
 * Implements TicketHistoryDao against the database it is given. The two suspending writes run
 * through CoroutinesRoom.execute, each inside a transaction. getSummary hands a pooled query to
 * the invalidation tracker and returns the LiveData it builds. The insert adapter and the DELETE
 * statement are made once per DAO and reused on every call, and AppDatabase_Impl makes one DAO per
 * database.
 */
package com.telnomex.crm.data.db;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import entities.TicketHistory;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * TicketHistoryDao over table TicketHistoryData, in the style of UserDaoImpl.
 */
public final class TicketHistoryDaoImpl implements TicketHistoryDao {
  private final RoomDatabase __db;

  private final TicketHistoryInsertAdapter __insertionAdapterOfTicketHistory;

  /**
   * A SharedSQLiteStatement compiles its SQL once and lends the compiled statement out through
   * acquire and release, so repeated deleteAll calls reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TicketHistoryDaoImpl(AppDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfTicketHistory = new TicketHistoryInsertAdapter(this, database);
    this.__preparedStmtOfDeleteAll = new TicketHistoryDeleteStatement(this, database);
  }

  /**
   * Static accessor that exposes a DAO's private database to code outside this class.
   */
  public static RoomDatabase getDatabase(TicketHistoryDaoImpl dao) {
    return dao.__db;
  }

  @Override
  public Object insert(final List<TicketHistory> items, final Continuation<? super Unit> continuation) {
    // Implements the suspend function in Java: it takes the caller's continuation and returns
    // whatever CoroutinesRoom.execute returns. If the calling thread is already in a database
    // transaction, the callable runs directly; otherwise it runs on Room's transaction dispatcher
    // while the caller suspends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction around the whole list makes the insert all-or-nothing: if the third of
        // five rows throws, setTransactionSuccessful is skipped and endTransaction rolls back the
        // first two.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTicketHistory.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared slot even when the DELETE or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of removed rows is discarded, so an already empty table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<TicketHistory>> getSummary() {
    // The 0 is the number of bind arguments. The query object comes from Room's shared pool rather
    // than being allocated on each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TicketHistoryData", 0);
    // The LiveData runs the query when it becomes active, and again whenever the tracker reports a
    // committed write to TicketHistoryData, such as an insert or deleteAll.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TicketHistoryData"},
        new TicketHistoryQueryCallable(this, _statement));
  }
}
