package unnamed;

import java.util.List;

/** Outlined string, hashCode and logging steps, enum ordinals, and composer helpers. */
public final class CellParser {
    private CellParser() {}

    public static StringBuilder appendParts(StringBuilder p0, String p1, String p2, boolean p3, String p4) { return p0.append(p1).append(p2).append(p3).append(p4); }
    public static int hashCombine(Object p0, int p1, int p2) { return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2; }
    public static String join(String p0, String p1, String p2, String p3, boolean p4) { return p0 + p1 + p2 + p4 + p3; }
    public static void logCounts(Object p0, Object p1, String p2, String p3, String p4) { AppLog.info(p4, "" + p0 + p2 + p1 + p3); }
    public static void logFailure(String p0, String p1, Object p2) { AppLog.error(p1, p0 + p2); }
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
    public static void logCount(CharSequence head, int n, String tag) { AppLog.info(tag, head.toString() + n); }
    /** Logs head + tail (the tail comes first in the arguments). */
    public static void logWithSuffix(Object tail, String tag, CharSequence head) { AppLog.info(tag, head.toString() + tail); }
    public static void addLine(String s, List<?> list) { Telemetry.addEntry(s, list); }
    public static void addTrimmed(String s, List<?> list) { Telemetry.addEntry(s, list); }
    public static String appendClose(StringBuilder sb, Object last, char close) { return sb.append(last).append(close).toString(); }
    /** A screen body's modifier: modifier.padding(the content padding).fillMaxSize(fraction).testTag(tag); withKey is the same. */
    public static zw6 i(Object modifier, Object contentPadding, float fraction, String tag) {
        zw6 filled = androidx.compose.foundation.internal.Ui.mod(androidx.compose.foundation.internal.Ui.mod(modifier, "padding", contentPadding), "fillMaxSize", fraction);
        return DefaultInsets.T(filled, tag);
    }
    public static zw6 withKey(Object modifier, Object contentPadding, float fraction, String tag) { return i(modifier, contentPadding, fraction, tag); }
    public static int d(int a, int b, int c, int d) { return a + b + c + d; }
    public static int methodIndex(int v) { return Telemetry.ordinalOf(v); }
    public static int methodOrdinal(int v) { return Telemetry.ordinalOf(v); }
    public static int selectMethod(int v) { return Telemetry.ordinalOf(v); }
    public static int toIndex(int v) { return Telemetry.ordinalOf(v); }

    // ---- composer steps
    public static void r(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void setHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static String stringInGroup(Object composer, int key, int resId, Object sameComposer, boolean isNode) { return androidx.compose.runtime.Updater.stringInGroup(composer, key, resId, isNode); }
    public static void updateHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    /** The divider group outline (see Telemetry.divider) under the name list items call it by. */
    public static void itemSeparator(int key, int changed, Object composer, Object composerImpl, boolean unused) { Telemetry.divider(key, changed, composer, composerImpl, unused); }

    public static void emitSeparator(int key, int changed, Object composer, Object composerImpl, boolean unused) { itemSeparator(key, changed, composer, composerImpl, unused); }

    /** itemSeparator under the name the settings rows call. */
    public static void renderDivider(int key, int changed, Object composer, Object composerImpl, boolean unused) { itemSeparator(key, changed, composer, composerImpl, unused); }

    /** modifier.padding(padding).fillMaxSize(fraction).testTag(tag); see em7.i. */
    public static zw6 paddedFill(Object modifier, Object padding, float fraction, String tag) { return em7.i(modifier, padding, fraction, tag); }
}
