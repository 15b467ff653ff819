/*
 * Type token capturing AppDatabase for the UserRepository constructor lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.db.AppDatabase

import org.kodein.di.TypeReference

class UserRepositoryAppDatabaseType: TypeReference<AppDatabase>()
