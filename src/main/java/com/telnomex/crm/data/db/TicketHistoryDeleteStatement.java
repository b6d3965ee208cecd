/*
 * Supplies the SQL for a shared statement that empties the TicketHistoryData table; it has no
 * placeholders, so a caller acquires and executes it without binding anything.
 */
package com.telnomex.crm.data.db;

import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class TicketHistoryDeleteStatement extends SharedSQLiteStatement {
  public TicketHistoryDeleteStatement(TicketHistoryDaoImpl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM TicketHistoryData";
  }

  final TicketHistoryDaoImpl dao;
}
