/*
 * Keeps a per-note edit counter in a side table next to notes. install creates the table and gives
 * each note that has no counter an epoch of 0. It then adds three AFTER triggers on notes, so
 * every insert, update or delete of a note raises its epoch by one. Each statement is guarded by
 * IF NOT EXISTS or NOT EXISTS, so running install again leaves existing epochs and triggers as
 * they are. The notes table must already exist, because the backfill reads notes.id.
 */
package com.teltevio.heycc.data.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.FileLogger;
import unnamed.StringCompat;
import unnamed.ValueTriple;

/**
 * Voice-note mutation epochs live in a separate table. Installing backfills a zero epoch for
 * every existing note, and triggers advance a note's epoch on each insert, update and delete.
 */
public final class VoiceNoteEditEpochs {

    public static final int $stable = 0;

    public static final VoiceNoteEditEpochs INSTANCE = new VoiceNoteEditEpochs();

    private VoiceNoteEditEpochs() {
    }

    public static void install(SupportSQLiteDatabase database) {
        FileLogger.info(
            "Notes",
            "voice epoch schema install entry"
        );
        try {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS note_edit_epochs "
                    + "(id TEXT NOT NULL, epoch INTEGER NOT NULL, PRIMARY KEY(id))"
            );
            // Only notes with no counter row get one, so a second run never resets an epoch back
            // to 0.
            database.execSQL(
                "INSERT INTO note_edit_epochs (id, epoch)\n"
                    + "SELECT notes.id, 0 FROM notes\n"
                    + "WHERE NOT EXISTS (SELECT 1 FROM note_edit_epochs WHERE note_edit_epochs.id = notes.id)"
            );
            // Each triple holds the trigger-name suffix, the event and the row alias. The delete
            // trigger uses OLD because a deleted row has no NEW values in SQLite.
            List<ValueTriple> triggers = CollectionsKt.listOf(new ValueTriple[]{
                new ValueTriple("insert", "INSERT", "NEW"),
                new ValueTriple("update", "UPDATE", "NEW"),
                new ValueTriple("delete", "DELETE", "OLD")
            });
            for (ValueTriple trigger : triggers) {
                String suffix = (String) trigger.first;
                String event = (String) trigger.second;
                String row = (String) trigger.third;
                // The trigger body first creates a 0 row if the note has none. It then aborts the
                // firing statement unless the epoch is a non-negative integer below the 64-bit
                // maximum, and finally adds one. A freshly inserted note therefore goes from 0 to
                // 1, an update takes it to 2 and a delete to 3; the delete does not remove the
                // counter row.
                database.execSQL(StringCompat.dedent(
                    "\n                    CREATE TRIGGER IF NOT EXISTS notes_voice_epoch_" + suffix
                        + "\n                    AFTER " + event
                        + " ON notes\n"
                        + "                    BEGIN\n"
                        + "                        INSERT INTO note_edit_epochs (id, epoch)\n"
                        + "                        SELECT " + row
                        + ".id, 0\n"
                        + "                        WHERE NOT EXISTS (SELECT 1 FROM note_edit_epochs WHERE id = " + row
                        + ".id);\n"
                        + "                        SELECT CASE WHEN EXISTS (\n"
                        + "                            SELECT 1 FROM note_edit_epochs WHERE id = " + row
                        + ".id\n"
                        + "                            AND (typeof(epoch) != 'integer' OR epoch < 0 OR epoch >= 9223372036854775807)\n"
                        + "                        ) THEN RAISE(ABORT, 'voice note epoch invalid or exhausted') END;\n"
                        + "                        UPDATE note_edit_epochs SET epoch = epoch + 1 WHERE id = " + row
                        + ".id;\n"
                        + "                    END\n"
                        + "                "
                ));
            }
            FileLogger.info(
                "Notes",
                "voice epoch schema install success triggers=3"
            );
        } catch (Throwable throwable) {
            // The failure is logged and the same throwable is rethrown, so the caller still sees
            // it; statements that already ran are not undone here.
            FileLogger.errorWithThrowable(
                "Notes",
                "voice epoch schema install FAILED",
                throwable
            );
            throw throwable;
        }
    }
}
