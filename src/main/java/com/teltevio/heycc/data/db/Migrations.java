/*
 * Builds the chain of Room schema migrations that takes the app database from version 1 to version
 * 22, one step per version, each created through MigrationKt.Migration with a static run method as
 * its body. Each run method logs a begin line under the RoomMigration tag and runs its SQL, either
 * inline or through a private migrate method on the INSTANCE singleton. It then logs success, or
 * logs the failure and rethrows on any Throwable. The steps are gathered in the all array, which
 * getAll exposes, while the per-step getters expose each Migration on its own. Nearly every step
 * only adds nullable or defaulted columns, tables or indexes; v1->v2 also backfills its new
 * columns from existing ones.
 */
package com.teltevio.heycc.data.db;

import androidx.room.migration.Migration;
import androidx.room.migration.MigrationKt;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import unnamed.FileLogger;
import unnamed.LogMessages;

/**
 * Room 数据库迁移表.
 */
public final class Migrations {
    private Migrations() {
    }

    /**
     * Tag passed to FileLogger and LogMessages by every step, so all migration log lines can be
     * filtered together.
     */
    private static final String LOG = "RoomMigration";

    /**
     * Single shared instance; the static run methods go through it to reach the private instance
     * migrate methods, and the private constructor keeps it the only one.
     */
    public static final Migrations INSTANCE = new Migrations();

    /**
     * MigrationKt.Migration pairs a start and end version with a lambda that receives the open
     * SupportSQLiteDatabase; the method references return Unit to fit that Kotlin function type.
     * Room applies a step only to a database at its start version, so each version pair must match
     * the SQL its method actually runs.
     */
    @NotNull
    private static final Migration MIGRATION_1_2 = MigrationKt.Migration(1, 2, Migrations::runMigration1to2);

    @NotNull
    private static final Migration MIGRATION_2_3 = MigrationKt.Migration(2, 3, Migrations::runMigration2to3);

    @NotNull
    private static final Migration MIGRATION_3_4 = MigrationKt.Migration(3, 4, Migrations::runMigration3to4);

    @NotNull
    private static final Migration MIGRATION_4_5 = MigrationKt.Migration(4, 5, Migrations::runMigration4to5);

    @NotNull
    private static final Migration MIGRATION_5_6 = MigrationKt.Migration(5, 6, Migrations::runMigration5to6);

    @NotNull
    private static final Migration MIGRATION_6_7 = MigrationKt.Migration(6, 7, Migrations::runMigration6to7);

    @NotNull
    private static final Migration MIGRATION_7_8 = MigrationKt.Migration(7, 8, Migrations::runMigration7to8);

    @NotNull
    private static final Migration MIGRATION_8_9 = MigrationKt.Migration(8, 9, Migrations::runMigration8to9);

    @NotNull
    private static final Migration MIGRATION_9_10 = MigrationKt.Migration(9, 10, Migrations::runMigration9to10);

    @NotNull
    private static final Migration MIGRATION_10_11 = MigrationKt.Migration(10, 11, Migrations::runMigration10to11);

    @NotNull
    private static final Migration MIGRATION_11_12 = MigrationKt.Migration(11, 12, Migrations::runMigration11to12);

    @NotNull
    private static final Migration MIGRATION_12_13 = MigrationKt.Migration(12, 13, Migrations::runMigration12to13);

    @NotNull
    private static final Migration MIGRATION_13_14 = MigrationKt.Migration(13, 14, Migrations::runMigration13to14);

    /**
     * v14 -> v15: additive-only — {@code collection_items.tagsRaw}.
     */
    @NotNull
    private static final Migration MIGRATION_14_15 = MigrationKt.Migration(14, 15, Migrations::runMigration14to15);

    /**
     * v15 -> v16: additive-only — {@code collection_items.noteId} (nullable + indexed; no backfill).
     */
    @NotNull
    private static final Migration MIGRATION_15_16 = MigrationKt.Migration(15, 16, Migrations::runMigration15to16);

    /**
     * v16 -> v17: additive-only — {@code conversations.activeSkillName} (nullable).
     */
    @NotNull
    private static final Migration MIGRATION_16_17 = MigrationKt.Migration(16, 17, Migrations::runMigration16to17);

    /**
     * v17 -> v18: additive-only — {@code messages.quotedReferenceJson} (nullable; no backfill).
     */
    @NotNull
    private static final Migration MIGRATION_17_18 = MigrationKt.Migration(17, 18, Migrations::runMigration17to18);

    /**
     * v18 -> v19: delegated to {@link VoiceNoteEditEpochs#install}.
     */
    @NotNull
    private static final Migration MIGRATION_18_19 = MigrationKt.Migration(18, 19, Migrations::runMigration18to19);

    /**
     * v19 -> v20: additive-only — {@code notes.relPath} (nullable).
     */
    @NotNull
    private static final Migration MIGRATION_19_20 = MigrationKt.Migration(19, 20, Migrations::runMigration19to20);

    /**
     * v20 -> v21: additive-only — {@code tool_calls.toolUseId} (nullable; no backfill).
     */
    @NotNull
    private static final Migration MIGRATION_20_21 = MigrationKt.Migration(20, 21, Migrations::runMigration20to21);

    /**
     * v21 -> v22: additive-only — the {@code goals} table.
     */
    @NotNull
    private static final Migration MIGRATION_21_22 = MigrationKt.Migration(21, 22, Migrations::runMigration21to22);

    public static final int $stable = 8;

    /**
     * Every step from 1->2 through 21->22 appears exactly once. Room picks migrations by their
     * start and end versions, not by position in this array, so the placement of MIGRATION_19_20
     * does not change the run order. What matters is that the chain has no gap; otherwise a
     * database at an older version has no path to version 22.
     */
    @NotNull
    public static final Migration[] all = {
            MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5,
            MIGRATION_19_20, // v19->v20: notes.relPath
            MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9,
            MIGRATION_9_10, // v9->v10: message provenance + composer consumption
            MIGRATION_10_11, // v10->v11: group chat + sender identity
            MIGRATION_11_12, // v11->v12: message isCheckpoint
            MIGRATION_12_13, // v12->v13: collection_items
            MIGRATION_13_14, // v13->v14: collection_items.sourcePath
            MIGRATION_14_15, // v14->v15: collection_items.tagsRaw
            MIGRATION_15_16, // v15->v16: collection_items.noteId
            MIGRATION_16_17, // v16->v17: conversations.activeSkillName
            MIGRATION_17_18, // v17->v18: messages.quotedReferenceJson
            MIGRATION_18_19, // v18->v19: VoiceNoteEditEpochs
            MIGRATION_20_21, // v20->v21: tool_calls.toolUseId
            MIGRATION_21_22, // v21->v22: goals
    };

    /**
     * Returns the shared array itself, not a copy, so a caller that writes into it changes the set
     * that every later caller sees.
     */
    @NotNull
    public final Migration[] getAll() {
        return all;
    }

    /**
     * Each getter returns the same Migration object that sits in the matching field and in all, so
     * a single step can be used on its own without the whole chain.
     */
    @NotNull
    public final Migration getMIGRATION_10_11() {
        return MIGRATION_10_11;
    }

    @NotNull
    public final Migration getMIGRATION_11_12() {
        return MIGRATION_11_12;
    }

    @NotNull
    public final Migration getMIGRATION_12_13() {
        return MIGRATION_12_13;
    }

    @NotNull
    public final Migration getMIGRATION_13_14() {
        return MIGRATION_13_14;
    }

    @NotNull
    public final Migration getMIGRATION_14_15() {
        return MIGRATION_14_15;
    }

    @NotNull
    public final Migration getMIGRATION_15_16() {
        return MIGRATION_15_16;
    }

    @NotNull
    public final Migration getMIGRATION_16_17() {
        return MIGRATION_16_17;
    }

    @NotNull
    public final Migration getMIGRATION_17_18() {
        return MIGRATION_17_18;
    }

    @NotNull
    public final Migration getMIGRATION_18_19() {
        return MIGRATION_18_19;
    }

    @NotNull
    public final Migration getMIGRATION_19_20() {
        return MIGRATION_19_20;
    }

    @NotNull
    public final Migration getMIGRATION_1_2() {
        return MIGRATION_1_2;
    }

    @NotNull
    public final Migration getMIGRATION_20_21() {
        return MIGRATION_20_21;
    }

    @NotNull
    public final Migration getMIGRATION_2_3() {
        return MIGRATION_2_3;
    }

    @NotNull
    public final Migration getMIGRATION_3_4() {
        return MIGRATION_3_4;
    }

    @NotNull
    public final Migration getMIGRATION_4_5() {
        return MIGRATION_4_5;
    }

    @NotNull
    public final Migration getMIGRATION_5_6() {
        return MIGRATION_5_6;
    }

    @NotNull
    public final Migration getMIGRATION_6_7() {
        return MIGRATION_6_7;
    }

    @NotNull
    public final Migration getMIGRATION_7_8() {
        return MIGRATION_7_8;
    }

    @NotNull
    public final Migration getMIGRATION_8_9() {
        return MIGRATION_8_9;
    }

    @NotNull
    public final Migration getMIGRATION_9_10() {
        return MIGRATION_9_10;
    }

    // region run*

    private static Unit runMigration1to2(SupportSQLiteDatabase db) {
        // The begin line is written before any SQL, so a failure partway through still leaves a
        // record of which version was being upgraded.
        FileLogger.info(Migrations.LOG, "v1->v2 begin (additive: messages+tool_calls+conversations)");
        // If any statement inside migrate1to2 throws, the remaining statements and the success
        // line are skipped.
        try {
            Migrations.INSTANCE.migrate1to2(db);
            FileLogger.info(Migrations.LOG, "v1->v2 succeeded");
        } catch (Throwable t) {
            // logFailure receives the message prefix, the throwable's message (which may be null)
            // and the throwable itself.
            LogMessages.logFailure("v1->v2 FAILED: ", t.getMessage(), Migrations.LOG, t);
            // Rethrowing lets the failure reach Room and the code opening the database; catching
            // without it would let Room treat the step as done and move on to the next one.
            throw t;
        }
        // Unit.INSTANCE is the value the Kotlin function type expects; it carries no result.
        return Unit.INSTANCE;
    }

    private static Unit runMigration2to3(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v2->v3 begin (additive: create notes table)");
        try {
            // Creates the notes table that steps 3->4, 4->5 and 19->20 later extend with new
            // columns.
            Migrations.INSTANCE.migrate2to3(db);
            FileLogger.info(Migrations.LOG, "v2->v3 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v2->v3 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration3to4(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v3->v4 begin (additive: notes.audioPath)");
        try {
            Migrations.INSTANCE.migrate3to4(db);
            FileLogger.info(Migrations.LOG, "v3->v4 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v3->v4 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration4to5(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v4->v5 begin (additive: notes.isPinned)");
        try {
            Migrations.INSTANCE.migrate4to5(db);
            FileLogger.info(Migrations.LOG, "v4->v5 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v4->v5 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration5to6(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v5->v6 begin (additive: messages.errorKind)");
        try {
            Migrations.INSTANCE.migrate5to6(db);
            FileLogger.info(Migrations.LOG, "v5->v6 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v5->v6 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration6to7(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v6->v7 begin (additive: messages.feedback)");
        try {
            Migrations.INSTANCE.migrate6to7(db);
            FileLogger.info(Migrations.LOG, "v6->v7 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v6->v7 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration7to8(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v7->v8 begin (additive: messages.versionGroupId/isActiveVersion)");
        try {
            Migrations.INSTANCE.migrate7to8(db);
            FileLogger.info(Migrations.LOG, "v7->v8 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v7->v8 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration8to9(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v8->v9 begin (additive: tool_calls.thoughtSignature)");
        try {
            Migrations.INSTANCE.migrate8to9(db);
            FileLogger.info(Migrations.LOG, "v8->v9 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v8->v9 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration9to10(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v9->v10 begin (message provenance + composer consumption)");
        try {
            Migrations.INSTANCE.migrate9to10(db);
            FileLogger.info(Migrations.LOG, "v9->v10 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v9->v10 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration10to11(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v10->v11 begin (group chat + sender identity)");
        try {
            Migrations.INSTANCE.migrate10to11(db);
            FileLogger.info(Migrations.LOG, "v10->v11 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v10->v11 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration11to12(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v11->v12 begin (message isCheckpoint)");
        try {
            // SQLite only lets ALTER TABLE ADD COLUMN add a NOT NULL column when it has a non-NULL
            // default, so DEFAULT 0 is required here; it also marks every existing message as not
            // a checkpoint.
            db.execSQL("ALTER TABLE messages ADD COLUMN isCheckpoint INTEGER NOT NULL DEFAULT 0");
            FileLogger.info(Migrations.LOG, "v11->v12 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v11->v12 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration12to13(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v12->v13 begin (collection_items)");
        try {
            // IF NOT EXISTS makes this statement a no-op when the table already exists. Column
            // names, types, nullability and the key must line up with the entity, because Room
            // compares the resulting schema with what it expects after migrating.
            db.execSQL("CREATE TABLE IF NOT EXISTS `collection_items` (\n" +
                    "    `id` TEXT NOT NULL,\n" +
                    "    `kind` TEXT NOT NULL,\n" +
                    "    `conversationId` TEXT DEFAULT NULL,\n" +
                    "    `messageId` TEXT DEFAULT NULL,\n" +
                    "    `titleOverride` TEXT NOT NULL DEFAULT '',\n" +
                    "    `bodyText` TEXT NOT NULL DEFAULT '',\n" +
                    "    `remark` TEXT NOT NULL DEFAULT '',\n" +
                    "    `isPinned` INTEGER NOT NULL DEFAULT 0,\n" +
                    "    `collectedAt` INTEGER NOT NULL DEFAULT 0,\n" +
                    "    `modificationDate` INTEGER NOT NULL DEFAULT 0,\n" +
                    "    PRIMARY KEY(`id`)\n" +
                    ")");
            // Index names use Room's index_<table>_<column> form so they match the indexes Room
            // expects for the entity; a different name would fail that comparison.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_collection_items_messageId` ON `collection_items` (`messageId`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_collection_items_collectedAt` ON `collection_items` (`collectedAt`)");
            FileLogger.info(Migrations.LOG, "v12->v13 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v12->v13 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration13to14(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v13->v14 begin (collection_items.sourcePath)");
        try {
            // Existing items get an empty string instead of NULL, so sourcePath is never NULL; the
            // index added next covers lookups by that column.
            db.execSQL("ALTER TABLE collection_items ADD COLUMN sourcePath TEXT NOT NULL DEFAULT ''");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_collection_items_sourcePath` ON `collection_items` (`sourcePath`)");
            FileLogger.info(Migrations.LOG, "v13->v14 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v13->v14 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration14to15(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v14->v15 begin (collection_items.tagsRaw)");
        try {
            // Same NOT NULL pattern as sourcePath: every existing item starts with tagsRaw equal
            // to the empty string, and no index is added for this column.
            db.execSQL("ALTER TABLE collection_items ADD COLUMN tagsRaw TEXT NOT NULL DEFAULT ''");
            FileLogger.info(Migrations.LOG, "v14->v15 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v14->v15 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration15to16(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v15->v16 begin (collection_items.noteId)");
        try {
            // noteId is nullable with no backfill, so existing rows read NULL until other code
            // sets it. The index is created after the column because SQLite cannot index a column
            // that does not exist yet.
            db.execSQL("ALTER TABLE collection_items ADD COLUMN noteId TEXT DEFAULT NULL");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_collection_items_noteId` ON `collection_items` (`noteId`)");
            FileLogger.info(Migrations.LOG, "v15->v16 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v15->v16 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration16to17(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v16->v17 begin (additive: conversations.activeSkillName)");
        try {
            // Nullable with a NULL default, so existing conversations have no active skill name
            // after the upgrade.
            db.execSQL("ALTER TABLE conversations ADD COLUMN activeSkillName TEXT DEFAULT NULL");
            FileLogger.info(Migrations.LOG, "v16->v17 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v16->v17 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration17to18(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v17->v18 begin (additive: messages.quotedReferenceJson)");
        try {
            // Existing messages carry NULL here; no quoted reference is derived from their
            // content.
            db.execSQL("ALTER TABLE messages ADD COLUMN quotedReferenceJson TEXT DEFAULT NULL");
            FileLogger.info(Migrations.LOG, "v17->v18 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v17->v18 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration18to19(SupportSQLiteDatabase db) {
        // This step has no begin, success or failure logging of its own, so an exception from
        // install reaches Room without being logged by this class. What install changes is defined
        // entirely by VoiceNoteEditEpochs.
        VoiceNoteEditEpochs.INSTANCE.install(db);
        return Unit.INSTANCE;
    }

    private static Unit runMigration19to20(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v19->v20 begin (additive: notes.relPath)");
        try {
            // relPath starts as NULL on every existing note; nothing in this step derives it from
            // other columns.
            db.execSQL("ALTER TABLE notes ADD COLUMN relPath TEXT DEFAULT NULL");
            FileLogger.info(Migrations.LOG, "v19->v20 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v19->v20 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration20to21(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v20->v21 begin (additive: tool_calls.toolUseId)");
        try {
            // Adds the column only; existing tool calls keep a NULL toolUseId.
            db.execSQL("ALTER TABLE tool_calls ADD COLUMN toolUseId TEXT DEFAULT NULL");
            FileLogger.info(Migrations.LOG, "v20->v21 succeeded");
        } catch (Throwable t) {
            // This step logs through FileLogger.error with a fixed message instead of
            // LogMessages.logFailure, so the throwable's message is not added to the text; the
            // throwable itself is still passed along.
            FileLogger.error(Migrations.LOG, "v20->v21 FAILED", t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    private static Unit runMigration21to22(SupportSQLiteDatabase db) {
        FileLogger.info(Migrations.LOG, "v21->v22 begin (additive: goals)");
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS `goals` (`id` TEXT NOT NULL, `revision` INTEGER NOT NULL, `objective` TEXT NOT NULL, `phase` TEXT NOT NULL, `maxGoalRounds` INTEGER NOT NULL, `roundsStarted` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `activation` TEXT NOT NULL, `blockedReasonCode` TEXT, `blockedReasonMessage` TEXT, `createSource` TEXT NOT NULL, `nextRoundAt` INTEGER, `waitReason` TEXT, PRIMARY KEY(`id`))");
            FileLogger.info(Migrations.LOG, "v21->v22 succeeded");
        } catch (Throwable t) {
            LogMessages.logFailure("v21->v22 FAILED: ", t.getMessage(), Migrations.LOG, t);
            throw t;
        }
        return Unit.INSTANCE;
    }

    // endregion

    // region migrate
    private void migrate9to10(SupportSQLiteDatabase db) {
        // Three nullable columns are added first; existing messages get NULL in each, so no older
        // row records a permission mode or an interruption.
        db.execSQL("ALTER TABLE messages ADD COLUMN permissionMode TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE messages ADD COLUMN interruptedAt INTEGER DEFAULT NULL");
        db.execSQL("ALTER TABLE messages ADD COLUMN interruptedReason TEXT DEFAULT NULL");
        // The composite primary key allows one consumption row per ownerKey and snapshotToken
        // pair. Inserting the same pair twice conflicts, while one messageId may appear under many
        // pairs.
        db.execSQL("CREATE TABLE IF NOT EXISTS composer_consumptions (\n" +
            "    ownerKey TEXT NOT NULL,\n" +
            "    snapshotToken TEXT NOT NULL,\n" +
            "    messageId TEXT NOT NULL,\n" +
            "    consumedAt INTEGER NOT NULL,\n" +
            "    PRIMARY KEY(ownerKey, snapshotToken)\n" +
            ")");
        // Separate index on messageId, since the primary key index leads with ownerKey and cannot
        // serve lookups by messageId alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS index_composer_consumptions_messageId ON composer_consumptions(messageId)");
    }

    /** Existing user rows keep a NULL senderSourceType. */
    private void migrate10to11(SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE messages ADD COLUMN senderSourceType TEXT DEFAULT NULL");
        // Each group row belongs to one conversation through the foreign key; ON DELETE CASCADE
        // removes the group when its conversation row is deleted, provided SQLite foreign key
        // enforcement is on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `assistant_groups` (\n" +
            "    `slug` TEXT NOT NULL,\n" +
            "    `conversationId` TEXT NOT NULL,\n" +
            "    `customName` TEXT,\n" +
            "    `memberSourceTypesJson` TEXT NOT NULL,\n" +
            "    `createdAt` INTEGER NOT NULL,\n" +
            "    `updatedAt` INTEGER NOT NULL,\n" +
            "    PRIMARY KEY(`slug`),\n" +
            "    FOREIGN KEY(`conversationId`) REFERENCES `conversations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
            ")");
        // The unique index limits each conversation to at most one assistant group; a second
        // insert with the same conversationId fails.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_assistant_groups_conversationId` ON `assistant_groups` (`conversationId`)");
    }

    /**
     * Columns are added first and the backfill UPDATEs come after, because an UPDATE naming
     * status, startedAt or modificationDate would fail before those columns exist. Status is set
     * per row by the first matching WHEN. A row with isError = 1 and a non-null result still
     * becomes failed. A row with isError = 0 and result 'ok' becomes completed, and a NULL result
     * stays pending.
     */
    private void migrate1to2(SupportSQLiteDatabase db) {
        // messages: 新增列
        db.execSQL("ALTER TABLE messages ADD COLUMN thinkingContent TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE messages ADD COLUMN thinkingSignature TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE messages ADD COLUMN reasoningContent TEXT DEFAULT NULL");
        // Token counts are nullable, so messages from before this version report no usage instead
        // of zero.
        db.execSQL("ALTER TABLE messages ADD COLUMN inputTokens INTEGER DEFAULT NULL");
        db.execSQL("ALTER TABLE messages ADD COLUMN outputTokens INTEGER DEFAULT NULL");
        db.execSQL("ALTER TABLE messages ADD COLUMN cacheCreationTokens INTEGER DEFAULT NULL");
        db.execSQL("ALTER TABLE messages ADD COLUMN cacheReadTokens INTEGER DEFAULT NULL");
        // NOT NULL forces a default; 0 is a placeholder that the last UPDATE in this method
        // replaces with createdAt.
        db.execSQL("ALTER TABLE messages ADD COLUMN modificationDate INTEGER NOT NULL DEFAULT 0");

        // tool_calls: 新增 status / progress / 时间戳列
        db.execSQL("ALTER TABLE tool_calls ADD COLUMN status TEXT NOT NULL DEFAULT 'pending'");
        // The 'pending' default fills every existing row only until the CASE update below, which
        // has no WHERE clause, rewrites status on all rows.
        db.execSQL("ALTER TABLE tool_calls ADD COLUMN progressText TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE tool_calls ADD COLUMN liveInputPreview TEXT DEFAULT NULL");
        // Right after this column is added every row holds 0, so the later WHERE startedAt = 0
        // update copies createdAt into all existing tool calls; a row with createdAt 5000 ends
        // with startedAt 5000.
        db.execSQL("ALTER TABLE tool_calls ADD COLUMN startedAt INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE tool_calls ADD COLUMN completedAt INTEGER DEFAULT NULL");

        // v1 只启发式回填 status：isError → failed；result 非空 → completed；否则保留 pending。
        db.execSQL(
                "UPDATE tool_calls\n" +
                "   SET status = CASE\n" +
                "       WHEN isError = 1 THEN 'failed'\n" +
                "       WHEN result IS NOT NULL THEN 'completed'\n" +
                "       ELSE 'pending'\n" +
                "   END"
        );

        // startedAt 用 createdAt 回填。
        db.execSQL("UPDATE tool_calls SET startedAt = createdAt WHERE startedAt = 0");

        // conversations: 新增分支和 modificationDate
        db.execSQL("ALTER TABLE conversations ADD COLUMN parentSessionId TEXT DEFAULT NULL");
        // Every existing conversation receives 'manual' from the default, and no UPDATE in this
        // method changes it.
        db.execSQL("ALTER TABLE conversations ADD COLUMN sourceType TEXT NOT NULL DEFAULT 'manual'");
        // Backfilled from updatedAt just below; WHERE modificationDate = 0 matches every existing
        // row, since each has just received the default.
        db.execSQL("ALTER TABLE conversations ADD COLUMN modificationDate INTEGER NOT NULL DEFAULT 0");

        // 用 updatedAt / createdAt 回填 modificationDate
        db.execSQL("UPDATE conversations SET modificationDate = updatedAt WHERE modificationDate = 0");
        // Messages take createdAt as their modification date, whereas conversations above take
        // updatedAt.
        db.execSQL("UPDATE messages SET modificationDate = createdAt WHERE modificationDate = 0");
    }

    private void migrate2to3(SupportSQLiteDatabase db) {
        // id is both NOT NULL and the primary key, and folder is the only nullable column in this
        // first notes table.
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS notes (\n" +
                "    id TEXT NOT NULL PRIMARY KEY,\n" +
                "    title TEXT NOT NULL,\n" +
                "    body TEXT NOT NULL,\n" +
                "    folder TEXT,\n" +
                "    createdAt INTEGER NOT NULL,\n" +
                "    updatedAt INTEGER NOT NULL\n" +
                ")"
        );
    }

    private void migrate3to4(SupportSQLiteDatabase db) {
        // Nullable, so notes created before this version have no audio path.
        db.execSQL("ALTER TABLE notes ADD COLUMN audioPath TEXT DEFAULT NULL");
    }

    private void migrate4to5(SupportSQLiteDatabase db) {
        // Existing notes start unpinned through DEFAULT 0, which also satisfies SQLite's rule for
        // adding a NOT NULL column.
        db.execSQL("ALTER TABLE notes ADD COLUMN isPinned INTEGER NOT NULL DEFAULT 0");
    }

    private void migrate5to6(SupportSQLiteDatabase db) {
        // Existing messages have no error kind recorded.
        db.execSQL("ALTER TABLE messages ADD COLUMN errorKind TEXT DEFAULT NULL");
    }

    private void migrate6to7(SupportSQLiteDatabase db) {
        // Existing messages start with no feedback value.
        db.execSQL("ALTER TABLE messages ADD COLUMN feedback TEXT DEFAULT NULL");
    }

    private void migrate7to8(SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE messages ADD COLUMN versionGroupId TEXT DEFAULT NULL");
        // DEFAULT 1 marks every existing message as the active version, while versionGroupId stays
        // NULL, so each older message is active and belongs to no version group.
        db.execSQL("ALTER TABLE messages ADD COLUMN isActiveVersion INTEGER NOT NULL DEFAULT 1");
    }

    private void migrate8to9(SupportSQLiteDatabase db) {
        // Nullable with no backfill; tool calls stored before this version carry no thought
        // signature.
        db.execSQL("ALTER TABLE tool_calls ADD COLUMN thoughtSignature TEXT DEFAULT NULL");
    }
    // endregion

    // The migration bodies as the migration lambdas call them, on the connection they are given.
    public static Unit runMigration1to2(Object db) { return runMigration1to2((SupportSQLiteDatabase) db); }
    public static Unit runMigration2to3(Object db) { return runMigration2to3((SupportSQLiteDatabase) db); }
    public static Unit runMigration3to4(Object db) { return runMigration3to4((SupportSQLiteDatabase) db); }
    public static Unit runMigration4to5(Object db) { return runMigration4to5((SupportSQLiteDatabase) db); }
    public static Unit runMigration5to6(Object db) { return runMigration5to6((SupportSQLiteDatabase) db); }
    public static Unit runMigration6to7(Object db) { return runMigration6to7((SupportSQLiteDatabase) db); }
    public static Unit runMigration7to8(Object db) { return runMigration7to8((SupportSQLiteDatabase) db); }
    public static Unit runMigration8to9(Object db) { return runMigration8to9((SupportSQLiteDatabase) db); }
    public static Unit runMigration9to10(Object db) { return runMigration9to10((SupportSQLiteDatabase) db); }
    public static Unit runMigration10to11(Object db) { return runMigration10to11((SupportSQLiteDatabase) db); }
    public static Unit runMigration11to12(Object db) { return runMigration11to12((SupportSQLiteDatabase) db); }
    public static Unit runMigration12to13(Object db) { return runMigration12to13((SupportSQLiteDatabase) db); }
    public static Unit runMigration13to14(Object db) { return runMigration13to14((SupportSQLiteDatabase) db); }
    public static Unit runMigration14to15(Object db) { return runMigration14to15((SupportSQLiteDatabase) db); }
    public static Unit runMigration15to16(Object db) { return runMigration15to16((SupportSQLiteDatabase) db); }
    public static Unit runMigration16to17(Object db) { return runMigration16to17((SupportSQLiteDatabase) db); }
    public static Unit runMigration17to18(Object db) { return runMigration17to18((SupportSQLiteDatabase) db); }
    public static Unit runMigration18to19(Object db) { return runMigration18to19((SupportSQLiteDatabase) db); }
    public static Unit runMigration19to20(Object db) { return runMigration19to20((SupportSQLiteDatabase) db); }
    public static Unit runMigration20to21(Object db) { return runMigration20to21((SupportSQLiteDatabase) db); }
}
