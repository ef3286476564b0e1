/*
 * Sits between the framework open helper and Room's callback. A corruption event is logged with
 * the file name redacted, and the device lock state is read as the readiness signal. The event is
 * then handed to CorruptionRecovery with Room's own corruption handler supplied as the deferred
 * final step. Each open lets Room finish first and then runs the WAL checkpoint; all other events
 * are passed straight through.
 */
package com.teltevio.heycc.data.db

import android.app.KeyguardManager
import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.File
import unnamed.AppLog
import unnamed.StringLog

/**
 * Forwards every callback to the [roomCallback] Room registered, except that a corruption event
 * is routed through [CorruptionRecovery] (which calls Room's own handler last), and each open
 * also runs the WAL launch checkpoint.
 */
public class GuardedRoomCallback(
    private val roomCallback: SupportSQLiteOpenHelper.Callback,
    private val appCtx: Context,
    private val dbFile: File,
    version: Int,
) : SupportSQLiteOpenHelper.Callback(version) {

    override fun onCorruption(db: SupportSQLiteDatabase) {
        StringLog.concatAndLog(
            "SQLite corruption event on ",
            AppLog.redact(dbFile.name),
            " — RecoveryGate chain (PLAT-004)",
            "RoomDb",
        )
        // This counts as ready only when a KeyguardManager is present and reports the keyguard
        // unlocked. A missing service, a null answer or any exception all yield false.
        val unlocked = runCatching {
            appCtx.getSystemService(KeyguardManager::class.java)
                ?.isKeyguardLocked?.let { !it } ?: false
        }.getOrDefault(false)
        // The trailing lambda is Room's original corruption handler. Whether and when it runs is
        // left to CorruptionRecovery.
        CorruptionRecovery.handleCorruption(
            dbFile = dbFile,
            filesDir = appCtx.filesDir,
            isEnvironmentReady = unlocked,
        ) {
            roomCallback.onCorruption(db)
        }
    }

    /**
     * Configure, create, downgrade and upgrade add no behaviour and delegate unchanged with the
     * same arguments.
     */
    override fun onConfigure(db: SupportSQLiteDatabase) = roomCallback.onConfigure(db)
    override fun onCreate(db: SupportSQLiteDatabase) = roomCallback.onCreate(db)
    override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
        roomCallback.onDowngrade(db, oldVersion, newVersion)

    /**
     * Room's onOpen runs first, so the checkpoint acts on a database Room has finished opening.
     */
    override fun onOpen(db: SupportSQLiteDatabase) {
        roomCallback.onOpen(db)
        AppDatabase.applyWalLaunchCheckpoint(appCtx, db)
    }
    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
        roomCallback.onUpgrade(db, oldVersion, newVersion)
}
