/*
 * Implements UserDao over the app's Room database: each write wraps its SQL in a Callable that
 * CoroutinesRoom.execute runs for a suspending caller, and getUser returns LiveData that re-runs
 * its query when the user table changes. Insert, photo update and logout use statement holders
 * built once in the constructor and shared through acquire and release, while deleteById compiles
 * its own statement per call. Every write sits between beginTransaction and endTransaction, and
 * setTransactionSuccessful is reached only if the statement did not throw.
 */
package com.telnomex.crm.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;

import entities.LoggedInUser;

import java.util.concurrent.Callable;

public final class UserDaoImpl implements UserDao {
  private final RoomDatabase __db;

  private final UserInsertAdapter __insertionAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfilePicture;

  private final SharedSQLiteStatement __preparedStmtOfLogoutUser;

  /**
   * Builds the three shared statement holders once, each given this DAO and the same database
   * stored in __db.
   */
  public UserDaoImpl(AppDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfUser = new com.telnomex.crm.data.db.UserInsertAdapter(this, database);
    this.__preparedStmtOfUpdateProfilePicture = new com.telnomex.crm.data.db.UpdateProfilePictureStatement(this, database);
    this.__preparedStmtOfLogoutUser = new com.telnomex.crm.data.db.LogoutUserStatement(this, database);
  }

  // Static accessors for the DAO's database and statements
  public static RoomDatabase getDatabase(UserDaoImpl dao) {
    return dao.__db;
  }

  public static androidx.room.EntityInsertionAdapter getInsertionAdapterOfUser(UserDaoImpl dao) {
    return dao.__insertionAdapterOfUser;
  }

  public static SharedSQLiteStatement getPreparedStmtOfLogoutUser(UserDaoImpl dao) {
    return dao.__preparedStmtOfLogoutUser;
  }

  public static SharedSQLiteStatement getPreparedStmtOfUpdateProfilePicture(UserDaoImpl dao) {
    return dao.__preparedStmtOfUpdateProfilePicture;
  }

  @Override
  public Object insertUser(final LoggedInUser user, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // true marks the block as transactional for CoroutinesRoom, which runs it off the caller's
    // thread and suspends the caller until the Callable returns or throws.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // __db.setTransactionSuccessful() is reached only if binding and execution did not throw, and __db.endTransaction() in the
        // finally runs on every path.
        __db.beginTransaction();
        try {
          final UserInsertAdapter _adapter = __insertionAdapterOfUser;
          // acquire hands out the adapter's shared compiled statement, which bind then fills with
          // this user's 24 values.
          final androidx.sqlite.db.SupportSQLiteStatement _stmt = _adapter.acquire();
          try {
            _adapter.bind(_stmt, user);
            _stmt.executeInsert();
          } finally {
            // The statement is handed back in this finally, before __db.setTransactionSuccessful(), whether or not it
            // ran.
            _adapter.release(_stmt);
          }
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Overwrites ProfilePhoto with profilePic on every row of user, because the shared UPDATE has no
   * WHERE clause.
   */
  @Override
  public Object updateProfilePicture(final String profilePic, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfilePicture.acquire();
        // A null photo binds SQL NULL at index 1, clearing the column instead of throwing.
        if (profilePic == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, profilePic);
        }
        // The statement release wraps the transaction block, so it runs last, after __db.endTransaction(), on
        // every path.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProfilePicture.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object logoutUser(final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // Nothing is bound; the statement deletes all user rows, so getUser's LiveData re-queries
        // and then yields null.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfLogoutUser.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfLogoutUser.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final String id, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // Compiled afresh on each call rather than taken from a shared holder.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM user WHERE UserId = ?");
        // id is bound as text with no null check, so callers must pass a non-null value.
        _stmt.bindString(1, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<LoggedInUser> getUser() {
    // Only the row with uid 1 is read, so the logged-in user is visible here only if it was stored
    // under uid 1.
    final String _sql = "SELECT * FROM user WHERE uid = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData observes the user table; any write to it re-runs UserQueryCallable, which
    // reuses this same _statement every time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, new com.telnomex.crm.data.db.UserQueryCallable(this, _statement));
  }
}
