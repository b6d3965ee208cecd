/*
 * Turns the result of getUser's query into a LoggedInUser for the LiveData that
 * UserDaoImpl.getUser returns, and runs again each time that LiveData re-queries after the user
 * table changes. Each call opens a cursor through the DAO's database, maps all 24 columns by name,
 * reads at most one row and closes the cursor in a finally. The RoomSQLiteQuery passed in is
 * shared by every call and handed back only from finalize.
 */
package com.telnomex.crm.data.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import entities.LoggedInUser;

import java.util.concurrent.Callable;

/**
 * Builds the single LoggedInUser for getUser from the first cursor row, or returns null when nothing
 * matches. Column indexes are resolved from the column names once, before the row is read, so the
 * column order of SELECT * does not matter.
 */
@SuppressWarnings("unchecked")
public final class UserQueryCallable implements Callable<LoggedInUser> {
  /**
   * Both references live as long as the callable: dao supplies the database for each call, and
   * statement is the query run each time.
   */
  public UserQueryCallable(UserDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final LoggedInUser call() throws Exception {
    // false leaves the cursor uncopied and null passes no cancellation signal, so the query runs
    // to completion on the thread that calls call().
    final Cursor _cursor = androidx.room.util.DBUtil.query(UserDaoImpl.getDatabase(dao), statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is absent from the result, so renaming or
      // dropping any of these 24 columns makes every call fail before a row is read, even when the
      // table is empty.
      final int __cursorIndexOfUserPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "UserPhone");
      final int __cursorIndexOfUserName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int __cursorIndexOfUserEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "UserEmail");
      final int __cursorIndexOfEmpCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "EmpCode");
      final int __cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int __cursorIndexOfAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int __cursorIndexOfPincode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Pincode");
      final int __cursorIndexOfAreaName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "AreaName");
      final int __cursorIndexOfCityName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CityName");
      final int __cursorIndexOfStateName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "StateName");
      final int __cursorIndexOfCountryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "CountryName");
      final int __cursorIndexOfServiceCenter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceCenter");
      final int __cursorIndexOfScAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ScAddress");
      final int __cursorIndexOfJoiningDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "JoiningDate");
      final int __cursorIndexOfHighestQualification = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "HighestQualification");
      final int __cursorIndexOfPasswordSalt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PasswordSalt");
      final int __cursorIndexOfPasswordFormat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "PasswordFormat");
      final int __cursorIndexOfPassword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "Password");
      final int __cursorIndexOfMasterPassword = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "MasterPassword");
      final int __cursorIndexOfWorkExp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "WorkExp");
      final int __cursorIndexOfProfilePhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ProfilePhoto");
      // The lookup string is ServiceCenterID, the same spelling as the INSERT column list, not the
      // getter's ServiceCenterId.
      final int __cursorIndexOfServiceCenterId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceCenterID");
      final int __cursorIndexOfRoleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "RoleName");
      // uid is the key getUser filters on; its index is resolved like the rest even though it is
      // not passed to the constructor.
      final int __cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Declared final without a value so that each branch of the if below must assign it exactly
      // once.
      final LoggedInUser _result;
      // moveToFirst returns false on an empty cursor, which takes the else branch and yields null;
      // if the query matched more than one row, only the first would be read.
      if(_cursor.moveToFirst()) {
        final String _tmpUserPhone;
        // isNull is checked first so that SQL NULL becomes Java null; for the Integer columns this
        // matters because getInt returns a primitive int and cannot express NULL.
        if (_cursor.isNull(__cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(__cursorIndexOfUserPhone);
        }
        final String _tmpUserName;
        if (_cursor.isNull(__cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(__cursorIndexOfUserName);
        }
        final String _tmpUserEmail;
        if (_cursor.isNull(__cursorIndexOfUserEmail)) {
          _tmpUserEmail = null;
        } else {
          _tmpUserEmail = _cursor.getString(__cursorIndexOfUserEmail);
        }
        final String _tmpEmpCode;
        if (_cursor.isNull(__cursorIndexOfEmpCode)) {
          _tmpEmpCode = null;
        } else {
          _tmpEmpCode = _cursor.getString(__cursorIndexOfEmpCode);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(__cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          // UserId comes back as a boxed Integer, so a row whose UserId is NULL gives a
          // LoggedInUser with a null UserId rather than 0.
          _tmpUserId = _cursor.getInt(__cursorIndexOfUserId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(__cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(__cursorIndexOfAddress);
        }
        final String _tmpPincode;
        if (_cursor.isNull(__cursorIndexOfPincode)) {
          _tmpPincode = null;
        } else {
          _tmpPincode = _cursor.getString(__cursorIndexOfPincode);
        }
        final String _tmpAreaName;
        if (_cursor.isNull(__cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(__cursorIndexOfAreaName);
        }
        final String _tmpCityName;
        if (_cursor.isNull(__cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(__cursorIndexOfCityName);
        }
        final String _tmpStateName;
        if (_cursor.isNull(__cursorIndexOfStateName)) {
          _tmpStateName = null;
        } else {
          _tmpStateName = _cursor.getString(__cursorIndexOfStateName);
        }
        final String _tmpCountryName;
        if (_cursor.isNull(__cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(__cursorIndexOfCountryName);
        }
        final String _tmpServiceCenter;
        if (_cursor.isNull(__cursorIndexOfServiceCenter)) {
          _tmpServiceCenter = null;
        } else {
          _tmpServiceCenter = _cursor.getString(__cursorIndexOfServiceCenter);
        }
        final String _tmpScAddress;
        if (_cursor.isNull(__cursorIndexOfScAddress)) {
          _tmpScAddress = null;
        } else {
          _tmpScAddress = _cursor.getString(__cursorIndexOfScAddress);
        }
        final String _tmpJoiningDate;
        if (_cursor.isNull(__cursorIndexOfJoiningDate)) {
          _tmpJoiningDate = null;
        } else {
          _tmpJoiningDate = _cursor.getString(__cursorIndexOfJoiningDate);
        }
        final String _tmpHighestQualification;
        if (_cursor.isNull(__cursorIndexOfHighestQualification)) {
          _tmpHighestQualification = null;
        } else {
          _tmpHighestQualification = _cursor.getString(__cursorIndexOfHighestQualification);
        }
        final String _tmpPasswordSalt;
        if (_cursor.isNull(__cursorIndexOfPasswordSalt)) {
          _tmpPasswordSalt = null;
        } else {
          _tmpPasswordSalt = _cursor.getString(__cursorIndexOfPasswordSalt);
        }
        final String _tmpPasswordFormat;
        if (_cursor.isNull(__cursorIndexOfPasswordFormat)) {
          _tmpPasswordFormat = null;
        } else {
          _tmpPasswordFormat = _cursor.getString(__cursorIndexOfPasswordFormat);
        }
        final String _tmpPassword;
        if (_cursor.isNull(__cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(__cursorIndexOfPassword);
        }
        final String _tmpMasterPassword;
        if (_cursor.isNull(__cursorIndexOfMasterPassword)) {
          _tmpMasterPassword = null;
        } else {
          _tmpMasterPassword = _cursor.getString(__cursorIndexOfMasterPassword);
        }
        final String _tmpWorkExp;
        if (_cursor.isNull(__cursorIndexOfWorkExp)) {
          _tmpWorkExp = null;
        } else {
          _tmpWorkExp = _cursor.getString(__cursorIndexOfWorkExp);
        }
        final String _tmpProfilePhoto;
        if (_cursor.isNull(__cursorIndexOfProfilePhoto)) {
          _tmpProfilePhoto = null;
        } else {
          _tmpProfilePhoto = _cursor.getString(__cursorIndexOfProfilePhoto);
        }
        // ServiceCenterID follows the same Integer pattern as UserId; these two are the only
        // nullable numeric columns read here.
        final Integer _tmpServiceCenterId;
        if (_cursor.isNull(__cursorIndexOfServiceCenterId)) {
          _tmpServiceCenterId = null;
        } else {
          _tmpServiceCenterId = _cursor.getInt(__cursorIndexOfServiceCenterId);
        }
        final String _tmpRoleName;
        if (_cursor.isNull(__cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(__cursorIndexOfRoleName);
        }
        // Arguments follow LoggedInUser's constructor order, which matches the INSERT column order
        // in UserInsertAdapter for all 23 fields. Swapping two String arguments still compiles but
        // puts the values in the wrong fields. uid is left out and set afterwards.
        _result = new LoggedInUser(_tmpUserPhone,_tmpUserName,_tmpUserEmail,_tmpEmpCode,_tmpUserId,_tmpAddress,_tmpPincode,_tmpAreaName,_tmpCityName,_tmpStateName,_tmpCountryName,_tmpServiceCenter,_tmpScAddress,_tmpJoiningDate,_tmpHighestQualification,_tmpPasswordSalt,_tmpPasswordFormat,_tmpPassword,_tmpMasterPassword,_tmpWorkExp,_tmpProfilePhoto,_tmpServiceCenterId,_tmpRoleName);
        // uid is read without an isNull check and applied through setUid after construction; for
        // the query getUser builds it is always 1, since the WHERE clause selects uid = 1.
        final int _tmpUid;
        _tmpUid = _cursor.getInt(__cursorIndexOfUid);
        _result.setUid(_tmpUid);
      } else {
        // An empty table, or one with no row where uid is 1, lands here; the LiveData then
        // delivers null, which is what observers see after logoutUser clears the table.
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally runs even when a column lookup throws, so a schema mismatch does not
      // leave the cursor open.
      _cursor.close();
    }
  }

  /**
   * statement is built once in getUser and reused by every call. It is passed to statement.release()
   * only when this callable is finalized, not after each call.
   */
  @Override
  public final void finalize() {
    // Releasing hands the RoomSQLiteQuery back to Room's shared pool; no call can run on it
    // afterwards, because finalize runs only once nothing references this callable.
    statement.release();
  }
  final RoomSQLiteQuery statement;
  final UserDaoImpl dao;
}
