/*
 * Room access for the User table: upsert replaces a row on conflict and returns its row id, and
 * getUser observes the row with uid 0.
 */
package com.brivilor.hyperlocal.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivilor.hyperlocal.data.db.entities.User

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE) //What to do in case of conflict.
    suspend fun upsert(user: User):Long


    @Query("SELECT * FROM User WHERE uid =0")
    fun getUser():LiveData<User>

    @Delete
    fun delete(user:User)

}
