package com.brivilor.hyperlocal.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.brivilor.hyperlocal.data.db.entities.User

@Database(
    entities = [User::class],
    version = 1
)
/**
 * Any change to the User schema needs a version bump.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract  fun getUserDao(): UserDao

    companion object {
        @Volatile //Making sure that the value set, is seen everywhere. Important for Multithreaded codes.
                                    // If one thread updates the value, the change will be seen by all other threads
        private var instance: AppDatabase? = null
        private val LOCK = Any()


        operator fun invoke(context: Context) =      //similar to creating a constructor of this Database.
            instance ?: synchronized(LOCK) {
                // Rechecked inside the lock so racing threads never build two databases.
                instance ?: buildDatabase(context).also{
                    instance =it
                }
            }

        /**
         * Uses the application context so the singleton never holds an Activity.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "Hyperlocal.db")
                .build()
    }
}
