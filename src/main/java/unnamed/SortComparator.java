package unnamed;

import com.teltevio.heycc.data.db.MessageEntity;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.CronRunRecord;
import com.teltevio.heycc.data.schedule.CronSentinelStore;
import com.teltevio.heycc.data.schedule.ExactCronJob;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        int zero = 0;
        switch (kind) {
            case 0:
                {
                    // Compares characters from index 4 onward; on a common prefix the shorter string comes first
                    String leftText = (String) left;
                    String rightText = (String) right;
                    leftText.getClass();
                    rightText.getClass();
                    int minLength = Math.min(leftText.length(), rightText.length());
                    int index = 4;
                    while (true) {
                        if (index >= minLength) {
                            int leftLength = leftText.length();
                            int rightLength = rightText.length();
                            if (leftLength == rightLength) {
                                return zero;
                            }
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
                        if (ObjectsUtil.compare(leftChar, rightChar) >= 0) {
                            break;
                        }
                        return -1;
                    }
                    return 1;
                }
            case 1:
                return AssistantUiHelpers.nullSafeCompare(((MessageEntity) left).getCreatedAt(), ((MessageEntity) right).getCreatedAt());
            case 2:
                return AssistantUiHelpers.nullSafeCompare(((LogFileInfo) left).lastModified, ((LogFileInfo) right).lastModified);
            case 3:
                return AssistantUiHelpers.nullSafeCompare((Comparable) ((ObjectPair) right).second, (Comparable) ((ObjectPair) left).second);
            case 4:
                return AssistantUiHelpers.nullSafeCompare(((ValueHolder4) left).value, ((ValueHolder4) right).value);
            case 5:
                return AssistantUiHelpers.nullSafeCompare(((ConversationItem) right).sortKey(), ((ConversationItem) left).sortKey());
            case 6:
                return AssistantUiHelpers.nullSafeCompare((Comparable) ((ObjectPair) right).second, (Comparable) ((ObjectPair) left).second);
            case 7:
                {
                    ProviderUsage usage = (ProviderUsage) right;
                    Long rightTotal = usage.inputTokens + usage.outputTokens;
                    ProviderUsage other = (ProviderUsage) left;
                    return AssistantUiHelpers.nullSafeCompare(rightTotal, other.inputTokens + other.outputTokens);
                }
            case 8:
                {
                    UsageSummary usage = (UsageSummary) right;
                    Long rightTotal = usage.inputTokens + usage.outputTokens + usage.cacheTokens + 0L;
                    UsageSummary other = (UsageSummary) left;
                    return AssistantUiHelpers.nullSafeCompare(rightTotal, other.inputTokens + other.outputTokens + other.cacheTokens + 0L);
                }
            case 9:
                return AssistantUiHelpers.nullSafeCompare(((CrashEntry) right).timestampMs, ((CrashEntry) left).timestampMs);
            case 10:
                return AssistantUiHelpers.nullSafeCompare(((CronRunRecord) right).getTsMillis(), ((CronRunRecord) left).getTsMillis());
            case 11:
                return AssistantUiHelpers.nullSafeCompare(((CronSentinelStore.Sentinel) right).getStartedAtMillis(),
                        ((CronSentinelStore.Sentinel) left).getStartedAtMillis());
            case 12:
                {
                    CronSentinelStore.Sentinel rightSentinel = (CronSentinelStore.Sentinel) right;
                    Long rightEndedAtMillis = rightSentinel.getEndedAtMillis();
                    Long rightEnd = rightEndedAtMillis != null ? rightEndedAtMillis.longValue() : rightSentinel.getStartedAtMillis();
                    CronSentinelStore.Sentinel leftSentinel = (CronSentinelStore.Sentinel) left;
                    Long leftEndedAtMillis = leftSentinel.getEndedAtMillis();
                    return AssistantUiHelpers.nullSafeCompare(rightEnd, leftEndedAtMillis != null ? leftEndedAtMillis.longValue() : leftSentinel.getStartedAtMillis());
                }
            case 13:
                return AssistantUiHelpers.nullSafeCompare(((CronJob) right).getCreatedAtMillis(), ((CronJob) left).getCreatedAtMillis());
            case 14:
                return AssistantUiHelpers.nullSafeCompare(((CronJob) right).getCreatedAtMillis(), ((CronJob) left).getCreatedAtMillis());
            case 15:
                return AssistantUiHelpers.nullSafeCompare(((File) right).getName(), ((File) left).getName());
            case 16:
                {
                    ComposerFlag leftFlag = (ComposerFlag) left;
                    ComposerFlag rightFlag = (ComposerFlag) right;
                    int result = ObjectsUtil.compare(leftFlag.order, rightFlag.order);
                    return result == 0 ? ObjectsUtil.compare(leftFlag.hashCode(), rightFlag.hashCode()) : result;
                }
            case 17:
                return AssistantUiHelpers.nullSafeCompare((String) ((Map.Entry) left).getKey(), (String) ((Map.Entry) right).getKey());
            case 18:
                {
                    // Orders names by the number left once the ".xml" suffix is removed; non-numeric names count as 0
                    String leftName = (String) left;
                    leftName.getClass();
                    Integer leftNumber = StringMatcher.toIntOrNull(10, StringUtils.removeSuffix(StringUtils.baseName(leftName), ".xml"));
                    Integer leftValue = leftNumber != null ? leftNumber.intValue() : 0;
                    String rightName = (String) right;
                    rightName.getClass();
                    Integer rightNumber = StringMatcher.toIntOrNull(10, StringUtils.removeSuffix(StringUtils.baseName(rightName), ".xml"));
                    return AssistantUiHelpers.nullSafeCompare(leftValue, rightNumber != null ? rightNumber.intValue() : zero);
                }
            case 19:
                return AssistantUiHelpers.nullSafeCompare(((SortableEntry) left).key, ((SortableEntry) right).key);
            case 20:
                return AssistantUiHelpers.nullSafeCompare(((NoteEntity) right).getUpdatedAt(), ((NoteEntity) left).getUpdatedAt());
            case 21:
                return AssistantUiHelpers.nullSafeCompare((String) ((ObjectPair) left).first, (String) ((ObjectPair) right).first);
            case 22:
                return AssistantUiHelpers.nullSafeCompare(((ExactCronJob) left).getTriggerAtMillis(), ((ExactCronJob) right).getTriggerAtMillis());
            case 23:
                return AssistantUiHelpers.nullSafeCompare(((ExactCronJob) left).getTriggerAtMillis(), ((ExactCronJob) right).getTriggerAtMillis());
            case 24:
                return AssistantUiHelpers.nullSafeCompare(((KeyedRecord) left).key, ((KeyedRecord) right).key);
            case 25:
                return AssistantUiHelpers.nullSafeCompare(((LogFileInfo) right).displayName.equals("heycc-android.log"), ((LogFileInfo) left).displayName.equals("heycc-android.log"));
            case 26:
                return AssistantUiHelpers.nullSafeCompare(((File) left).lastModified(), ((File) right).lastModified());
            case 27:
                return AssistantUiHelpers.nullSafeCompare(((File) left).getName(), ((File) right).getName());
            case 28:
                return AssistantUiHelpers.nullSafeCompare((String) ((Map.Entry) left).getKey(), (String) ((Map.Entry) right).getKey());
            default:
                return AssistantUiHelpers.nullSafeCompare(((ItemResult) right).score, ((ItemResult) left).score);
        }
    }
}
