/*
 * Supplies the SQL for a shared statement that sets ProfilePhoto to its one parameter on every
 * user row, since the query has no WHERE clause.
 */
package com.telnomex.crm.data.db;

import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class UpdateProfilePictureStatement extends SharedSQLiteStatement {
  public UpdateProfilePictureStatement(UserDaoImpl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    return "UPDATE user SET ProfilePhoto = ?";
  }

  final UserDaoImpl dao;
}
