/*
 * Supplies one Room database for the whole process, built on first use by get(). Before building,
 * get() applies any pending snapshot restore to the database file, so Room opens the restored
 * file. The builder adds every migration in Migrations, the voice-note epoch callback and an
 * open-helper factory. That factory wraps Room's callback in GuardedRoomCallback, whose onOpen
 * calls back into applyWalLaunchCheckpoint here, so each open ends with a WAL truncate unless the
 * size gate refuses it.
 */
package com.teltevio.heycc.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import java.io.File
import unnamed.AppLog

/**
 * app-wide Room database. One instance, process-singleton.
 */
@Database(
    entities = [
        ConversationEntity::class,
        MessageEntity::class,
        ComposerConsumptionEntity::class,
        ToolCallEntity::class,
        NoteEntity::class,
        NoteEditEpochEntity::class,
        AssistantGroupEntity::class,
        CollectionEntity::class,
        GoalEntity::class,
    ],
    version = AppDatabase.SCHEMA_VERSION,
    exportSchema = true,
)
public abstract class AppDatabase : RoomDatabase() {
    public abstract fun assistantGroupDao(): AssistantGroupDao

    public abstract fun collectionDao(): CollectionDao

    public abstract fun composerConsumptionDao(): ComposerConsumptionDao

    public abstract fun conversationDao(): ConversationDao

    public abstract fun messageDao(): MessageDao

    public abstract fun notesDao(): NotesDao

    public abstract fun toolCallDao(): ToolCallDao

    public abstract fun goalDao(): GoalDao

    public abstract fun goalRunDao(): GoalRunDao

    public companion object {
        private const val DB_NAME = "heycc.db"
        private const val LOG = "RoomDb"

        /** Current schema version. */
        public const val SCHEMA_VERSION: Int = 22

        /**
         * Volatile so a thread taking the unlocked fast path in get() sees an instance that
         * another thread fully published inside the synchronized block.
         */
        @Volatile private var instance: AppDatabase? = null

        /** This companion under the name the tool registry and the schema setup reach it by (AppDatabase.Companion_3.get). */
        @JvmField
        public val Companion_3: Companion = this

        /** Installs the voice note edit epochs when the database is first created. */
        public val voiceNoteEpochCallback: RoomDatabase.Callback =
            object : RoomDatabase.Callback() {
                // Room calls onCreate only when the database file is first created, not on later
                // opens or after migrations, so the epochs are installed once per fresh database.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    VoiceNoteEditEpochs.install(db)
                }
            }

        /**
         * Truncates the WAL file on open, unless [WalLaunchCheckpointGate] rejects its current size.
         */
        internal fun applyWalLaunchCheckpoint(context: Context, db: SupportSQLiteDatabase) {
            // SQLite keeps the write-ahead log beside the database under the same path plus
            // "-wal". A missing file counts as 0 bytes and is still passed to the gate.
            val walFile = File(context.getDatabasePath(DB_NAME).path + "-wal")
            val walBytes = if (walFile.exists()) walFile.length() else 0L
            // The gate decides from the byte count alone. When it refuses, the method logs and
            // returns without touching the database.
            if (!WalLaunchCheckpointGate.shouldRunAnyCheckpoint(walBytes)) {
                AppLog.warn(LOG, "B623 wal-checkpoint SKIP oversized walBytes=$walBytes cap=10485760")
                return
            }
            AppLog.info(LOG, "B623 wal-checkpoint TRUNCATE walBytes=$walBytes")
            try {
                db.query("PRAGMA wal_checkpoint(TRUNCATE)").use { }
                AppLog.info(LOG, "B623 wal-checkpoint success walBytes=$walBytes")
            } catch (e: Throwable) {
                AppLog.error(LOG, "B623 wal-checkpoint FAILED type=" + e.javaClass.simpleName)
            }
        }

        /**
         * Framework open-helper factory whose callback is wrapped in a [GuardedRoomCallback],
         * so corruption goes through [CorruptionRecovery] and each open runs the WAL checkpoint.
         */
        internal fun corruptionAwareOpenHelperFactory(
            context: Context,
            file: File = context.getDatabasePath(DB_NAME),
        ): SupportSQLiteOpenHelper.Factory {
            // Room hands this lambda its own configuration. Only the callback is replaced, and the
            // wrapper reuses Room's callback version so upgrade and downgrade decisions stay
            // unchanged.
            return SupportSQLiteOpenHelper.Factory { configuration ->
                val roomCallback = configuration.callback
                val guarded = GuardedRoomCallback(roomCallback, context, file, roomCallback.version)
                // The rebuilt configuration keeps Room's context and name. The two false flags
                // turn off the no-backup directory and data loss on recovery.
                FrameworkSQLiteOpenHelperFactory().create(
                    SupportSQLiteOpenHelper.Configuration(
                        configuration.context,
                        configuration.name,
                        guarded,
                        false,
                        false,
                    ),
                )
            }
        }

        private fun build(context: Context): AppDatabase {
            AppLog.info(LOG, "open $DB_NAME version=$SCHEMA_VERSION migrations=${Migrations.all.size}")
            // The application context is used so the cached database never keeps a caller's
            // shorter-lived context alive.
            val appCtx = context.applicationContext
            return Room
                .databaseBuilder(appCtx, AppDatabase::class.java, DB_NAME)
                .addMigrations(*Migrations.all)
                .addCallback(voiceNoteEpochCallback)
                .openHelperFactory(corruptionAwareOpenHelperFactory(appCtx))
                .build()
        }

        /**
         * This is double-checked locking: after the unlocked read, the re-check inside
         * synchronized ensures two racing callers build only one database.
         */
        public fun get(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: run {
                    val appCtx = context.applicationContext
                    // Apply any pending restore before Room opens the database file.
                    runCatching {
                        StoreSnapshot.consumePendingRestore(
                            prefs = appCtx.getSharedPreferences(
                                "heycc.storeBackup",
                                Context.MODE_PRIVATE,
                            ),
                            dbFile = appCtx.getDatabasePath(DB_NAME),
                            backupDir = File(appCtx.filesDir, "backups"),
                            context = appCtx,
                        )
                    }.onFailure {
                        AppLog.errorWithCause(LOG, "pending restore failed before open", it)
                    }
                    // The instance is assigned before the lock is released, so callers waiting on
                    // the lock find it at the re-check.
                    build(appCtx).also { instance = it }
                }
            }
    }
}
