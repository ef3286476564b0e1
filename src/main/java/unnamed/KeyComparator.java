package unnamed;

import com.teltevio.heycc.data.agent.ToolInvocationIdentity;
import com.teltevio.heycc.data.db.AssistantGroupEntity;
import com.teltevio.heycc.data.settings.InterruptedTurnFallbackRecord;
import com.teltevio.heycc.data.voice.VoiceVocabEntry;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A single comparator class whose behaviour is chosen by `kind`. The type of `arg` depends on the
 * kind. Most kinds run a primary comparator held in `arg` and break ties on one field. Any kind
 * outside 0 to 25 uses the default branch.
 */
public final class KeyComparator implements Comparator {
    public final int kind;
    public final Object arg;
    public KeyComparator(Object arg, int kind) { this.kind = kind; this.arg = arg; }

    @Override
    public int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                int compare = ((VersionMapper) this.arg).compare(o1, o2);
                return compare != 0 ? compare : AssistantUiHelpers.nullSafeCompare(((AssistantGroupEntity) o1).getSlug(), ((AssistantGroupEntity) o2).getSlug());
            case 1:
                // Kind 1 ranks ids by their value in the map, and ids missing from the map count
                // as -1. Because o2 is read first, higher values come first and missing ids end up
                // last.
                Integer num = (Integer) ((Map) this.arg).get(((ToolInvocationIdentity) o2).localId);
                int intValue = num != null ? num.intValue() : -1;
                Integer num2 = (Integer) ((Map) this.arg).get(((ToolInvocationIdentity) o1).localId);
                return AssistantUiHelpers.nullSafeCompare(intValue, num2 != null ? num2.intValue() : -1);
            case 2:
                int compare1 = ((VersionMapper) this.arg).compare(o1, o2);
                // Tie break on interruption time, newest first (o2 is compared before o1).
                return compare1 != 0 ? compare1 : AssistantUiHelpers.nullSafeCompare(Long.valueOf(((InterruptedTurnFallbackRecord) o2).interruptedAtEpochMillis), Long.valueOf(((InterruptedTurnFallbackRecord) o1).interruptedAtEpochMillis));
            case 3:
                int compare2 = ((KeyComparator) this.arg).compare(o1, o2);
                // Tie break on runId in descending order.
                return compare2 != 0 ? compare2 : AssistantUiHelpers.nullSafeCompare(((InterruptedTurnFallbackRecord) o2).runId, ((InterruptedTurnFallbackRecord) o1).runId);
            case 4:
                int compare3 = ((SortComparator) this.arg).compare(o1, o2);
                return compare3 != 0 ? compare3 : AssistantUiHelpers.nullSafeCompare((Comparable) ((ObjectPair) o1).first, (Comparable) ((ObjectPair) o2).first);
            case 5:
                int compare4 = ((SortComparator) this.arg).compare(o1, o2);
                return compare4 != 0 ? compare4 : AssistantUiHelpers.nullSafeCompare(((ConversationItem) o1).label, ((ConversationItem) o2).label);
            case 6:
                int compare5 = ((KeyComparator) this.arg).compare(o1, o2);
                return compare5 != 0 ? compare5 : AssistantUiHelpers.nullSafeCompare(((ConversationItem) o1).id, ((ConversationItem) o2).id);
            case 7:
                int compare6 = ((SortComparator) this.arg).compare(o1, o2);
                return compare6 != 0 ? compare6 : AssistantUiHelpers.nullSafeCompare((Comparable) ((ObjectPair) o1).first, (Comparable) ((ObjectPair) o2).first);
            case 8:
                int compare7 = ((SortComparator) this.arg).compare(o1, o2);
                // Display name in descending order, the reverse of the other name tie breaks.
                return compare7 != 0 ? compare7 : AssistantUiHelpers.nullSafeCompare(((LogFileInfo) o2).displayName, ((LogFileInfo) o1).displayName);
            case 9:
                int compare8 = ((SortComparator) this.arg).compare(o1, o2);
                return compare8 != 0 ? compare8 : AssistantUiHelpers.nullSafeCompare(((File) o1).getName(), ((File) o2).getName());
            case 10:
                // Ranks by match quality: exact > prefix > substring > shorter path.
                String lowerCase = ((String) ((ObjectPair) o2).first).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                Object obj = this.arg;
                // `arg` must already be lower case, or the exact-match case can never hit. Example
                // for query "foo": "foo" scores 1000, "foobar" 800-6=794, and "xfoo" 500-4=496.
                // Anything else scores 200 minus the length of "/root/"+path, capped at 199. For
                // path "a/b.txt" that is 200-13=187, and the floor is 1.
                Integer num3 = lowerCase.equals(obj) ? 1000 : StringMatcher.startsWith(lowerCase, (String) obj, false) ? 800 - lowerCase.length() : StringUtils.containsIgnoreCase(lowerCase, (String) obj, false) ? 500 - lowerCase.length() : Integer.valueOf(200 - Math.min(("/root/" + (String) ((ObjectPair) o2).second).length(), 199));
                String lowerCase2 = ((String) ((ObjectPair) o1).first).toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                // o2's score is passed first, so higher scores sort earlier.
                return AssistantUiHelpers.nullSafeCompare(num3, lowerCase2.equals(this.arg) ? 1000 : StringMatcher.startsWith(lowerCase2, (String) this.arg, false) ? 800 - lowerCase2.length() : StringUtils.containsIgnoreCase(lowerCase2, (String) this.arg, false) ? 500 - lowerCase2.length() : Integer.valueOf(200 - Math.min(("/root/" + (String) ((ObjectPair) o1).second).length(), 199)));
            case 11:
                List list = (List) o1;
                String str = (String) CollectionUtils.getOrNull(((SortSpec) this.arg).column, list);
                // A missing column or non-numeric text becomes NEGATIVE_INFINITY, so such rows
                // sort before every number.
                Double parseDoubleOrNull = (str == null || (parseDoubleOrNull = NumberUtils.parseDoubleOrNull(str)) == null) ? Double.NEGATIVE_INFINITY : parseDoubleOrNull;
                String str2 = (String) CollectionUtils.getOrNull(((SortSpec) this.arg).column, (List) o2);
                Double parseDoubleOrNull2 = (str2 == null || (parseDoubleOrNull2 = NumberUtils.parseDoubleOrNull(str2)) == null) ? Double.NEGATIVE_INFINITY : parseDoubleOrNull2;
                return AssistantUiHelpers.nullSafeCompare(parseDoubleOrNull, parseDoubleOrNull2);
            case 12:
                int compare9 = ((Comparator) this.arg).compare(o1, o2);
                // Tie break on last activity, newest first.
                return compare9 != 0 ? compare9 : AssistantUiHelpers.nullSafeCompare(Long.valueOf(((SenderRow) o2).lastAtMs), Long.valueOf(((SenderRow) o1).lastAtMs));
            case 13:
                String key = ((MemoryFact) o1).key;
                String selectedKey = ((MemoryFact) this.arg).key;
                // Ranks by whether each fact's key equals the selected fact's key. No other field
                // is used, so all non-selected facts compare equal.
                return AssistantUiHelpers.nullSafeCompare(EqualityUtils.areEqual(key, selectedKey), EqualityUtils.areEqual(((MemoryFact) o2).key, selectedKey));
            case 14:
                int compare10 = ((Comparator) this.arg).compare(o1, o2);
                return compare10 != 0 ? compare10 : AssistantUiHelpers.nullSafeCompare(((AttributedConversationSize) o1).title, ((AttributedConversationSize) o2).title);
            case 15:
                int compare11 = ((KeyComparator) this.arg).compare(o1, o2);
                return compare11 != 0 ? compare11 : AssistantUiHelpers.nullSafeCompare(((AttributedConversationSize) o1).conversationId, ((AttributedConversationSize) o2).conversationId);
            case 16:
                // Files are compared by normalized path relative to the `arg` directory, not by
                // absolute path.
                return AssistantUiHelpers.nullSafeCompare(FileUtils.normalizedName(FileUtils.relativeTo((File) o1, (File) this.arg)), FileUtils.normalizedName(FileUtils.relativeTo((File) o2, (File) this.arg)));
            case 17:
                long longValue = ((Number) o1).longValue();
                ValueMapper valueMapper = (ValueMapper) this.arg;
                // Numbers are ordered by their mapped values, not their raw values.
                return AssistantUiHelpers.nullSafeCompare(valueMapper.map(longValue), valueMapper.map(((Number) o2).longValue()));
            case 18:
                int compare12 = ((KeyedComparator) this.arg).compare(o1, o2);
                return compare12 != 0 ? compare12 : AssistantUiHelpers.nullSafeCompare(Integer.valueOf(((SemanticsNode) o1).semanticsId), Integer.valueOf(((SemanticsNode) o2).semanticsId));
            case 19:
                int compare13 = ((OrderedComparator) this.arg).compare(o1, o2);
                return compare13 != 0 ? compare13 : AssistantUiHelpers.nullSafeCompare((Comparable) ((ValueTriple) o1).second, (Comparable) ((ValueTriple) o2).second);
            case 20:
                int compare14 = ((OrderedComparator) this.arg).compare(o1, o2);
                // Tie break on updatedAt, most recent first.
                return compare14 != 0 ? compare14 : AssistantUiHelpers.nullSafeCompare(Long.valueOf(((ConversationRow) o2).updatedAt), Long.valueOf(((ConversationRow) o1).updatedAt));
            case 21:
                int compare15 = ((DirTimeComparator) this.arg).compare(o1, o2);
                return compare15 != 0 ? compare15 : AssistantUiHelpers.nullSafeCompare(((SortableItem) o1).sortKey, ((SortableItem) o2).sortKey);
            case 22:
                int compare16 = ((KeyComparator) this.arg).compare(o1, o2);
                return compare16 != 0 ? compare16 : AssistantUiHelpers.nullSafeCompare(((VoiceVocabEntry) o1).getTerm(), ((VoiceVocabEntry) o2).getTerm());
            case 23:
                int compare17 = ((FileComparator) this.arg).compare(o1, o2);
                // Tie break on lastSeen, most recent first.
                return compare17 != 0 ? compare17 : AssistantUiHelpers.nullSafeCompare(Long.valueOf(((VoiceVocabEntry) o2).getLastSeen()), Long.valueOf(((VoiceVocabEntry) o1).getLastSeen()));
            case 24:
                int compare18 = ((FileComparator) this.arg).compare(o1, o2);
                if (compare18 != 0) {
                    return compare18;
                }
                // Lower-cased with Locale.ROOT so the order does not change with the device
                // locale.
                String lowerCase3 = LogMessages.toLowerCase(Locale.ROOT, ((VoiceVocabEntry) o1).getTerm(), Locale.ROOT);
                String lowerCase4 = ((VoiceVocabEntry) o2).getTerm().toLowerCase(Locale.ROOT);
                lowerCase4.getClass();
                return AssistantUiHelpers.nullSafeCompare(lowerCase3, lowerCase4);
            case 25:
                int compare19 = ((FileComparator) this.arg).compare(o1, o2);
                // Tie break on enum declaration order of `kind`.
                return compare19 != 0 ? compare19 : AssistantUiHelpers.nullSafeCompare(Integer.valueOf(((ItemCount) o1).kind.ordinal()), Integer.valueOf(((ItemCount) o2).kind.ordinal()));
            default:
                int compare20 = ((FileComparator) this.arg).compare(o1, o2);
                return compare20 != 0 ? compare20 : AssistantUiHelpers.nullSafeCompare(((LocalizedWeeklyDigestItem) o1).title, ((LocalizedWeeklyDigestItem) o2).title);
        }
    }
}
