package com.teltevio.heycc.data.db

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/** [StoreSnapshot.consumePendingRestore] by the names the database opener passes. */
fun StoreSnapshot.consumePendingRestore(
    prefs: SharedPreferences,
    dbFile: File,
    backupDir: File,
    context: Context,
): StoreSnapshot.ConsumeResult = consumePendingRestore(
    preferences = prefs,
    storeDatabase = dbFile,
    backupDirectory = backupDir,
    compatibilityContext = context,
)
