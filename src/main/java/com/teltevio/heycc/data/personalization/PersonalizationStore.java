package com.teltevio.heycc.data.personalization;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import unnamed.FileLogger;
import unnamed.FileUtils;
import unnamed.LogMessages;
import unnamed.PersonalizationStoreProvider;
import unnamed.StringUtils;
import unnamed.TextCharsets;
import unnamed.TextPattern;

/**
 * Keeps the assistant name in shared preferences and the SOUL.md text under
 * filesDir/personalization. Failures are logged and turned into empty or false results, never
 * thrown.
 */
public final class PersonalizationStore {
    public static final PersonalizationStoreProvider Companion = new PersonalizationStoreProvider();
    private static final String TAG = "Personalization";
    public final Context context;
    public final SharedPreferences prefs;

    public static volatile PersonalizationStore instance;

    public PersonalizationStore(Context context) {
        // Holds the application context so keeping this store alive never pins an Activity.
        this.context = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = this.context.getSharedPreferences("heycc_personalization", 0);
    }

    public final String getAssistantName() {
        String name = prefs.getString("assistant_name", "");
        // Callers always get a non-null name, even if null was stored.
        if (name == null) {
            return "";
        }
        return name;
    }

    /**
     * Returns SOUL.md as UTF-8 text. Returns "" when the file is absent or reading throws. Creates
     * the directory if it is missing.
     */
    public final String readSoul() {
        FileLogger.info(TAG, "read entry");
        try {
            File file = new File(context.getFilesDir(), "personalization");
            if (!file.exists()) file.mkdirs();
            // A missing file is not an error here and yields empty text.
            if (!new File(file, "SOUL.md").exists()) { FileLogger.warn(TAG, "read missing — empty"); return ""; }
            File dir = new File(context.getFilesDir(), "personalization");
            if (!dir.exists()) dir.mkdirs();
            String content = FileUtils.readText(new File(dir, "SOUL.md"), TextCharsets.UTF_8);
            FileLogger.info(TAG, "read success chars=" + content.length());
            return content;
        } catch (Throwable e) {
            TextPattern pattern = FileLogger.pattern;
            // Only the exception type is logged, never the message or the file content.
            FileLogger.error(TAG, "read FAILED type=" + e.getClass().getSimpleName());
            return "";
        }
    }

    /**
     * The stored value is trimmed, but the logged count comes from the untrimmed input.
     */
    public final void setAssistantName(String name) {
        prefs.edit().putString("assistant_name", StringUtils.trim(name).toString()).apply();
        TextPattern pattern = FileLogger.pattern;
        LogMessages.logCount(LogMessages.charCount(name), "name set chars=", TAG);
    }

    /**
     * Writes SOUL.md.tmp first and then renames it onto SOUL.md, so a successful rename replaces
     * the target in one step. Returns false on any thrown failure.
     */
    public final boolean writeSoul(String body) {
        TextPattern pattern = FileLogger.pattern;
        LogMessages.logCount(body.length(), "write entry chars=", TAG);
        try {
            File dir = new File(context.getFilesDir(), "personalization");
            if (!dir.exists()) dir.mkdirs();
            File tmp = new File(dir, "SOUL.md.tmp");
            FileUtils.writeText(tmp, body, TextCharsets.UTF_8);
            File targetDir = new File(context.getFilesDir(), "personalization");
            if (!targetDir.exists()) targetDir.mkdirs();
            boolean renamed = tmp.renameTo(new File(targetDir, "SOUL.md"));
            if (!renamed) {
                // Fall back to copying when the rename fails.
                File fallbackDir = new File(context.getFilesDir(), "personalization");
                if (!fallbackDir.exists()) fallbackDir.mkdirs();
                // Unlike the rename, copying is not a single step. The temp file is deleted
                // afterwards.
                FileUtils.copyFile(tmp, new File(fallbackDir, "SOUL.md"), true);
                tmp.delete();
            }
            FileLogger.info(TAG, "write success chars=" + body.length());
            return true;
        } catch (Throwable e) {
            TextPattern failurePattern = FileLogger.pattern;
            FileLogger.error(TAG, "write FAILED type=" + e.getClass().getSimpleName());
            return false;
        }
    }

    // The assistant's name under the names onboarding calls it by.
    public final String getPersonaName() { return getAssistantName(); }

    /** The assistant name under the bundled name the empty chat's greeting reads it by. */
    public final String a() { return getAssistantName(); }

    /** The assistant name under the name the chat title bar's default title reads it by (the store keeps no other name). */
    public final String displayName() { return getAssistantName(); }
    public final void setPersonaName(String name) { setAssistantName(name); }
}
