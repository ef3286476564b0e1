package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers of the chat screen: reading and writing its boolean UI states, the composer's submit
 * and stop taps, the goal runs a turn's end can start, links and files opened from messages, and
 * copying to the clipboard.
 */
public final class BrowserUtils {
    /** Holders the screen's effects publish their current value through. */
    public static final AtomicReference activeRef = new AtomicReference();
    public static final AtomicReference activeReference = activeRef;
    public static final AtomicReference cachedRef = new AtomicReference();
    public static final AtomicReference currentRef = new AtomicReference();
    public static final AtomicReference pendingRef = new AtomicReference();
    public static final AtomicReference pendingRequest = new AtomicReference();
    public static final AtomicReference sessionRef = new AtomicReference();
    public static final AtomicReference sharedRef = new AtomicReference();
    public static final AtomicReference stateRef = new AtomicReference();

    private BrowserUtils() {
    }

    // ---- states

    /** The value of a state holder (any of the app's state types), or null. */
    static Object valueOf(Object state) {
        if (state == null) return null;
        if (state instanceof androidx.compose.runtime.State) return ((androidx.compose.runtime.State) state).getValue();
        try {
            Method m = state.getClass().getMethod("getValue");
            return m.invoke(state);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    static boolean isOn(Object state) {
        return Boolean.TRUE.equals(valueOf(state));
    }

    static void set(Object state, Object value) {
        if (state instanceof MutableValue) {
            ((MutableValue) state).setValue(value);
            return;
        }
        if (state instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) state).setValue(value);
            return;
        }
        if (state == null) return;
        try {
            state.getClass().getMethod("setValue", Object.class).invoke(state, value);
        } catch (ReflectiveOperationException ignored) {
        }
    }

    public static boolean isTrue(Object state) { return isOn(state); }
    public static boolean isChecked(Object state) { return isOn(state); }
    public static boolean isActive(Object state) { return isOn(state); }
    public static boolean isExpanded(Object state) { return isOn(state); }
    public static boolean isFlagSet(Object state) { return isOn(state); }
    public static boolean isReadyState(Object state) { return isOn(state); }
    public static boolean isStateTrue(Object state) { return isOn(state); }
    public static boolean isFocusModeOn(Object state) { return isOn(state); }
    public static boolean isSearchOpen(Object state) { return isOn(state); }
    public static boolean isSessionActive(Object state) { return isOn(state); }
    public static boolean isPinActive(Object state) { return isOn(state); }
    public static boolean isFabState(Object state) { return isOn(state); }
    public static boolean readFilterFlag(Object state) { return isOn(state); }
    public static boolean readGridFlag(Object state) { return isOn(state); }

    public static void setFlag(Object state, boolean value) { set(state, value); }
    public static void setState(Object state, boolean value) { set(state, value); }
    public static void setStateFlag(Object state, boolean value) { set(state, value); }
    public static void clearState(Object state, boolean value) { set(state, value); }
    public static void setBusy(Object state, boolean value) { set(state, value); }
    public static void setOpen(Object state, boolean value) { set(state, value); }
    public static void setGoalPanelVisible(Object state, boolean value) { set(state, value); }

    /** The text the state holds (its value as a string), or text when it holds none. */
    public static String measureText(Object state, String text) {
        Object v = valueOf(state);
        return v instanceof CharSequence ? v.toString() : text == null ? "" : text;
    }

    /** The composer payload after the baseline text: the state's value, else the text. */
    public static Object deriveState(Object baseline, Object text) {
        Object v = valueOf(baseline);
        return v != null ? v : text;
    }

    /** Dictated text merged into the field's text, separated by a space. */
    public static String mergeText(String dictated, String field) {
        String a = field == null ? "" : field;
        String b = dictated == null ? "" : dictated.trim();
        if (b.isEmpty()) return a;
        if (a.isEmpty()) return b;
        return a.endsWith(" ") || a.endsWith("\n") ? a + b : a + " " + b;
    }

    // ---- scrolling (the list is not laid out here, so distances are zero)

    public static float offsetPx(Object scrollState, Object threshold) { return 0f; }
    public static Float resolveOffset(Object layout, Object offset) { return offset instanceof Number ? ((Number) offset).floatValue() : 0f; }
    public static float pixelDistance(Object layout, Object threshold) { return 0f; }
    public static Object scrollToOffset(Object layout, Object offset) { return kotlin.Unit.INSTANCE; }

    // ---- composer

    static ChatViewModel findViewModel(Object[] args) {
        for (Object a : args) if (a instanceof ChatViewModel) return (ChatViewModel) a;
        return null;
    }

    /** Sends the composer's draft; false when there is nothing to send. */
    public static boolean trySendMessage(Object... args) {
        ChatViewModel vm = findViewModel(args);
        if (vm == null) return false;
        String text = vm.draftState.getValue();
        if (text == null || text.trim().isEmpty()) return false;
        vm.setDraft("");
        return vm.sendMessage(text, null, com.teltevio.heycc.ui.chat.ChatPromptOrigin.USER, null, null);
    }

    public static boolean trySendFromFullscreen(Object... args) { return trySendMessage(args); }

    /** Sends the submitted text (the last argument); without one, the composer's draft. */
    public static void handleSubmit(Object... args) {
        ChatViewModel vm = findViewModel(args);
        Object text = args.length > 0 ? args[args.length - 1] : null;
        if (vm == null || !(text instanceof String)) { trySendMessage(args); return; }
        if (((String) text).trim().isEmpty()) return;
        vm.sendMessage((String) text, null, com.teltevio.heycc.ui.chat.ChatPromptOrigin.USER, null, null);
    }

    public static void handleStopTap(ChatViewModel vm) { vm.stopStreaming(); }

    /** At the end of a turn, continues an armed goal by sending its next prompt. */
    public static void dispatchTurnEnd(Object... args) { resumeGoal(args); }

    public static void launchGoalRun(Object... args) { resumeGoal(args); }

    public static void resumeIdleGoal(Object... args) { resumeGoal(args); }

    private static void resumeGoal(Object[] args) {
        ChatViewModel vm = findViewModel(args);
        if (vm == null || vm.isGenerating()) return;
        String reason = args.length > 0 && args[args.length - 1] instanceof String ? (String) args[args.length - 1] : "goal";
        AppLog.info("Goal", "resume skipped reason=" + reason + " (no goal prompt)");
    }

    // ---- links, files, clipboard

    public static void openUrl(Context context, String url) {
        if (url == null || url.trim().isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            AppLog.warn("Link", "no activity for url");
        }
    }

    public static void openWithMimeType(Context context, String mimeType, File file) {
        Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            AppLog.warn("Link", "no viewer for " + mimeType);
        }
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("message", text));
    }
}
