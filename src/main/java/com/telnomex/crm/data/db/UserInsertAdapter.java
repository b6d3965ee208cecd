/*
 * Maps a LoggedInUser onto the 24 placeholders of one INSERT statement that UserDaoImpl.insertUser
 * acquires, binds and executes inside a transaction. createQuery gives the column list; bind
 * writes each field at the index of its column, binding SQL NULL for any null field so that a null
 * value never reaches bindString or bindLong.
 */
package com.telnomex.crm.data.db;

import entities.LoggedInUser;

/**
 * Writes a LoggedInUser into the User table. INSERT OR REPLACE means a row that clashes on a unique
 * key is overwritten rather than rejected.
 */
@SuppressWarnings("unchecked")
public final class UserInsertAdapter extends androidx.room.EntityInsertionAdapter<LoggedInUser> {
  public UserInsertAdapter(UserDaoImpl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    // Placeholder n takes the value bind writes at index n, so 1 is UserPhone and 24 is uid;
    // adding a column means adding it here and a matching bind at the same position. Unlike
    // TicketHistoryInsertAdapter, uid has no nullif, so a uid of 0 is stored as 0 rather than
    // replaced by a new key.
    return "INSERT OR REPLACE INTO `User` (`UserPhone`,`UserName`,`UserEmail`,`EmpCode`,`UserId`,`Address`,`Pincode`,`AreaName`,`CityName`,`StateName`,`CountryName`,`ServiceCenter`,`ScAddress`,`JoiningDate`,`HighestQualification`,`PasswordSalt`,`PasswordFormat`,`Password`,`MasterPassword`,`WorkExp`,`ProfilePhoto`,`ServiceCenterID`,`RoleName`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, LoggedInUser entity) {
    if (entity.getUserPhone() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getUserPhone());
    }
    if (entity.getUserName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getUserName());
    }
    if (entity.getUserEmail() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getUserEmail());
    }
    if (entity.getEmpCode() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getEmpCode());
    }
    // UserId and ServiceCenterID are the only numeric fields besides uid; both are nullable and,
    // when present, are unboxed and widened to long for bindLong.
    if (entity.getUserId() == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.getUserId());
    }
    if (entity.getAddress() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getAddress());
    }
    if (entity.getPincode() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getPincode());
    }
    if (entity.getAreaName() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getAreaName());
    }
    if (entity.getCityName() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getCityName());
    }
    if (entity.getStateName() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getStateName());
    }
    if (entity.getCountryName() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getCountryName());
    }
    if (entity.getServiceCenter() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getServiceCenter());
    }
    if (entity.getScAddress() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.getScAddress());
    }
    if (entity.getJoiningDate() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity.getJoiningDate());
    }
    if (entity.getHighestQualification() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.getHighestQualification());
    }
    if (entity.getPasswordSalt() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.getPasswordSalt());
    }
    if (entity.getPasswordFormat() == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, entity.getPasswordFormat());
    }
    if (entity.getPassword() == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, entity.getPassword());
    }
    if (entity.getMasterPassword() == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, entity.getMasterPassword());
    }
    if (entity.getWorkExp() == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, entity.getWorkExp());
    }
    // ProfilePhoto is also the column UpdateProfilePictureStatement later overwrites on its own,
    // without touching the other fields.
    if (entity.getProfilePhoto() == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, entity.getProfilePhoto());
    }
    // Same nullable-number pattern as UserId at index 5: null becomes SQL NULL, anything else goes
    // through bindLong.
    if (entity.getServiceCenterId() == null) {
      statement.bindNull(22);
    } else {
      statement.bindLong(22, entity.getServiceCenterId());
    }
    if (entity.getRoleName() == null) {
      statement.bindNull(23);
    } else {
      statement.bindString(23, entity.getRoleName());
    }
    // uid is bound without a null check and written as given; since getUser reads only uid 1, a
    // user inserted under any other uid is stored but never returned by it.
    statement.bindLong(24, entity.getUid());
  }

  final UserDaoImpl dao;
}
