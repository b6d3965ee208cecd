package com.telnomex.crm.data.db;

import entities.TicketItem;

/**
 * Writes a TicketItem into the User table. INSERT OR REPLACE means a row that clashes on a unique
 * key is overwritten rather than rejected.
 */
@SuppressWarnings("unchecked")
public final class UserInsertAdapter extends androidx.room.g_2<TicketItem> {
  public UserInsertAdapter(UserDaoImpl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String c() {
    return "INSERT OR REPLACE INTO `User` (`UserPhone`,`UserName`,`UserEmail`,`EmpCode`,`UserId`,`Address`,`Pincode`,`AreaName`,`CityName`,`StateName`,`CountryName`,`ServiceCenter`,`ScAddress`,`JoiningDate`,`HighestQualification`,`PasswordSalt`,`PasswordFormat`,`Password`,`MasterPassword`,`WorkExp`,`ProfilePhoto`,`ServiceCenterID`,`RoleName`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Each index must match its column's position in the INSERT text, from 1 for UserPhone to 24 for
   * uid. Adding a column means changing the column list, the placeholder count and this binding
   * together.
   */
  @Override
  public final void e(j2.g_2 statement, TicketItem entity) {
    if (entity.getUserPhone() == null) {
      statement.G(1);
    } else {
      statement.t(1, entity.getUserPhone());
    }
    if (entity.getUserName() == null) {
      statement.G(2);
    } else {
      statement.t(2, entity.getUserName());
    }
    if (entity.getUserEmail() == null) {
      statement.G(3);
    } else {
      statement.t(3, entity.getUserEmail());
    }
    if (entity.getEmpCode() == null) {
      statement.G(4);
    } else {
      statement.t(4, entity.getEmpCode());
    }
    // UserId and ServiceCenterId are the only numeric fields besides uid, and both may be null.
    if (entity.getUserId() == null) {
      statement.G(5);
    } else {
      statement.d0(5, entity.getUserId());
    }
    if (entity.getAddress() == null) {
      statement.G(6);
    } else {
      statement.t(6, entity.getAddress());
    }
    if (entity.getPincode() == null) {
      statement.G(7);
    } else {
      statement.t(7, entity.getPincode());
    }
    if (entity.getAreaName() == null) {
      statement.G(8);
    } else {
      statement.t(8, entity.getAreaName());
    }
    if (entity.getCityName() == null) {
      statement.G(9);
    } else {
      statement.t(9, entity.getCityName());
    }
    if (entity.getStateName() == null) {
      statement.G(10);
    } else {
      statement.t(10, entity.getStateName());
    }
    if (entity.getCountryName() == null) {
      statement.G(11);
    } else {
      statement.t(11, entity.getCountryName());
    }
    if (entity.getServiceCenter() == null) {
      statement.G(12);
    } else {
      statement.t(12, entity.getServiceCenter());
    }
    if (entity.getScAddress() == null) {
      statement.G(13);
    } else {
      statement.t(13, entity.getScAddress());
    }
    if (entity.getJoiningDate() == null) {
      statement.G(14);
    } else {
      statement.t(14, entity.getJoiningDate());
    }
    if (entity.getHighestQualification() == null) {
      statement.G(15);
    } else {
      statement.t(15, entity.getHighestQualification());
    }
    if (entity.getPasswordSalt() == null) {
      statement.G(16);
    } else {
      statement.t(16, entity.getPasswordSalt());
    }
    if (entity.getPasswordFormat() == null) {
      statement.G(17);
    } else {
      statement.t(17, entity.getPasswordFormat());
    }
    if (entity.getPassword() == null) {
      statement.G(18);
    } else {
      statement.t(18, entity.getPassword());
    }
    if (entity.getMasterPassword() == null) {
      statement.G(19);
    } else {
      statement.t(19, entity.getMasterPassword());
    }
    if (entity.getWorkExp() == null) {
      statement.G(20);
    } else {
      statement.t(20, entity.getWorkExp());
    }
    if (entity.getProfilePhoto() == null) {
      statement.G(21);
    } else {
      statement.t(21, entity.getProfilePhoto());
    }
    if (entity.getServiceCenterId() == null) {
      statement.G(22);
    } else {
      statement.d0(22, entity.getServiceCenterId());
    }
    if (entity.getRoleName() == null) {
      statement.G(23);
    } else {
      statement.t(23, entity.getRoleName());
    }
    // uid is bound as given, with no null check or nullif, unlike TicketHistory. getUser reads
    // only uid 1, so a user stored under another uid is not returned there.
    statement.d0(24, entity.getUid());
  }

  final UserDaoImpl dao;
}
