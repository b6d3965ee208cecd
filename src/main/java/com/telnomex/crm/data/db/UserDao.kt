/*
 * Declares four suspending writes and one LiveData read on the user table; callers observe the
 * user rather than suspend for it.
 */
package com.telnomex.crm.data.db

import androidx.lifecycle.LiveData
import entities.LoggedInUser

/**
 * The logged-in user's row in table `user` (UserDaoImpl).
 */
interface UserDao {
    suspend fun insertUser(user: LoggedInUser)

    suspend fun updateProfilePicture(profilePic: String?)

    suspend fun logoutUser()

    suspend fun deleteById(id: String)

    fun getUser(): LiveData<LoggedInUser>
}
