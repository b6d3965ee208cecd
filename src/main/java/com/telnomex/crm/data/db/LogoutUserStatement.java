/*
 * Holds the SQL for a shared, reusable statement that deletes every row of the user table;
 * UserDaoImpl.logoutUser acquires, executes and releases it.
 */
package com.telnomex.crm.data.db;

import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class LogoutUserStatement extends SharedSQLiteStatement {
  public LogoutUserStatement(UserDaoImpl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM user";
  }

  final UserDaoImpl dao;
}
