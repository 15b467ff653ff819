package com.brivilor.hyperlocal.data.repositries

import com.brivilor.hyperlocal.awaitValue
import com.brivilor.hyperlocal.data.db.AppDatabase
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.HyperLocalApi
import com.brivilor.hyperlocal.data.network.NetworkConnectionInterceptor
import com.brivilor.hyperlocal.prefernces.AppPreferences
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {

    @Test
    fun savedUserIsReadBackAndDeleted() {
        val context = RuntimeEnvironment.getApplication()
        val repository = UserRepository(
            HyperLocalApi(NetworkConnectionInterceptor(context)), AppDatabase(context), AppPreferences(context)
        )
        // As the sign-in screens get it: the server's JSON through Gson.
        val user = Gson().fromJson(
            """{"_id":"u7","name":"Asha","role":"FE","is_supervisor":true,"is_assigned":false}""", User::class.java
        )

        runBlocking { repository.saveUser(user) }
        val stored = repository.getUser().awaitValue()!!
        assertEquals("u7", stored.get_id())
        assertEquals("Asha", stored.name)
        assertEquals("FE", stored.role)
        assertTrue(stored.is_supervisor()!!)

        repository.deleteUser(stored)
        repository.getUser().awaitValue { it == null }
    }
}
