/*
 * Runs one of thirty small UI state updates, chosen by kind, on two mutable values that the caller
 * supplies, and returns Unit. Many branches log a line before changing state. One branch also
 * deletes stored crash dumps from app storage. The types held in first and second differ from
 * branch to branch, so each kind must be paired with values of the matching type or the casts in
 * invoke throw.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import com.teltevio.heycc.data.mcp.MCPServerConfig;

import java.io.File;
import java.util.List;

public final class ComposerAction implements ValueProvider {

    public final int kind;

    public final MutableValue first;
    public final MutableValue second;

    /**
     * kind selects the branch in invoke. Any value outside 0 to 28 falls to the last branch, which
     * sets the OAUTH credential type.
     */
    public ComposerAction(int kind, MutableValue first, MutableValue second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValue second = this.second;
        MutableValue first = this.first;
        switch (this.kind) {
            case 0:
                // Cases 0, 2, 3 and 27 change second only while first holds false. When first is
                // true, nothing is written.
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(null);
                }
                return unit;
            case 1:
                first.setValue(null);
                // Case 1 clears first and moves second to the note detail page.
                second.setValue(GroupSettingsPage.NOTE_DETAIL);
                return unit;
            case 2:
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(true);
                }
                return unit;
            case 3:
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(false);
                }
                return unit;
            case 4:
                // Case 4 and cases 18 to 20 do the same thing: they set first to false and then
                // second to true.
                first.setValue(false);
                second.setValue(true);
                return unit;
            case 5:
                first.setValue(false);
                // Case 5 passes the number currently in second, a step of 1 and second itself to
                // AppUtils.setIncremented. Cases 8 and 9 end the same way.
                AppUtils.setIncremented((Number) second.getValue(), 1, second);
                return unit;
            case 6:
                first.setValue(false);
                // Case 6 sets the flag in first to false and resets the text in second to an empty
                // string.
                second.setValue("");
                return unit;
            case 7:
                FileLogger.info("ComposerEdit", "sparkles tap");
                // Case 7 logs the tap, puts first into rewrite mode and sets second to true.
                first.setValue(EditMode.REWRITE);
                second.setValue(true);
                return unit;
            case 8:
                // When no global context is set, case 8 touches no files. It still logs, sets
                // first to false and advances the counter in second.
                Object lock = CrashReporter.lock;
                Context context = CrashReporter.global;
                if (context != null) {
                    // Delete every indexed crash dump, then clear the index and the last crash file.
                    synchronized (CrashReporter.lock) {
                        for (String name : (List<String>) CrashReporter.loadCrashIndex(context)) {
                            // The logs and crashes directories are recreated if they are missing
                            // on every pass, so each delete targets a path that exists.
                            // File.delete on a missing file returns false and does not throw.
                            File logsDir = new File(context.getFilesDir(), "logs");
                            if (!logsDir.exists()) {
                                logsDir.mkdirs();
                            }
                            File crashesDir = new File(logsDir, "crashes");
                            if (!crashesDir.exists()) {
                                crashesDir.mkdirs();
                            }
                            new File(crashesDir, name).delete();
                        }
                        Object saveLock = CrashReporter.lock;
                        // The index is emptied only after a delete has been tried for every listed
                        // name, inside the same synchronized block on CrashReporter.lock.
                        CrashReporter.saveIndex(context, EmptyList.INSTANCE);
                        File logsDir = new File(context.getFilesDir(), "logs");
                        if (!logsDir.exists()) {
                            logsDir.mkdirs();
                        }
                        File crashesDir = new File(logsDir, "crashes");
                        if (!crashesDir.exists()) {
                            crashesDir.mkdirs();
                        }
                        // last_crash.txt is deleted separately from the names listed in the index.
                        new File(crashesDir, "last_crash.txt").delete();
                    }
                }
                FileLogger.info("CrashViewer", "cleared all JVM crash dumps");
                first.setValue(false);
                AppUtils.setIncremented((Number) second.getValue(), 1, second);
                return unit;
            case 9:
                first.setValue(null);
                AppUtils.setIncremented((Number) second.getValue(), 1, second);
                return unit;
            case 10:
                first.setValue(false);
                FileLogger.info("MCP", "ui: open add-server editor");
                second.setValue(new MCPServerConfig("", ""));
                return unit;
            case 11:
                LogTag dailyTag = FileLogger.uuidPattern;
                // Cases 11 and 13 to 16 log the size of the list in first and then route second to
                // the chosen memory pane. In these cases first is only read, and it must hold a
                // non-null List.
                LogMessages.logIntValue(((List) first.getValue()).size(), "pane Home → Daily n=", "MemoryScreen");
                second.setValue(ScreenRoute.Daily);
                return unit;
            case 12:
                FileLogger.info("MemoryImport", "pane Home → ImportPrompt");
                // Case 12 logs, sets first to false and routes second to the import prompt.
                first.setValue(false);
                second.setValue(ScreenRoute.ImportPrompt);
                return unit;
            case 13:
                LogTag assistantsTag = FileLogger.uuidPattern;
                LogMessages.logIntValue(((List) first.getValue()).size(), "pane Home → Assistants n=", "MemoryScreen");
                second.setValue(ScreenRoute.Assistants);
                return unit;
            case 14:
                LogTag factsTag = FileLogger.uuidPattern;
                LogMessages.logIntValue(((List) first.getValue()).size(), "pane Home → Facts n=", "MemoryScreen");
                second.setValue(ScreenRoute.Facts);
                return unit;
            case 15:
                LogTag projectTag = FileLogger.uuidPattern;
                LogMessages.logIntValue(((List) first.getValue()).size(), "pane Home → Project n=", "MemoryScreen");
                second.setValue(ScreenRoute.Project);
                return unit;
            case 16:
                LogTag conversationTag = FileLogger.uuidPattern;
                LogMessages.logIntValue(((List) first.getValue()).size(), "pane Home → Conversation n=", "MemoryScreen");
                second.setValue(ScreenRoute.Conversation);
                return unit;
            case 17:
                // Case 17 opens a confirmation by setting first to true. Unlike cases 11 to 16, it
                // logs the size of the list held in second.
                first.setValue(true);
                LogTag deleteAllTag = FileLogger.uuidPattern;
                LogMessages.logIntValue(((List) second.getValue()).size(), "conversation deleteAll confirm open n=", "MemoryScreen");
                return unit;
            case 18:
                first.setValue(false);
                second.setValue(true);
                return unit;
            case 19:
                first.setValue(false);
                second.setValue(true);
                return unit;
            case 20:
                first.setValue(false);
                second.setValue(true);
                return unit;
            case 21:
                String str = (String) first.getValue();
                LogTag cancelTag = FileLogger.uuidPattern;
                StringBuilder sb = new StringBuilder();
                sb.append("lang edit cancelled current=");
                // A blank current language is logged as "auto". Only the log text changes; first
                // is not written.
                if (StringUtils.isBlank(str)) {
                    str = "auto";
                }
                sb.append(str);
                FileLogger.info("Personalization", sb.toString());
                // Case 21 closes the language editor by setting second to false.
                second.setValue(false);
                return unit;
            case 22:
                first.setValue(false);
                FileLogger.info("Personalization", "about tap");
                // Case 22 flips the Boolean in second after setting first to false, so two taps
                // bring it back to where it started. A null in second would throw on unboxing.
                second.setValue(Boolean.valueOf(!((Boolean) second.getValue()).booleanValue()));
                return unit;
            case 23:
                first.setValue(false);
                FileLogger.info("Personalization", "clear tap");
                // Case 23 logs the tap, sets first to false and sets second to true.
                second.setValue(true);
                return unit;
            case 24:
                LogTag notesOpenTag = FileLogger.uuidPattern;
                // Logs the character count of the note text in first. First must hold a non-null
                // String here and in case 26.
                LogMessages.logIntValue(((String) first.getValue()).length(), "notes edit open chars=", "Personalization");
                second.setValue(true);
                return unit;
            case 25:
                String language = (String) first.getValue();
                LogTag openTag = FileLogger.uuidPattern;
                StringBuilder builder = new StringBuilder();
                builder.append("lang edit open current=");
                if (StringUtils.isBlank(language)) {
                    // Case 25 logs the same way as case 21 but opens the editor by setting second
                    // to true.
                    language = "auto";
                }
                builder.append(language);
                FileLogger.info("Personalization", builder.toString());
                second.setValue(true);
                return unit;
            case 26:
                LogTag notesCancelTag = FileLogger.uuidPattern;
                LogMessages.logIntValue(((String) first.getValue()).length(), "notes edit cancelled chars=", "Personalization");
                second.setValue(false);
                return unit;
            case 27:
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(false);
                }
                return unit;
            case 28:
                first.setValue(null);
                // Case 28 and the default branch both turn off the flag in second through
                // access$setFlagValue. Case 28 clears first, and the default sets it to OAUTH.
                ProviderPickerComposablesKt.access$setFlagValue(second, false);
                return unit;
            default:
                first.setValue(CredentialType.OAUTH);
                ProviderPickerComposablesKt.access$setFlagValue(second, false);
                return unit;
        }
    }
}
