package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;
import kotlin.text.StringsKt;

/** Outlined logging, toString, hashCode and enum-ordinal helpers, and composer steps. */
public final class Telemetry {
    private Telemetry() {}

    /** local provides Color(value): the packed colour given to a colour composition local (as CompositionLocalProvider takes it). */
    public static kd8 of(long value, ScreenRepo local) {
        return local.provides(new ColorValue(value));
    }

    // ---- logging: message parts, the tag last
    /** A row section: content composed inside it. */
    public static void h(Object content, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "Section", null, content);
    }
    public static void info(String tag, String message) { AppLog.info(tag, message); }
    public static void debug(String tag, String message) { AppLog.info(tag, message); }
    public static void warn(String tag, String message) { AppLog.warn(tag, message); }
    public static void warn(String tag, String message, Throwable t) { AppLog.errorWithThrowable(tag, message, t); }
    public static void error(String tag, String message) { AppLog.error(tag, message); }
    public static void error(String tag, String message, Throwable t) { AppLog.errorWithThrowable(tag, message, t); }
    public static void log(String tag, String message) { AppLog.info(tag, message); }
    public static void report(String what, String tag, String message) { AppLog.warn(tag, message + " (" + what + ")"); }
    public static void logWarningWithReason(String reason, String tag, String message) { AppLog.warn(tag, message + " (" + reason + ")"); }

    public static void log(Object a, Object b, Object c, Object d, String tag) { AppLog.info(tag, "" + a + b + c + d); }
    public static void logParts(Object a, Object b, Object c, Object d, String tag) { log(a, b, c, d, tag); }
    public static void logPair(Object a, Object b, Object c, Object d, String tag) { log(a, b, c, d, tag); }
    public static void logJoined(Object a, Object b, Object c, Object d, String tag) { log(a, b, c, d, tag); }
    public static void logFields(Object a, Object b, Object c, Object d, String tag) { log(a, b, c, d, tag); }
    public static void logFourParts(Object a, Object b, Object c, Object d, String tag) { log(a, b, c, d, tag); }
    public static void logTwoValues(Object a, Object b, Object c, Object d, String tag) { log(a, b, c, d, tag); }
    public static void logStream(Object a, Object b, Object c, Object d, String tag) { log(a, b, c, d, tag); }
    public static void logEvent(Object a, Object b, Object c, Object d, String tag) { log(a, b, c, d, tag); }
    public static void logConcat(Object a, Object b, Object c, Object d, String tag) { log(a, b, c, d, tag); }
    public static void reportEvent(Object a, Object b, Object c, Object d, String tag) { log(a, b, c, d, tag); }
    public static void traceConcat(Object a, Object b, Object c, Object d, String tag) { log(a, b, c, d, tag); }
    public static void w(Object a, Object b, Object c, Object d, String tag) { log(a, b, c, d, tag); }

    /** Logs first + a + second + b. */
    public static void logCounts(int a, int b, String first, String second, String tag) { AppLog.info(tag, first + a + second + b); }
    public static void logIntPair(int a, int b, String first, String second, String tag) { logCounts(a, b, first, second, tag); }
    public static void recordLengths(int a, int b, String first, String second, String tag) { logCounts(a, b, first, second, tag); }
    public static void logIdAndCount(int a, int b, String first, String second, String tag) { logCounts(a, b, first, second, tag); }
    public static void logLengths(int a, int b, String first, String second, String tag) { logCounts(a, b, first, second, tag); }
    public static void logPermissionResult(int a, int b, String first, String second, String tag) { logCounts(a, b, first, second, tag); }
    public static void q(int a, int b, String first, String second, String tag) { logCounts(a, b, first, second, tag); }
    public static void logCompactionSet(int a, int b, String first, String second, String tag) { AppLog.info(tag, first + a + second + b); }

    /** Logs head + value. */
    public static void record(CharSequence head, int value, String tag) { AppLog.info(tag, head.toString() + value); }
    public static void logCount(CharSequence head, int value, String tag) { record(head, value, tag); }
    public static void logWithValue(CharSequence head, int value, String tag) { record(head, value, tag); }
    public static void reportCount(CharSequence head, int value, String tag) { record(head, value, tag); }
    public static void logAppendingCount(CharSequence head, int value, String tag) { record(head, value, tag); }
    public static void logFolded(CharSequence head, int value, String tag) { record(head, value, tag); }
    public static void logWithLength(CharSequence head, int value, String tag) { record(head, value, tag); }
    public static void logTotal(CharSequence head, int value, String tag) { record(head, value, tag); }
    public static void logInt(CharSequence head, int value, String tag) { record(head, value, tag); }
    public static void A(CharSequence head, int value, String tag) { record(head, value, tag); }
    public static void logAppended(CharSequence head, int value, String tag) { record(head, value, tag); }
    public static void logValue(int value, String head, String tag) { AppLog.info(tag, head + value); }

    /** Logs head + tail (the tail comes first in the arguments). */
    public static void record(Object tail, String tag, CharSequence head) { AppLog.info(tag, head.toString() + tail); }
    public static void log(Object tail, String tag, CharSequence head) { record(tail, tag, head); }
    public static void logAppended(Object tail, String tag, CharSequence head) { record(tail, tag, head); }
    public static void debug(Object tail, String tag, CharSequence head) { record(tail, tag, head); }
    public static void logWithSuffix(Object tail, String tag, CharSequence head) { record(tail, tag, head); }
    public static void logResult(Object tail, String tag, CharSequence head) { record(tail, tag, head); }
    public static void logSuffixed(Object tail, String tag, CharSequence head) { record(tail, tag, head); }
    public static void logWithTool(Object tail, String tag, CharSequence head) { record(tail, tag, head); }
    public static void reportOrigin(Object tail, String tag, CharSequence head) { record(tail, tag, head); }

    /** Logs message + the throwable. */
    public static void logError(String message, String tag, Throwable t) { AppLog.error(tag, message + t); }
    public static void recordError(String message, String tag, Throwable t) { logError(message, tag, t); }
    public static void reportThrowable(String message, String tag, Throwable t) { logError(message, tag, t); }
    public static void logErrorWithPrefix(String message, String tag, Throwable t) { logError(message, tag, t); }
    public static void logException(String message, String tag, Throwable t) { AppLog.warn(tag, message + t); }
    public static void logFailure(String message, String tag, Throwable t) { logException(message, tag, t); }
    public static void logWithPrefix(String message, String tag, Throwable t) { logException(message, tag, t); }
    public static void y(String message, String tag, Throwable t) { logException(message, tag, t); }

    // ---- toString pieces
    public static StringBuilder newBuilder5(Object a, Object b, Object c, Object d, Object e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
    /** a + b + c + flag + d, as "Caption(text=x, isUser=true)". */
    public static String format(Object a, Object b, Object c, Object d, boolean flag) { return "" + a + b + c + flag + d; }
    public static String joinWithFlag(Object a, Object b, Object c, Object d, boolean flag) { return format(a, b, c, d, flag); }
    public static StringBuilder appendStringAndBoolean(StringBuilder sb, Object a, String label, boolean flag, String next) { return sb.append(a).append(label).append(flag).append(next); }
    public static StringBuilder appendFields(StringBuilder sb, Object a, String label, boolean flag, String next) { return appendStringAndBoolean(sb, a, label, flag, next); }
    public static StringBuilder appendBoolean(StringBuilder sb, Object a, String label, boolean flag, String next) { return appendStringAndBoolean(sb, a, label, flag, next); }
    public static StringBuilder appendResultFields(StringBuilder sb, Object a, String label, boolean flag, String next) { return appendStringAndBoolean(sb, a, label, flag, next); }
    public static String appendAndClose(StringBuilder sb, Object last, char close) { return sb.append(last).append(close).toString(); }
    public static String appendWithClose(StringBuilder sb, Object last, char close) { return appendAndClose(sb, last, close); }
    public static String appendClosing(StringBuilder sb, Object last, char close) { return appendAndClose(sb, last, close); }
    public static String appendField(StringBuilder sb, Object last, char close) { return appendAndClose(sb, last, close); }
    public static String finishWith(StringBuilder sb, Object last, char close) { return appendAndClose(sb, last, close); }
    public static String finishWithChar(StringBuilder sb, Object last, char close) { return appendAndClose(sb, last, close); }
    public static String closeToString(StringBuilder sb, Object last, char close) { return appendAndClose(sb, last, close); }

    /** Adds the trimmed text to the list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addEntry(String s, List list) { list.add(StringsKt.trim(s).toString()); }
    public static void parseInto(String s, List<?> list) { addEntry(s, list); }
    public static void addTrimmed(String s, List<?> list) { addEntry(s, list); }
    public static void addCell(String s, List<?> list) { addEntry(s, list); }

    // ---- hashCode steps
    public static int mixHash(Object o, int h, int m) { return (h + (o == null ? 0 : o.hashCode())) * m; }
    public static int hashCombine(Object o, int h, int m) { return mixHash(o, h, m); }
    public static int addHash(Object o, int h, int m) { return mixHash(o, h, m); }
    public static int hashCombineObject(Object o, int h, int m) { return mixHash(o, h, m); }
    public static int combineObjectHash(Object o, int h, int m) { return mixHash(o, h, m); }
    public static int hashWith(Object o, int h, int m) { return mixHash(o, h, m); }
    public static int hashOf(int v) { return Integer.hashCode(v); }
    public static int sum(int a, int b, int c, int d) { return a + b + c + d; }
    public static int sumWidths(int a, int b, int c, int d) { return sum(a, b, c, d); }
    public static boolean sameValue(int a, int b) { return a == b; }

    // ---- unboxed enums: an enum value is its ordinal + 1, and 0 stands for null
    public static int ordinalOf(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
    public static int methodIndex(int v) { return ordinalOf(v); }
    public static int syntaxOrdinal(int v) { return ordinalOf(v); }
    public static int valueOrdinal(int v) { return ordinalOf(v); }
    public static int getMethodToInvoke(int v) { return ordinalOf(v); }
    public static int indexOf(int v) { return ordinalOf(v); }
    public static int methodId(int v) { return ordinalOf(v); }
    public static int toIndex(int v) { return ordinalOf(v); }
    public static int methodToCase(int v) { return ordinalOf(v); }
    public static int ordinal(int v) { return ordinalOf(v); }
    public static int getMethodKind(int v) { return ordinalOf(v); }
    public static int methodOf(int v) { return ordinalOf(v); }
    public static int D(int v) { return ordinalOf(v); }
    public static int methodCode(int v) { return ordinalOf(v); }
    public static int methodOrdinal(int v) { return ordinalOf(v); }
    public static int toOrdinal(int v) { return ordinalOf(v); }
    public static int resolveMethod(int v) { return ordinalOf(v); }
    /** The values of an unboxed enum of n constants: 1..n. */
    public static int[] createSlots(int n) { int[] a = new int[n]; for (int i = 0; i < n; i++) a[i] = i + 1; return a; }

    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
    public static void unreachable() { throw new IllegalStateException("unreachable"); }

    // ---- composer steps
    public static void composeNode(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static String groupedString(Object composer, int key, int resId, Object sameComposer, boolean isNode) { return androidx.compose.runtime.Updater.stringInGroup(composer, key, resId, isNode); }
    public static String groupedStringResource(Object composer, int key, int resId, Object sameComposer, boolean isNode) { return androidx.compose.runtime.Updater.stringInGroup(composer, key, resId, isNode); }
    public static void logComposition(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void r(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void reconcileKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void recordEvent(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static String replaceGroupStringResource(Object composer, int key, int resId, Object sameComposer, boolean isNode) { return androidx.compose.runtime.Updater.stringInGroup(composer, key, resId, isNode); }
    public static void setCompositeHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void setCompoundHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void setNodeKey(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static String stringResource(Object composer, int key, int resId, Object sameComposer, boolean isNode) { return androidx.compose.runtime.Updater.stringInGroup(composer, key, resId, isNode); }
    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void updateHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void updateHashed(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void updateNodeHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }

    // ---- vector path steps: the segment's start point, then its line
    public static void t(PathBuilder p, float x, float y, float x2, float y2) { p.close(); p.moveTo(x, y); p.lineTo(x2, y2); }
    public static void appendLines(PathBuilder p, float x, float y, float x2, float y2) { t(p, x, y, x2, y2); }
    public static void closeAndLineSegment(PathBuilder p, float x, float y, float x2, float y2) { t(p, x, y, x2, y2); }
    public static void moveThenHorizontalLine(PathBuilder p, float x, float y, float x2, float y2) { p.moveTo(x, y); p.lineTo(x2, y2); }
    public static void closeMoveAndLineRelative(PathBuilder p, float x, float y, float dx, float dy) { p.close(); p.moveTo(x, y); p.lineToRelative(dx, dy); }
    public static void closeMoveToLineRelative(PathBuilder p, float x, float y, float dx, float dy) { closeMoveAndLineRelative(p, x, y, dx, dy); }
    public static void arcTo(PathBuilder p, float x, float y, float dx, float dy) { p.moveTo(x, y); p.lineToRelative(dx, dy); }
    public static void record(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }

    public static void record(Object a, Object b, Object c, Object d, String tag) { log(a, b, c, d, tag); }
    /** NavOptionsBuilder.popUpTo(route) with its defaults: pop the back stack up to route (kept). */
    public static void setTarget(Object options, String route, int defaults) {
        if (options instanceof androidx.navigation.NavOptionsBuilder) {
            ((androidx.navigation.NavOptionsBuilder) options).popUpTo(route, b -> kotlin.Unit.INSTANCE);
        } else if (options instanceof w47) {
            ((w47) options).b(route);
            ((w47) options).a(defaults);
        }
    }

    public static void track(Object options, String route, int defaults) { setTarget(options, route, defaults); }

    /** A divider between list entries, in its own replaceable group; the names below are the same call. */
    public static void divider(int key, int changed, Object composer, Object composerImpl, boolean unused) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        ChatUiHelpers2.Divider(changed, composer);
        c.endReplaceGroup();
    }

    public static void emitSeparator(int key, int changed, Object composer, Object composerImpl, boolean unused) { divider(key, changed, composer, composerImpl, unused); }
    public static void separator(int key, int changed, Object composer, Object composerImpl, boolean unused) { divider(key, changed, composer, composerImpl, unused); }
    public static void p(int key, int changed, Object composer, Object composerImpl, boolean unused) { divider(key, changed, composer, composerImpl, unused); }
    public static void renderSeparator(int key, int changed, Object composer, Object composerImpl, boolean unused) { divider(key, changed, composer, composerImpl, unused); }
    public static void dividerGroup(int key, int changed, Object composer, Object composerImpl, boolean unused) { divider(key, changed, composer, composerImpl, unused); }
    public static void emptyGroup(int key, int changed, Object composer, Object composerImpl, boolean unused) { divider(key, changed, composer, composerImpl, unused); }
    public static void separatorGroup(int key, int changed, Object composer, Object composerImpl, boolean unused) { divider(key, changed, composer, composerImpl, unused); }

    /** A settings page's modifier: the scaffold's inner padding, filling the page, tagged; the names below are the same call. */
    public static zw6 tagged(Object modifier, Object padding, float fraction, String tag) {
        zw6 m = androidx.compose.foundation.internal.Ui.mod(androidx.compose.foundation.internal.Ui.mod(modifier, "padding", padding), "fillMaxSize", fraction);
        return androidx.compose.foundation.internal.Ui.props(m, "testTag", tag);
    }

    public static zw6 trackedModifier(Object modifier, Object padding, float fraction, String tag) { return tagged(modifier, padding, fraction, tag); }
    public static zw6 withTestTag(Object modifier, Object padding, float fraction, String tag) { return tagged(modifier, padding, fraction, tag); }
    public static zw6 i(Object modifier, Object padding, float fraction, String tag) { return tagged(modifier, padding, fraction, tag); }
    public static zw6 trackModifier(Object modifier, Object padding, float fraction, String tag) { return tagged(modifier, padding, fraction, tag); }
    public static zw6 withPaddingAndTag(Object modifier, Object padding, float fraction, String tag) { return tagged(modifier, padding, fraction, tag); }
    public static zw6 boxWithTag(Object modifier, Object padding, float fraction, String tag) { return tagged(modifier, padding, fraction, tag); }
    public static IconAsset pinIcon() { return Icons.vector("Filled.PushPin"); }

    /** A warning joined from four parts (label, value, label, value) under tag. */
    public static void warn(String a, String b, String c, String d, String tag) { AppLog.warn(tag, a + b + c + d); }

    /**
     * Why a tool call's path arguments need the user's approval whatever its policy: a path into
     * credentials, keys or system state. Null when no path argument is sensitive.
     */
    public static String findEscalationReason(java.util.Map input) {
        for (String key : new String[]{"path", "file_path", "target", "destination", "source"}) {
            Object value = input.get(key);
            if (!(value instanceof String)) continue;
            String path = normalizePath(((String) value).trim().replace('\\', '/'));
            String name = path.substring(path.lastIndexOf('/') + 1);
            String rooted = path.startsWith("/") ? path : "/" + path;
            if (rooted.contains("/.ssh/") || rooted.endsWith("/.ssh") || name.startsWith("id_rsa") || name.startsWith("id_ed25519")) return key + " touches SSH keys";
            if (name.equals(".env") || name.startsWith(".env.") || name.endsWith(".pem") || name.endsWith(".key") || name.equals(".netrc") || name.equals(".git-credentials")) return key + " touches a credentials file";
            if (path.startsWith("/etc/") || path.startsWith("/proc/") || path.startsWith("/sys/") || path.startsWith("/dev/") || path.equals("/")) return key + " touches system files";
        }
        return null;
    }

    /** Collapses doubled slashes and "." / ".." segments, keeping a trailing slash; a path climbing above its start is taken from the root. */
    private static String normalizePath(String path) {
        boolean rooted = path.startsWith("/");
        java.util.ArrayDeque<String> parts = new java.util.ArrayDeque<>();
        for (String part : path.split("/")) {
            if (part.isEmpty() || part.equals(".")) continue;
            if (part.equals("..")) {
                if (parts.isEmpty()) rooted = true; else parts.removeLast();
                continue;
            }
            parts.addLast(part);
        }
        return (rooted ? "/" : "") + String.join("/", parts) + (path.endsWith("/") && !parts.isEmpty() ? "/" : "");
    }

    /** Logs a built message with a count appended, under tag. */
    public static void log(StringBuilder message, int count, String tag) { AppLog.info(tag, message.append(count).toString()); }
}
