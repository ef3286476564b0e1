package unnamed;

/**
 * Outlined string building and log lines. A builder returned here holds the parts in text order
 * (a count or flag goes where its label leaves room for it), for the caller to go on appending.
 */
public abstract class LogFormatter {
    private static void info(String tag, String msg) { AppLog.info(tag, msg); }

    /** mutableFloatStateOf(value) remembered in the current group (the outlined remember step of a new float state). */
    public static AnimatedFloat createFloatState(float value, Object composer) {
        AnimatedFloat state = new AnimatedFloat(value);
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(state);
        return state;
    }

    // ---- builders: text parts a, b, c around numbers or values
    private static StringBuilder sb(String a) { return new StringBuilder(a); }
    public static StringBuilder buildIntPair(int x, int y, String a, String b, String c) { return sb(a).append(x).append(b).append(y).append(c); }
    public static StringBuilder buildPrefix(int x, int y, String a, String b, String c) { return buildIntPair(x, y, a, b, c); }
    public static StringBuilder buildTwoInts(int x, int y, String a, String b, String c) { return buildIntPair(x, y, a, b, c); }
    public static StringBuilder builderWithInts(int x, int y, String a, String b, String c) { return buildIntPair(x, y, a, b, c); }
    public static StringBuilder describe(int x, int y, String a, String b, String c) { return buildIntPair(x, y, a, b, c); }
    public static StringBuilder startIntPair(int x, int y, String a, String b, String c) { return buildIntPair(x, y, a, b, c); }
    public static StringBuilder twoInts(int x, int y, String a, String b, String c) { return buildIntPair(x, y, a, b, c); }
    public static StringBuilder labeledPair(int x, int y, String a, String b, String c) { return buildIntPair(x, y, a, b, c); }
    public static StringBuilder formatCounts(int x, int y, String a, String b, String c) { return buildIntPair(x, y, a, b, c); }
    public static StringBuilder formatFractionBuilder(int x, int y, String a, String b, String c) { return buildIntPair(x, y, a, b, c); }
    public static StringBuilder appendTwoNumbers(int x, int y, String a, String b, String c) { return buildIntPair(x, y, a, b, c); }
    public static StringBuilder gestureBeginMessage(int x, int y, String a, String b, String c) { return buildIntPair(x, y, a, b, c); }
    public static StringBuilder startBuilder(int x, int y, String a, String b, String c) { return buildIntPair(x, y, a, b, c); }
    public static StringBuilder format(int x, int y, String a, String b, String c) { return buildIntPair(x, y, a, b, c); }
    public static String concatInts(int x, int y, String a, String b, String c) { return buildIntPair(x, y, a, b, c).toString(); }
    public static String formatCounter(int x, int y, String a, String b, String c) { return concatInts(x, y, a, b, c); }
    public static String formatFraction(int x, int y, String a, String b, String c) { return concatInts(x, y, a, b, c); }
    public static String formatPair(int x, int y, String a, String b, String c) { return concatInts(x, y, a, b, c); }
    public static String formatRange(int x, int y, String a, String b, String c) { return concatInts(x, y, a, b, c); }
    public static String formatTwoInts(int x, int y, String a, String b, String c) { return concatInts(x, y, a, b, c); }

    /** a + n + b + v + c, e.g. "Rejected(status=" + status + ", code=" + code + ", message=". */
    public static StringBuilder startBuilder(String a, String b, Object v, String c, int n) { return sb(a).append(n).append(b).append(v).append(c); }
    public static StringBuilder buildCounted(String a, String b, Object v, String c, int n) { return startBuilder(a, b, v, c, n); }
    public static StringBuilder formatFields(String a, String b, Object v, String c, int n) { return startBuilder(a, b, v, c, n); }
    public static StringBuilder newBuilderWithInt(String a, String b, Object v, String c, int n) { return startBuilder(a, b, v, c, n); }
    public static StringBuilder p(String a, String b, Object v, String c, int n) { return startBuilder(a, b, v, c, n); }
    public static StringBuilder startMessage(String a, String b, Object v, String c, int n) { return startBuilder(a, b, v, c, n); }
    public static String formatOk(String a, String b, Object v, String c, int n) { return startBuilder(a, b, v, c, n).toString(); }

    /** a + v + b + n. */
    public static StringBuilder startBuilder(String a, Object v, String b, long n) { return sb(a).append(v).append(b).append(n); }
    public static StringBuilder begin(String a, Object v, String b, long n) { return startBuilder(a, v, b, n); }
    public static StringBuilder builderWithLong(String a, Object v, String b, long n) { return startBuilder(a, v, b, n); }
    public static StringBuilder start(String a, Object v, String b, long n) { return startBuilder(a, v, b, n); }
    public static StringBuilder format(String a, Object v, String b, long n) { return startBuilder(a, v, b, n); }

    /** a + n + b. */
    public static StringBuilder startMessage(int n, String a, String b) { return sb(a).append(n).append(b); }
    public static StringBuilder buildMessage(int n, String a, String b) { return startMessage(n, a, b); }
    public static StringBuilder format(int n, String a, String b) { return startMessage(n, a, b); }

    // ---- endings: append parts to the caller's builder
    /** builder + label + value + close, built. */
    public static String appendClosing(String label, Object value, String close, StringBuilder builder) { return builder.append(label).append(value).append(close).toString(); }
    public static String appendLabeledAndBuild(String label, Object value, String close, StringBuilder builder) { return appendClosing(label, value, close, builder); }
    public static String appendLast(String label, Object value, String close, StringBuilder builder) { return appendClosing(label, value, close, builder); }
    public static String appendTail(String label, Object value, String close, StringBuilder builder) { return appendClosing(label, value, close, builder); }
    public static String buildString(String label, Object value, String close, StringBuilder builder) { return appendClosing(label, value, close, builder); }
    /** builder + value + label + more, built. */
    public static String join4(Object value, String label, Object more, StringBuilder builder) { return builder.append(value).append(label).append(more).toString(); }
    /** builder + previous value + label + n. */
    public static StringBuilder appendLongField(StringBuilder builder, long n, Object previous, String label) { return builder.append(previous).append(label).append(n); }
    public static StringBuilder appendValueAndLong(StringBuilder builder, long n, Object previous, String label) { return appendLongField(builder, n, previous, label); }
    public static StringBuilder appendWithLong(StringBuilder builder, long n, Object previous, String label) { return appendLongField(builder, n, previous, label); }
    public static StringBuilder appendStringFields(StringBuilder builder, Object a, String b, Object c, String d) { return builder.append(a).append(b).append(c).append(d); }
    public static void appendAndLog(StringBuilder head, Object value, String tag) { info(tag, head.append(value).toString()); }

    // ---- small texts
    public static String j(int n, String suffix) { return n + suffix; }
    public static String l(String a, String separator, String b) { return a + separator + b; }
    public static String withCount(int n, String text, String separator) { return text + separator + n; }
    public static String withValue(long n, String head) { return head + n; }
    public static String format(long n, String head) { return head + n; }
    public static String format(int n) { return String.valueOf(n); }
    public static String formatTimestampName(long millis, String prefix) { return prefix + millis; }
    public static String formatWithPrefix(long n, String prefix) { return prefix + n; }
    /** Drops `start` characters at the front and `end` at the back. */
    public static String cutEnds(int start, int end, String text) { return text.substring(start, text.length() - end); }
    public static String trimChars(int start, int end, String text) { return cutEnds(start, end, text); }
    /** The failure that a UI check throws. */
    public static IllegalStateException format(String message) { return new IllegalStateException(message); }

    // ---- log lines: the text parts in order, the tag last
    public static void log(String a, Object v, String tag) { info(tag, a + v); }
    public static void logConcat(String a, Object v, String tag) { info(tag, a + v); }
    public static void logLine(String a, Object v, String tag) { info(tag, a + v); }
    public static void logName(String a, Object v, String tag) { info(tag, a + v); }
    public static void logPair(String a, Object v, String tag) { info(tag, a + v); }
    public static void logString(String a, Object v, String tag) { info(tag, a + v); }
    public static void logValue(String a, Object v, String tag) { info(tag, a + v); }
    public static void logWithValue(String a, Object v, String tag) { info(tag, a + v); }
    public static void logInfo(String a, Object v, String tag) { info(tag, a + v); }
    public static void logJoined(String a, Object v, String tag) { info(tag, a + v); }
    public static void logJoined(String a, Object v, String b, String tag) { info(tag, a + v + b); }
    public static void logWithSuffix(String a, Object v, String b, String tag) { info(tag, a + v + b); }
    public static void log(String a, Object v, String b, Object w, String tag) { info(tag, a + v + b + w); }
    public static void logJoined(String a, Object v, String b, Object w, String tag) { info(tag, a + v + b + w); }
    public static void logParts(String a, Object v, String b, Object w, String tag) { info(tag, a + v + b + w); }
    public static void logPair(String a, Object v, String b, Object w, String tag) { info(tag, a + v + b + w); }
    public static void logFields(String a, Object v, String b, Object w, String tag) { info(tag, a + v + b + w); }
    public static void logFormatted(String a, Object v, String b, Object w, String tag) { info(tag, a + v + b + w); }
    public static void logTagged(String a, Object v, String b, Object w, String tag) { info(tag, a + v + b + w); }
    public static void logError(String a, Object v, String b, Object w, String tag) { AppLog.error(tag, a + v + b + w); }
    public static void warnConcat(String a, Object v, String b, Object w, String tag) { AppLog.warn(tag, a + v + b + w); }
    public static void logThrowable(String a, Object v, String tag, Throwable t) { AppLog.error(tag, a + v, t); }
    public static void logBoolean(String a, String tag, Object flag) { info(tag, a + flag); }
    public static void logFlag(String a, String tag, Object flag) { info(tag, a + flag); }
    public static void logKeyValue(String a, String tag, Object flag) { info(tag, a + flag); }
    public static void logToggle(String a, String tag, Object flag) { info(tag, a + flag); }
    public static void logWithBoolean(String a, String tag, Object flag) { info(tag, a + flag); }
    public static void formatMessage(String a, String tag, Object flag) { info(tag, a + flag); }
    public static void infoCount(int n, String a, String tag) { info(tag, a + n); }
    /** a + v + b + n. */
    public static void infoWithCount(String a, Object v, String b, String tag, int n) { info(tag, a + v + b + n); }
    public static void logInfo(String a, Object v, String b, String tag, int n) { info(tag, a + v + b + n); }
    /** a + n + b + v, e.g. "emptyQuery returned=" + n + " kinds=" + kinds. */
    public static void infoCountWith(String a, String b, Object v, String tag, int n) { info(tag, a + n + b + v); }
    /** a + n + b + flag. */
    public static void logIdWithFlag(int n, String a, String b, String tag, Object flag) { info(tag, a + n + b + flag); }
    public static void logIntAndBoolean(int n, String a, String b, String tag, Object flag) { info(tag, a + n + b + flag); }
    public static void logLengthAndFlag(int n, String a, String b, String tag, Object flag) { info(tag, a + n + b + flag); }
    public static void logSettle(int n, String a, String b, String tag, Object flag) { info(tag, a + n + b + flag); }
    public static void logCountAndFlag(int n, String a, String b, String tag, Object flag) { info(tag, a + n + b + flag); }
    /** a + label + b + n, e.g. "arrow-up history idx=" + idx + " len=" + n. */
    public static void logLabelAndCount(String a, Object label, String b, String tag, int n) { info(tag, a + label + b + n); }
    /** a + x + b + y, e.g. "row-focus idx=" + idx + " size=" + size. */
    public static void logRowFocus(int x, int y, String a, String b, String tag) { info(tag, a + x + b + y); }

    /** A new path at (x, y) with a relative horizontal line by dx. */
    public static e91 startPath(float x, float y, float dx) {
        e91 path = new e91(3, (byte) 0);
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        return path;
    }

    /** logFlag with the flag typed (prefix, tag, flag). */
    public static void log(String a, String tag, boolean flag) { logFlag(a, tag, flag); }

    /** The interned object identifier of the dotted id (an outlined new ASN1ObjectIdentifier(id).intern()). */
    public static ObjectId toObjectId(String id) { return new ObjectId(id).intern(); }

    /** An icon path step: closes the outline, moves to (x, y) and draws dx right then dy down. */
    public static void appendBox(PathBuilder p, float x, float y, float dx, float dy) {
        p.close(); p.moveTo(x, y); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy);
    }

    /**
     * An icon path's outlined closing step (the copy icon's inner sheet, "V7 h11 v14 z"): a line to (x, y), then right by
     * dx and down by dy, then close.
     */
    public static void appendOutline(androidx.compose.ui.graphics.vector.PathBuilder p, float x, float y, float dx, float dy) {
        p.lineTo(x, y);
        p.horizontalLineToRelative(dx);
        p.verticalLineToRelative(dy);
        p.close();
    }

    /** An icon path's last step: a line to (x, y), dx right then dy down, and the outline closed. */
    public static void finishPathSegment(PathBuilder p, float x, float y, float dx, float dy) {
        p.lineTo(x, y); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy); p.close();
    }
}
