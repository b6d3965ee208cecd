package com.telnomex.crm.data.db;

import androidx.room.w_2;

/**
 * Clears every TicketHistoryData row, because there is no WHERE clause.
 */
@SuppressWarnings("unchecked")
public final class TicketHistoryDeleteStatement extends w_2 {
  public TicketHistoryDeleteStatement(TicketHistoryDaoImpl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String c() {
    return "DELETE FROM TicketHistoryData";
  }

  final TicketHistoryDaoImpl dao;
}
