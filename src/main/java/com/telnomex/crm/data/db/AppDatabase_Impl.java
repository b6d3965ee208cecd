/*
 * Supplies what Room needs from a database class: an open helper that creates, drops and opens the
 * schema, an invalidation tracker over its two tables, a transactional clear, and lazily made
 * DAOs. Each DAO gets this database, so its queries and LiveData go through the helper and tracker
 * set up here.
 */
package com.telnomex.crm.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * AppDatabase's implementation, written by hand like the DAO implementations beside it: the two
 * tables the DAOs read and write, the open helper that creates them, and the DAO getters.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile lets the unlocked first null check in userDao see a DAO fully built by another
   * thread.
   */
  private volatile UserDao _userDao;

  private volatile TicketHistoryDao _ticketHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1, which Room compares with the version stored in the
    // database file when it opens it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`UserPhone` TEXT, `UserName` TEXT, `UserEmail` TEXT, `EmpCode` TEXT, `UserId` INTEGER, `Address` TEXT, `Pincode` TEXT, `AreaName` TEXT, `CityName` TEXT, `StateName` TEXT, `CountryName` TEXT, `ServiceCenter` TEXT, `ScAddress` TEXT, `JoiningDate` TEXT, `HighestQualification` TEXT, `PasswordSalt` TEXT, `PasswordFormat` TEXT, `Password` TEXT, `MasterPassword` TEXT, `WorkExp` TEXT, `ProfilePhoto` TEXT, `ServiceCenterID` INTEGER, `RoleName` TEXT, `uid` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // AUTOINCREMENT means SQLite never reuses a uid, even after deleteAll has emptied the
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TicketHistoryData` (`ClosedTicket` INTEGER NOT NULL, `Month` TEXT, `TotalTicket` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Room calls this when it recreates the schema destructively. IF EXISTS keeps it from
        // failing on a file that lacks either table.
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `TicketHistoryData`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Storing the connection and starting the tracker on every open is what lets the tracker
        // see writes to the tables named in createInvalidationTracker.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "telnomex-crm-1", "telnomex-crm-1");
    // The file name is config.name, which is crm.db when the database is built through
    // AppDatabase.buildDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the CREATE TABLE statements. TicketHistoryDaoImpl's LiveData watches
    // TicketHistoryData through this tracker, so a write there makes getSummary query again.
    return new InvalidationTracker(this, "user", "TicketHistoryData");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so a failure in the second rolls back the first: the
      // tables empty together or not at all, and the schema stays.
      beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `TicketHistoryData`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking: the outer check skips the lock once the DAO exists, and the inner
    // one stops two threads that both saw null from each making a DAO.
    if (_userDao == null) {
      synchronized (this) {
        if (_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
      }
    }
    return _userDao;
  }

  @Override
  public TicketHistoryDao getSummaryDao() {
    // Same pattern, so each database object hands out one TicketHistoryDao.
    if (_ticketHistoryDao == null) {
      synchronized (this) {
        if (_ticketHistoryDao == null) {
          _ticketHistoryDao = new TicketHistoryDaoImpl(this);
        }
      }
    }
    return _ticketHistoryDao;
  }
}
