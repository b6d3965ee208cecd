/*
 * Reads every row a prepared query returns into a list of TicketHistory objects. call() runs the
 * query on the DAO's database, resolves each column index by name, then walks the cursor row by
 * row; the cursor is closed in a finally even if reading throws. The same query object is kept
 * across calls and released only when this callable is finalized.
 */
package com.telnomex.crm.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import entities.TicketHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TicketHistoryQueryCallable implements Callable<List<TicketHistory>> {
  public TicketHistoryQueryCallable(TicketHistoryDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final List<TicketHistory> call() throws Exception {
    final Cursor _cursor = androidx.room.util.DBUtil.query(TicketHistoryDaoImpl.getDatabase(dao), statement, false, null);
    try {
      final int __cursorIndexOfClosedTicket = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ClosedTicket");
      final int __cursorIndexOfMonth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Month");
      final int __cursorIndexOfTotalTicket = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "TotalTicket");
      final int __cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is sized to the row count up front; an empty result gives an empty list, never
      // null.
      final List<TicketHistory> _result = new ArrayList<TicketHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TicketHistory _item;
        final int _tmpClosedTicket;
        _tmpClosedTicket = _cursor.getInt(__cursorIndexOfClosedTicket);
        final String _tmpMonth;
        if (_cursor.isNull(__cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(__cursorIndexOfMonth);
        }
        final int _tmpTotalTicket;
        _tmpTotalTicket = _cursor.getInt(__cursorIndexOfTotalTicket);
        // The constructor takes closedTicket, totalTicket and month in that order, which differs
        // from the column order, and leaves out uid, which setUid fills in from its own column
        // afterwards.
        _item = new TicketHistory(_tmpClosedTicket,_tmpTotalTicket,_tmpMonth);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(__cursorIndexOfUid);
        _item.setUid(_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    statement.release();
  }
  final RoomSQLiteQuery statement;
  final TicketHistoryDaoImpl dao;
}
