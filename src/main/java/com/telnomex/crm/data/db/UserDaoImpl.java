package com.telnomex.crm.data.db;

import androidx.room.p_2;
import androidx.room.r_2;
import androidx.room.t_2;
import androidx.room.w_2;

import entities.TicketItem;

import java.util.concurrent.Callable;

public final class UserDaoImpl implements UserDao {
  private final p_2 __db;

  private final androidx.room.g_2<TicketItem> __insertionAdapterOfUser;

  private final w_2 __preparedStmtOfUpdateProfilePicture;

  private final w_2 __preparedStmtOfLogoutUser;

  public UserDaoImpl(AppDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfUser = new com.telnomex.crm.data.db.UserInsertAdapter(this, database);
    this.__preparedStmtOfUpdateProfilePicture = new com.telnomex.crm.data.db.UpdateProfilePictureStatement(this, database);
    this.__preparedStmtOfLogoutUser = new com.telnomex.crm.data.db.LogoutUserStatement(this, database);
  }

  // Static accessors for the DAO's database and statements
  public static p_2 getDatabase(UserDaoImpl dao) {
    return dao.__db;
  }

  public static androidx.room.g_2 getInsertionAdapterOfUser(UserDaoImpl dao) {
    return dao.__insertionAdapterOfUser;
  }

  public static w_2 getPreparedStmtOfLogoutUser(UserDaoImpl dao) {
    return dao.__preparedStmtOfLogoutUser;
  }

  public static w_2 getPreparedStmtOfUpdateProfilePicture(UserDaoImpl dao) {
    return dao.__preparedStmtOfUpdateProfilePicture;
  }

  @Override
  public Object insertUser(final TicketItem user, final wc.d_2<? super sc.j_2> continuation) {
    return androidx.room.d_2.a(__db, new Callable<sc.j_2>() {
      @Override
      public sc.j_2 call() throws Exception {
        // __db.t() is reached only if binding and execution did not throw, and __db.q() in the
        // finally runs on every path.
        __db.c();
        try {
          final androidx.room.g_2<TicketItem> _adapter = __insertionAdapterOfUser;
          final j2.g_2 _stmt = _adapter.a();
          try {
            _adapter.e(_stmt, user);
            _stmt.r0();
          } finally {
            // The statement is handed back in this finally, before __db.t(), whether or not it
            // ran.
            _adapter.d(_stmt);
          }
          __db.t();
          return sc.j_2.a;
        } finally {
          __db.q();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateProfilePicture(final String profilePic, final wc.d_2<? super sc.j_2> continuation) {
    return androidx.room.d_2.a(__db, new Callable<sc.j_2>() {
      @Override
      public sc.j_2 call() throws Exception {
        final j2.g_2 _stmt = __preparedStmtOfUpdateProfilePicture.a();
        if (profilePic == null) {
          _stmt.G(1);
        } else {
          _stmt.t(1, profilePic);
        }
        // The statement release wraps the transaction block, so it runs last, after __db.q(), on
        // every path.
        try {
          __db.c();
          try {
            _stmt.x();
            __db.t();
            return sc.j_2.a;
          } finally {
            __db.q();
          }
        } finally {
          __preparedStmtOfUpdateProfilePicture.d(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object logoutUser(final wc.d_2<? super sc.j_2> continuation) {
    return androidx.room.d_2.a(__db, new Callable<sc.j_2>() {
      @Override
      public sc.j_2 call() throws Exception {
        final j2.g_2 _stmt = __preparedStmtOfLogoutUser.a();
        try {
          __db.c();
          try {
            _stmt.x();
            __db.t();
            return sc.j_2.a;
          } finally {
            __db.q();
          }
        } finally {
          __preparedStmtOfLogoutUser.d(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public t_2 getUser() {
    // Only the row with uid 1 is read, so the result is null until such a row exists.
    final String _sql = "SELECT * FROM user WHERE uid = 1";
    final r_2 _statement = r_2.j(_sql);
    // The table array must name every table the SQL reads; here that is only user.
    return __db.i().b(new String[]{"user"}, new com.telnomex.crm.data.db.UserQueryCallable(this, _statement));
  }
}
