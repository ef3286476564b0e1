/*
 * Writes at most one diagnostic line about a screen's state when that screen's coroutine block
 * runs, with one class covering sixteen branches selected by variant. It follows the
 * suspend-lambda pattern: invoke uses create to build a fresh copy bound to the given
 * continuation, then runs invokeSuspend on that copy with Unit. invokeSuspend first hands its
 * resume value to MemoryScreenKt.unwrapResult. It then reads the shared MutableValue, cast to the
 * type that variant expects, and writes through FileLogger, LogFormatter, LogMessages or
 * Telemetry. Variant 5 is the one branch that writes the state instead, setting it to false
 * without logging.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;
import java.util.List;

public final class ScreenStateLogger extends v6a implements BinaryInvoker2 {

    // Selects which screen's entry log this block emits.
    public final int variant;
    /**
     * Each variant expects a different value type here (Boolean, String, List, ModelList, or a
     * nullable PendingRequest2), and a mismatched value fails with a ClassCastException.
     */
    public final MutableValue state;

    /**
     * Stores the variant and the state unchanged; the continuation goes only to the base class.
     */
    public ScreenStateLogger(MutableValue mutableState, rj2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final rj2 create(Object obj, rj2 continuation) {
        int i = this.variant;
        MutableValue settings = this.state;
        // The first argument is ignored. Each branch rebuilds with the same variant and state, so
        // the copy behaves like its source; any variant outside 0–14 becomes 15, which
        // invokeSuspend's default branch handles the same way.
        switch (i) {
            case 0:
                return new ScreenStateLogger(settings, continuation, 0);
            case 1:
                return new ScreenStateLogger(settings, continuation, 1);
            case 2:
                return new ScreenStateLogger(settings, continuation, 2);
            case 3:
                return new ScreenStateLogger(settings, continuation, 3);
            case 4:
                return new ScreenStateLogger(settings, continuation, 4);
            case 5:
                return new ScreenStateLogger(settings, continuation, 5);
            case 6:
                return new ScreenStateLogger(settings, continuation, 6);
            case 7:
                return new ScreenStateLogger(settings, continuation, 7);
            case 8:
                return new ScreenStateLogger(settings, continuation, 8);
            case 9:
                return new ScreenStateLogger(settings, continuation, 9);
            case 10:
                return new ScreenStateLogger(settings, continuation, 10);
            case 11:
                return new ScreenStateLogger(settings, continuation, 11);
            case 12:
                return new ScreenStateLogger(settings, continuation, 12);
            case 13:
                return new ScreenStateLogger(settings, continuation, 13);
            case 14:
                return new ScreenStateLogger(settings, continuation, 14);
            default:
                return new ScreenStateLogger(settings, continuation, 15);
        }
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        // Every branch casts the first argument to ProvidesSource and the second to rj2, then runs
        // a copy made by create, so the copy, not this instance, is what executes.
        return switch (i) {
            case 0 -> ((ScreenStateLogger) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 1 -> ((ScreenStateLogger) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 2 -> ((ScreenStateLogger) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 3 -> ((ScreenStateLogger) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 4 -> ((ScreenStateLogger) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 5 -> ((ScreenStateLogger) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 6 -> ((ScreenStateLogger) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 7 -> ((ScreenStateLogger) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 8 -> ((ScreenStateLogger) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 9 -> ((ScreenStateLogger) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 10 -> ((ScreenStateLogger) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 11 -> ((ScreenStateLogger) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 12 -> ((ScreenStateLogger) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 13 -> ((ScreenStateLogger) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            case 14 -> ((ScreenStateLogger) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
            default -> ((ScreenStateLogger) create((ProvidesSource) obj, (rj2) obj2)).invokeSuspend(unit);
        };
    }

    /**
     * obj is the resume value, and every branch passes it to MemoryScreenKt.unwrapResult before
     * reading the state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        MutableValue watch = this.state;
        switch (i) {
            case 0:
                MemoryScreenKt.unwrapResult(obj);
                LogTag logTag = FileLogger.TAG;
                // Logs the Boolean state under the About tag, so the state must hold a Boolean.
                LogFormatter.logBoolean("entry version=0.0.11 (4956) developerMode=", "About", (Boolean) watch.getValue());
                return unit;
            case 1:
                MemoryScreenKt.unwrapResult(obj);
                LogTag logTag2 = FileLogger.TAG;
                // Reads the ModelList four times, once per field. With custom 2, groups 1, system
                // 5 and showBar true, buildTwoInts gets 2 and 1 with the labels, then 5 and true
                // are appended.
                StringBuilder builder = LogFormatter.buildTwoInts(((ModelList) watch.getValue()).custom.size(), ((ModelList) watch.getValue()).groups.size(), "entry custom=", " groups=", " system=");
                builder.append(((ModelList) watch.getValue()).system.size());
                builder.append(" showBar=");
                builder.append(((ModelList) watch.getValue()).showBar);
                FileLogger.info("Assistants", builder.toString());
                return unit;
            case 2:
                MemoryScreenKt.unwrapResult(obj);
                LogTag logTag3 = FileLogger.TAG;
                // The standard count comes from ToolRegistry2, not from the state.
                int size = ToolRegistry2.standardTools().size();
                // landing is true exactly when the state holds null; the name passed to
                // Telemetry.logAppended is then null too, and otherwise it is the request's
                // name().
                boolean z = watch.getValue() == null;
                PendingRequest2 pendingRequest2 = (PendingRequest2) watch.getValue();
                Telemetry.logAppended(pendingRequest2 != null ? pendingRequest2.name() : null, "Capabilities", new StringBuilder("screen shown standard=").append(size).append(" landing=").append(z).append(" cat="));
                return unit;
            case 3:
                MemoryScreenKt.unwrapResult(obj);
                LogTag logTag4 = FileLogger.TAG;
                int size2 = ((List) watch.getValue()).size();
                boolean isEmpty = ((List) watch.getValue()).isEmpty();
                // A list of 3 gives count 3 and empty false; an empty list gives 0 and true.
                LogFormatter.logIntAndBoolean(size2, "list screen entry count=", " empty=", "Collection", isEmpty);
                return unit;
            case 4:
                MemoryScreenKt.unwrapResult(obj);
                // Only an empty string logs; any other text returns silently, and a null value
                // throws from length().
                if (((String) watch.getValue()).length() == 0) {
                    FileLogger.info("CookieImport", "empty shown=0");
                }
                return unit;
            case 5:
                MemoryScreenKt.unwrapResult(obj);
                ScreenRepo screenRepo = GenUiComponents.LocalClickHandler;
                // Sets the shared value to false on every run.
                watch.setValue(Boolean.FALSE);
                return unit;
            case 6:
                MemoryScreenKt.unwrapResult(obj);
                // Logs only for an empty list; a non-empty list returns silently.
                if (((List) watch.getValue()).isEmpty()) {
                    FileLogger.info("HookManage", "empty shown=0");
                }
                return unit;
            case 7:
                MemoryScreenKt.unwrapResult(obj);
                LogTag logTag5 = FileLogger.TAG;
                LogFormatter.logString("entry selected=", (String) watch.getValue(), "AppLanguage");
                return unit;
            case 8:
                MemoryScreenKt.unwrapResult(obj);
                // Warns only when the Boolean state is true; a null state throws from
                // booleanValue().
                if (((Boolean) watch.getValue()).booleanValue()) {
                    FileLogger.warn("MCP", "ui: config unreadable — whole file skipped, notice shown");
                }
                return unit;
            case 9:
                MemoryScreenKt.unwrapResult(obj);
                // An empty list logs the empty marker; otherwise the size is logged, so a list of
                // 4 gives logIntValue(4, "entry count=", "MCP").
                if (((List) watch.getValue()).isEmpty()) {
                    FileLogger.info("MCP", "empty shown=0");
                } else {
                    LogTag logTag11 = FileLogger.TAG;
                    LogMessages.logIntValue(((List) watch.getValue()).size(), "entry count=", "MCP");
                }
                return unit;
            case 10:
                MemoryScreenKt.unwrapResult(obj);
                // Same shape as the MCP branch, under the ModelGroups tag.
                if (((List) watch.getValue()).isEmpty()) {
                    FileLogger.info("ModelGroups", "empty shown=0");
                } else {
                    LogTag logTag12 = FileLogger.TAG;
                    LogMessages.logIntValue(((List) watch.getValue()).size(), "entry count=", "ModelGroups");
                }
                return unit;
            case 11:
                MemoryScreenKt.unwrapResult(obj);
                LogTag logTag6 = FileLogger.TAG;
                // Logs the size unconditionally, including 0 for an empty list.
                LogMessages.logIntValue(((List) watch.getValue()).size(), "gallery rendering totalNotes=", "NotesGallery");
                return unit;
            case 12:
                MemoryScreenKt.unwrapResult(obj);
                LogTag logTag7 = FileLogger.TAG;
                LogFormatter.logBoolean("gate enabled=", "TeamDashboard", (Boolean) watch.getValue());
                return unit;
            case 13:
                MemoryScreenKt.unwrapResult(obj);
                LogTag logTag8 = FileLogger.TAG;
                // Concatenates the Boolean state into the message, and a null state throws from
                // booleanValue().
                FileLogger.info("VoiceMode", "settings subSettings shown=" + ((Boolean) watch.getValue()).booleanValue() + " master=" + ((Boolean) watch.getValue()).booleanValue());
                return unit;
            case 14:
                MemoryScreenKt.unwrapResult(obj);
                LogTag logTag9 = FileLogger.TAG;
                LogFormatter.logBoolean("open autoOrganize=", "VoiceMemoSettings", (Boolean) watch.getValue());
                return unit;
            // Reached by variant 15 and by any variant outside 0–14.
            default:
                MemoryScreenKt.unwrapResult(obj);
                LogTag logTag10 = FileLogger.TAG;
                LogFormatter.logBoolean("branch mute-hint visible=", "VoiceMode", (Boolean) watch.getValue());
                return unit;
        }
    }

    /** The state under its MutableState name (every state made is a MutableValue). */
    public ScreenStateLogger(MutableState state, rj2 continuation, int i) {
        // The cast throws a ClassCastException if the state is not a MutableValue.
        this((MutableValue) state, continuation, i);
    }
}
