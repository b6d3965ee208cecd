package com.telnomex.crm.data.db;

import entities.TicketHistory;

/**
 * Indexes 1 to 4 in bind() follow the column order in the INSERT text, so reordering one without the
 * other puts values in the wrong columns.
 */
@SuppressWarnings("unchecked")
public final class TicketHistoryInsertAdapter extends androidx.room.EntityInsertionAdapter<TicketHistory> {
  public TicketHistoryInsertAdapter(TicketHistoryDaoImpl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  // A uid of 0 is stored as NULL so SQLite assigns a new key
  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `TicketHistoryData` (`ClosedTicket`,`Month`,`TotalTicket`,`uid`) VALUES (?,?,?,nullif(?, 0))";
  }

  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement,
      TicketHistory entity) {
    statement.bindLong(1, entity.getClosedTicket());
    // Month is the only nullable value here; the three int fields are bound on every insert.
    if (entity.getMonth() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getMonth());
    }
    statement.bindLong(3, entity.getTotalTicket());
    statement.bindLong(4, entity.getUid());
  }

  final TicketHistoryDaoImpl dao;
}
