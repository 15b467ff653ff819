/*
 * Type token for AppDatabase, used when the executive-order repository binding resolves its
 * database.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.db.AppDatabase

import org.kodein.di.TypeReference

class ExecutiveOrderAppDatabaseType : TypeReference<AppDatabase>() {
}
