/*
 * One Comparator class that selects its rule from the kind fixed at construction. Kinds 0 to 28
 * each pick a rule, and any other kind compares ItemResult scores. Most rules delegate to Kotlin's
 * compareValues, which orders null before any value. Rules that pass right before left produce
 * descending order, so newest, largest or highest items come first.
 */
package unnamed;

import com.teltevio.heycc.data.db.MessageEntity;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.CronRunRecord;
import com.teltevio.heycc.data.schedule.CronSentinelStore;
import com.teltevio.heycc.data.schedule.ExactCronJob;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        // A local zero, returned for equal strings in kind 0 and used as the fallback number in
        // kind 18.
        int zero = 0;
        switch (kind) {
            case 0:
                {
                    // Compares characters from index 4 onward; on a common prefix the shorter string comes first
                    String leftText = (String) left;
                    String rightText = (String) right;
                    // getClass() throws NullPointerException on a null argument before any
                    // character is read.
                    leftText.getClass();
                    rightText.getClass();
                    // The first four characters are never compared: "aaaaX" and "zzzzX" compare
                    // equal, and strings of length 4 or less compare only by length.
                    int minLength = Math.min(leftText.length(), rightText.length());
                    int index = 4;
                    while (true) {
                        if (index >= minLength) {
                            int leftLength = leftText.length();
                            int rightLength = rightText.length();
                            if (leftLength == rightLength) {
                                return zero;
                            }
                            // A longer left string breaks out of the loop to the shared return 1.
                            if (leftLength >= rightLength) {
                                break;
                            }
                            return -1;
                        }
                        char leftChar = leftText.charAt(index);
                        char rightChar = rightText.charAt(index);
                        if (leftChar == rightChar) {
                            index++;
                            continue;
                        }
                        // Equality is already ruled out here, so a non-negative result means the
                        // left char is larger; for example, at a mismatch of 'y' against 'z' the
                        // method returns -1.
                        if (ObjectsUtil.compare(leftChar, rightChar) >= 0) {
                            break;
                        }
                        return -1;
                    }
                    return 1;
                }
            case 1:
                // Ascending by createdAt, oldest first.
                return ComparisonsKt.compareValues(((MessageEntity) left).getCreatedAt(), ((MessageEntity) right).getCreatedAt());
            case 2:
                return ComparisonsKt.compareValues(((LogFileInfo) left).lastModified, ((LogFileInfo) right).lastModified);
            case 3:
                // Right's second value comes first, so pairs sort descending by their second
                // element.
                return ComparisonsKt.compareValues((Comparable) ((ObjectPair) right).second, (Comparable) ((ObjectPair) left).second);
            case 4:
                return ComparisonsKt.compareValues((Comparable) ((ValueHolder4) left).value, (Comparable) ((ValueHolder4) right).value);
            case 5:
                return ComparisonsKt.compareValues(((ConversationItem) right).sortKey(), ((ConversationItem) left).sortKey());
            case 6:
                return ComparisonsKt.compareValues((Comparable) ((ObjectPair) right).second, (Comparable) ((ObjectPair) left).second);
            case 7:
                {
                    ProviderUsage usage = (ProviderUsage) right;
                    // Sorts by inputTokens plus outputTokens with the largest total first, since
                    // right's total is the first argument.
                    Long rightTotal = usage.inputTokens + usage.outputTokens;
                    ProviderUsage other = (ProviderUsage) left;
                    return ComparisonsKt.compareValues(rightTotal, other.inputTokens + other.outputTokens);
                }
            case 8:
                {
                    UsageSummary usage = (UsageSummary) right;
                    // Same as kind 7, but cacheTokens also counts toward the total.
                    Long rightTotal = usage.inputTokens + usage.outputTokens + usage.cacheTokens + 0L;
                    UsageSummary other = (UsageSummary) left;
                    return ComparisonsKt.compareValues(rightTotal, other.inputTokens + other.outputTokens + other.cacheTokens + 0L);
                }
            case 9:
                // Latest timestamp first.
                return ComparisonsKt.compareValues(((CrashEntry) right).timestampMs, ((CrashEntry) left).timestampMs);
            case 10:
                return ComparisonsKt.compareValues(((CronRunRecord) right).getTsMillis(), ((CronRunRecord) left).getTsMillis());
            case 11:
                // Most recently started sentinel first.
                return ComparisonsKt.compareValues(((CronSentinelStore.Sentinel) right).getStartedAtMillis(),
                        ((CronSentinelStore.Sentinel) left).getStartedAtMillis());
            case 12:
                {
                    CronSentinelStore.Sentinel rightSentinel = (CronSentinelStore.Sentinel) right;
                    Long rightEndedAtMillis = rightSentinel.getEndedAtMillis();
                    // Uses the end time when one is set and the start time otherwise, so a
                    // sentinel with no end sorts by its start; latest first.
                    Long rightEnd = rightEndedAtMillis != null ? rightEndedAtMillis.longValue() : rightSentinel.getStartedAtMillis();
                    CronSentinelStore.Sentinel leftSentinel = (CronSentinelStore.Sentinel) left;
                    Long leftEndedAtMillis = leftSentinel.getEndedAtMillis();
                    return ComparisonsKt.compareValues(rightEnd, leftEndedAtMillis != null ? leftEndedAtMillis.longValue() : leftSentinel.getStartedAtMillis());
                }
            case 13:
                // Most recently created job first; kind 14 is identical.
                return ComparisonsKt.compareValues(((CronJob) right).getCreatedAtMillis(), ((CronJob) left).getCreatedAtMillis());
            case 14:
                return ComparisonsKt.compareValues(((CronJob) right).getCreatedAtMillis(), ((CronJob) left).getCreatedAtMillis());
            case 15:
                // Descending by file name.
                return ComparisonsKt.compareValues(((File) right).getName(), ((File) left).getName());
            case 16:
                {
                    ComposerFlag leftFlag = (ComposerFlag) left;
                    ComposerFlag rightFlag = (ComposerFlag) right;
                    // Equal order falls back to hashCode, so the result is 0 only when both order
                    // and hash code match.
                    int result = ObjectsUtil.compare(leftFlag.order, rightFlag.order);
                    return result == 0 ? ObjectsUtil.compare(leftFlag.hashCode(), rightFlag.hashCode()) : result;
                }
            case 17:
                // Ascending by string key; a key that isn't a String fails the cast with
                // ClassCastException.
                return ComparisonsKt.compareValues((String) ((Map.Entry) left).getKey(), (String) ((Map.Entry) right).getKey());
            case 18:
                {
                    // Orders names by the number left once the ".xml" suffix is removed; non-numeric names count as 0
                    String leftName = (String) left;
                    leftName.getClass();
                    // Text that fails to parse in base 10 counts as 0, so a name whose stripped
                    // text parses as 12 sorts after one that doesn't parse.
                    Integer leftNumber = StringMatcher.toIntOrNull(10, StringUtils.removeSuffix(StringUtils.baseName(leftName), ".xml"));
                    Integer leftValue = leftNumber != null ? leftNumber.intValue() : 0;
                    String rightName = (String) right;
                    rightName.getClass();
                    Integer rightNumber = StringMatcher.toIntOrNull(10, StringUtils.removeSuffix(StringUtils.baseName(rightName), ".xml"));
                    return ComparisonsKt.compareValues(leftValue, rightNumber != null ? rightNumber.intValue() : zero);
                }
            case 19:
                return ComparisonsKt.compareValues(((SortableEntry) left).key, ((SortableEntry) right).key);
            case 20:
                return ComparisonsKt.compareValues(((NoteEntity) right).getUpdatedAt(), ((NoteEntity) left).getUpdatedAt());
            case 21:
                // Ascending by the pair's first element as a String.
                return ComparisonsKt.compareValues((String) ((ObjectPair) left).first, (String) ((ObjectPair) right).first);
            case 22:
                // Earliest trigger time first; kind 23 is identical.
                return ComparisonsKt.compareValues(((ExactCronJob) left).getTriggerAtMillis(), ((ExactCronJob) right).getTriggerAtMillis());
            case 23:
                return ComparisonsKt.compareValues(((ExactCronJob) left).getTriggerAtMillis(), ((ExactCronJob) right).getTriggerAtMillis());
            case 24:
                return ComparisonsKt.compareValues(((KeyedRecord) left).key, ((KeyedRecord) right).key);
            case 25:
                // false sorts before true and right is passed first, so a file whose displayName
                // equals "heycc-android.log" sorts ahead of the others.
                return ComparisonsKt.compareValues(((LogFileInfo) right).displayName.equals("heycc-android.log"), ((LogFileInfo) left).displayName.equals("heycc-android.log"));
            case 26:
                // Oldest modification time first.
                return ComparisonsKt.compareValues(((File) left).lastModified(), ((File) right).lastModified());
            case 27:
                // Files by name, and (ScreenAction's plugin catalog groups) catalog entries by name.
                if (left instanceof CatalogEntry2) return ComparisonsKt.compareValues(((CatalogEntry2) left).name, ((CatalogEntry2) right).name);
                return ComparisonsKt.compareValues(((File) left).getName(), ((File) right).getName());
            case 28:
                return ComparisonsKt.compareValues((String) ((Map.Entry) left).getKey(), (String) ((Map.Entry) right).getKey());
            default:
                // Highest score first.
                return ComparisonsKt.compareValues(((ItemResult) right).score, ((ItemResult) left).score);
        }
    }
}
