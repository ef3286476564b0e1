/*
 * One Comparator that holds many orderings, chosen by the variant given at construction. compare
 * casts both arguments to the type that variant expects and delegates to
 * ComparisonsKt.compareValues, which puts null before any non-null value. Passing elements of the
 * wrong type for the variant throws ClassCastException. Variants that pass obj2 first (7, 8, 9,
 * 26, 27, 28) sort in descending order.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

import com.teltevio.heycc.data.agent.session.SessionMailboxItem;
import com.teltevio.heycc.data.checkpoint.CheckpointStore;
import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import java.util.Locale;
import java.util.Map;

public final class OrderedComparator implements Comparator {
    /**
     * Variants 0 to 5 order Map entries by String key, 6 orders plain strings, 7 orders provider
     * entries by model-ID count, 8 notifications by post time, 9 file entries by date, 10 to 21,
     * 24 and 25 order by a time or key field, 22, 23 and every unlisted value order files by
     * lowercased name, 26 orders by second, 27 orders corrupt backup files, and 28 orders
     * conversations by sortKey.
     */
    public final int variant;

    public OrderedComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // Variants 0 to 5 are identical: ascending by key, with a null key sorting first.
                return ComparisonsKt.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 1:
                return ComparisonsKt.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 2:
                return ComparisonsKt.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 3:
                return ComparisonsKt.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 4:
                return ComparisonsKt.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 5:
                return ComparisonsKt.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 6: {
                // "#" sorts after every other key.
                String str2 = (String) obj;
                // Mapping "#" to U+FFFF, the highest char value, sorts "A", "#", "z" as "A", "z",
                // "#".
                String first = ObjectsUtil.n(str2, "#") ? "\uffff" : str2;
                String str3 = (String) obj2;
                return ComparisonsKt.compareValues(first, !ObjectsUtil.n(str3, "#") ? str3 : "\uffff");
            }
            case 7:
                // obj2 comes first, so an entry with 5 model IDs sorts before one with 2.
                return ComparisonsKt.compareValues(((ProviderDirectory$Entry) obj2).getModelIDs().size(), ((ProviderDirectory$Entry) obj).getModelIDs().size());
            case 8:
                // Newest post time first, because obj2's time is the first argument.
                return ComparisonsKt.compareValues(((StatusBarNotification) obj2).getPostTime(), ((StatusBarNotification) obj).getPostTime());
            case 9:
                // Newest dateMillis first, for the same reason.
                return ComparisonsKt.compareValues(((FileEntry) obj2).dateMillis, ((FileEntry) obj).dateMillis);
            case 10:
                return ComparisonsKt.compareValues(((InstantHolderA) obj).instant, ((InstantHolderA) obj2).instant);
            case 11:
                return ComparisonsKt.compareValues(((ExerciseLap) obj).startTime, ((ExerciseLap) obj2).startTime);
            case 12:
                return ComparisonsKt.compareValues(((KeyedRecord) obj).key, ((KeyedRecord) obj2).key);
            case 13:
                return ComparisonsKt.compareValues(((HeartRateSample) obj).time, ((HeartRateSample) obj2).time);
            case 14:
                return ComparisonsKt.compareValues(((KeyedRecord) obj).key, ((KeyedRecord) obj2).key);
            case 15:
                return ComparisonsKt.compareValues(((TimeStage) obj).startTime, ((TimeStage) obj2).startTime);
            case 16:
                return ComparisonsKt.compareValues(((Sample) obj).time, ((Sample) obj2).time);
            case 17:
                return ComparisonsKt.compareValues(((Sample2) obj).time, ((Sample2) obj2).time);
            case 18:
                return ComparisonsKt.compareValues(((StoredReminder) obj).dueMs, ((StoredReminder) obj2).dueMs);
            case 19:
                return ComparisonsKt.compareValues(((EngineOption) obj).label, ((EngineOption) obj2).label);
            case 20:
                return ComparisonsKt.compareValues(((RewindTurn) obj).tsMillis, ((RewindTurn) obj2).tsMillis);
            case 21:
                return ComparisonsKt.compareValues(((CheckpointStore.Manifest) obj).getTs(), ((CheckpointStore.Manifest) obj2).getTs());
            case 22: {
                String name = ((File) obj).getName();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing the same on every device locale, so names
                // compare case-insensitively; for example "B.txt" sorts after "a.txt".
                String lowerCase = name.toLowerCase(locale);
                String name2 = ((File) obj2).getName();
                String lowerCase2 = name2.toLowerCase(locale);
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            case 23: {
                String name3 = ((File) obj).getName();
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = name3.toLowerCase(locale2);
                String name4 = ((File) obj2).getName();
                String lowerCase4 = name4.toLowerCase(locale2);
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            }
            case 24:
                // first is cast to Integer, so a pair whose first is not an Integer throws, and a
                // null first sorts before any number.
                return ComparisonsKt.compareValues((Integer) ((ObjectPair) obj).first, (Integer) ((ObjectPair) obj2).first);
            case 25:
                return ComparisonsKt.compareValues(((SessionMailboxItem) obj).getCreatedAt(), ((SessionMailboxItem) obj2).getCreatedAt());
            case 26:
                // Descending by second, cast to Comparable; obj2 is passed first.
                return ComparisonsKt.compareValues((Comparable) ((wqa) obj2).second, (Comparable) ((wqa) obj).second);
            case 27: {
                // Newest corrupt backup first; names without a timestamp sort last.
                String name5 = ((File) obj2).getName();
                // The text that StringUtils.Y0 takes from the name around the
                // "share-deliveries.json.corrupt-" marker is parsed by StringMatcher.m0, and a
                // null result becomes Long.MIN_VALUE. For example, suffixes 200 and 100 order as
                // 200 then 100, and a name with an unparsable suffix comes after both.
                Long parsed5 = StringMatcher.m0(StringUtils.Y0(name5, "share-deliveries.json.corrupt-", name5));
                Long stamp5 = parsed5 != null ? parsed5.longValue() : Long.MIN_VALUE;
                String name6 = ((File) obj).getName();
                Long parsed6 = StringMatcher.m0(StringUtils.Y0(name6, "share-deliveries.json.corrupt-", name6));
                return ComparisonsKt.compareValues(stamp5, parsed6 != null ? parsed6.longValue() : Long.MIN_VALUE);
            }
            case 28:
                // Descending by sortKey, because obj2's key is the first argument.
                return ComparisonsKt.compareValues(((ConversationRow) obj2).sortKey, ((ConversationRow) obj).sortKey);
            default: {
                // Any variant above 28 lands here and uses the same lowercased file-name order as
                // 22 and 23.
                String name7 = ((File) obj).getName();
                Locale locale3 = Locale.ROOT;
                String lowerCase5 = name7.toLowerCase(locale3);
                String name8 = ((File) obj2).getName();
                String lowerCase6 = name8.toLowerCase(locale3);
                return ComparisonsKt.compareValues(lowerCase5, lowerCase6);
            }
        }
    }
}
