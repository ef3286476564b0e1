package unnamed;

import java.util.UUID;

/** Outlined string, hashCode and logging steps, ids, and composer helpers. */
public final class CompositionKeyHelper {
    private CompositionKeyHelper() {}

    public static StringBuilder appendChange(StringBuilder p0, String p1, String p2, String p3, String p4) { return p0.append(p1).append(p2).append(p3).append(p4); }
    public static StringBuilder appendFields(StringBuilder p0, String p1, String p2, String p3, String p4) { return p0.append(p1).append(p2).append(p3).append(p4); }
    public static StringBuilder appendLine(String p0, Object p1, String p2, StringBuilder p3) { return p3.append(p0).append(p1).append(p2); }
    public static StringBuilder appendPair(StringBuilder p0, String p1, String p2, String p3, String p4) { return p0.append(p1).append(p2).append(p3).append(p4); }
    public static String appendSuffix(String p0, String p1, StringBuilder p2) { return p2.append(p0).append(p1).toString(); }
    public static String appendThree(String p0, String p1, String p2, StringBuilder p3) { return p3.append(p0).append(p1).append(p2).toString(); }
    public static int combineFloat(int p0, int p1, float p2) { return (p0 + Float.hashCode(p2)) * p1; }
    public static String concat(String p0, String p1, String p2, String p3, String p4) { return p0 + p1 + p2 + p3 + p4; }
    public static String concatFive(String p0, String p1, String p2, String p3, String p4) { return p0 + p1 + p2 + p3 + p4; }
    public static void finishLog(StringBuilder p0, boolean p1, String p2) { AppLog.info(p2, p0.append(p1).toString()); }
    public static String finishWith(String p0, String p1, StringBuilder p2) { return p2.append(p0).append(p1).toString(); }
    public static String formatChange(String p0, String p1, String p2, String p3, String p4) { return p0 + p1 + p2 + p3 + p4; }
    public static String formatFields(String p0, String p1, String p2, String p3, String p4) { return p0 + p1 + p2 + p3 + p4; }
    public static int hashCombine(int p0, int p1, Object p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static int hashCombineFloat(int p0, int p1, float p2) { return (p0 + Float.hashCode(p2)) * p1; }
    public static int hashFloat(int p0, int p1, float p2) { return (p0 + Float.hashCode(p2)) * p1; }
    public static int hashWithFloat(int p0, int p1, float p2) { return (p0 + Float.hashCode(p2)) * p1; }
    public static String indexedName(int p0, String p1, String p2, String p3) { return p1 + p2 + p0 + p3; }
    public static String join(int p0, String p1, String p2, String p3) { return p1 + p2 + p0 + p3; }
    public static void logCount(String p0, String p1, String p2, String p3, int p4) { AppLog.info(p3, p0 + p1 + p2 + p4); }
    public static void logPair(String p0, Object p1, String p2, String p3, Object p4) { AppLog.info(p3, p0 + p1 + p2 + p4); }
    public static void logWithCount(String p0, Object p1, String p2, String p3, Object p4) { AppLog.info(p3, p0 + p1 + p2 + p4); }
    public static void logWithTag(String p0, Object p1, String p2, Object p3, String p4) { AppLog.info(p4, p0 + p1 + p2 + p3); }
    public static StringBuilder newFloatBuilder(String p0, float p1, String p2, float p3, String p4) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4); }
    public static StringBuilder startBounds(String p0, float p1, String p2, float p3, String p4) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4); }
    public static int mixHash(int value, int h, int m) { return (h + value) * m; }
    /** sep + done + slash + total, as " 3/5". */
    public static String i(int done, int total, String sep, String slash) { return sep + done + slash + total; }
    public static String newId() { return UUID.randomUUID().toString(); }
    public static String randomId() { return newId(); }

    // ---- composer steps
    public static void apply(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }

    /** remember { mutableIntStateOf(value) }: a new int state, stored as the composer's remembered value. */
    public static ParcelableIntState rememberIntState(int value, Object composer) {
        ParcelableIntState state = new SnapshotMutableIntStateImpl(value);
        androidx.compose.foundation.internal.Ui.c(composer).updateRememberedValue(state);
        return state;
    }

    /** Spacer(Modifier.height(height)) then stringResource(id). */
    public static String spacedString(Object modifier, float height, Object composer, int id, Object composer2) {
        return y62.k(modifier, height, composer, id, composer2);
    }

    /** The same as SpacedStrings.spacedString. */
    public static String stringAfterSpacer(Object modifier, float height, Object composer, int id, Object composer2) { return SpacedStrings.spacedString(modifier, height, composer, id, composer2); }
}
