// Stands in for androidx.core.app.NotificationCompat.Builder's text helpers (bundled name).
package unnamed;

public final class NotificationBuilder {
    private NotificationBuilder() {}
    public static CharSequence limitCharSequenceLength(CharSequence cs) { return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs; }
    public static CharSequence limitLength(CharSequence cs) { return limitCharSequenceLength(cs); }
    public static CharSequence formatTitle(CharSequence cs) { return limitCharSequenceLength(cs); }
}
