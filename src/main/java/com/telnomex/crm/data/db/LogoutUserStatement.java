package com.telnomex.crm.data.db;

import androidx.room.w_2;

/**
 * Logging out deletes every row in the user table.
 */
@SuppressWarnings("unchecked")
public final class LogoutUserStatement extends w_2 {
  public LogoutUserStatement(UserDaoImpl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String c() {
    return "DELETE FROM user";
  }

  final UserDaoImpl dao;
}
