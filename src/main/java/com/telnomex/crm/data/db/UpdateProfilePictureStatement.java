package com.telnomex.crm.data.db;

import androidx.room.w_2;

/**
 * With no WHERE clause, every row in user gets the new ProfilePhoto.
 */
@SuppressWarnings("unchecked")
public final class UpdateProfilePictureStatement extends w_2 {
  public UpdateProfilePictureStatement(UserDaoImpl dao, AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public final String c() {
    return "UPDATE user SET ProfilePhoto = ?";
  }

  final UserDaoImpl dao;
}
