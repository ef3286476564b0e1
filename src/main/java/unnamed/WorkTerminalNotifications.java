/*
 * Builds text for bash notifications. bashStatusText turns a terminal status, plus an optional
 * exit code for failures, into a localized line naming the query, trimmed and cut to 40
 * characters. parseBashNotification takes an earlier notification whose key starts with
 * "work-terminal:bash:" and that is less than 60000 units old, and reads a repeat count from its
 * first line. It returns an update with the count raised by one, a new first line from
 * statusTextProvider, the old body and the query; any failed check gives null.
 */
package unnamed;

import android.content.res.Resources;

import com.teltevio.heycc.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WorkTerminalNotifications {
    /**
     * Created once, when the class loads, and shared by all callers.
     */
    public static final EventChannel eventFlow = ChannelFactory.create(0, 16, null, 5);

    public static String bashStatusText(Resources resources, String query, TerminalStatus status, Integer num) {
        String truncatedQuery = StringUtils.truncate(40, StringUtils.trimText(query).toString());
        String baseStatusText;
        // Branches by ordinal: 0 is completed, 1 failed, 2 stopped and 3 interrupted, going by the
        // resource each case uses.
        switch (status.ordinal()) {
            case 0:
                baseStatusText = resources.getString(R.string.work_terminal_bash_completed, truncatedQuery);
                return baseStatusText;
            case 1:
                baseStatusText = resources.getString(R.string.work_terminal_bash_failed, truncatedQuery);
                // Only a failure can carry an exit code; it is appended after a middle dot, as
                // "<failed text> · <exit text>".
                if (num == null) {
                    return baseStatusText;
                } else {
                    return StringHelpers.concat3(baseStatusText, " \u00b7 ", resources.getString(R.string.work_terminal_bash_exit, num));
                }
            case 2:
                baseStatusText = resources.getString(R.string.work_terminal_bash_stopped, truncatedQuery);
                return baseStatusText;
            case 3:
                baseStatusText = resources.getString(R.string.work_terminal_bash_interrupted, truncatedQuery);
                return baseStatusText;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    public static MessageUpdate parseBashNotification(String key, String content, long notificationTime, long now, String query, AppFunction1 statusTextProvider) {
        // now must be no earlier than notificationTime and less than 60000 past it; e.g. 1000 and
        // 60999 pass, but 1000 and 61000 do not.
        if (key != null && StringMatcher.startsWith(key, "work-terminal:bash:", false) && content != null && !StringUtils.isBlank(content) && now >= notificationTime && (now - notificationTime) < 60000) {
            String truncatedQuery = StringUtils.truncate(40, StringUtils.trimText(query).toString());
            // A query that is blank after trimming gives no update.
            if (truncatedQuery.length() == 0) {
                return null;
            }

            int newlineIndex = StringUtils.indexOf(content, '\n', 0, 6);
            int repeatCount;
            // With no newline, the whole content is the body and the count starts at 1.
            if (newlineIndex < 0) {
                repeatCount = 1;
            } else {
                // The first line carries the previous repeat count.
                Pattern digitPattern = Pattern.compile("\\d+");
                String firstLine = content.substring(0, newlineIndex);
                Matcher matcher = digitPattern.matcher(firstLine);
                // Takes the first run of digits, e.g. "Ran 3 times" yields 3; a line with no
                // digits, or a run that fails to parse, gives null.
                RegexMatchResult match = RegexMatchResult.findNext(matcher, 0, firstLine);
                if (match == null) {
                    return null;
                }
                Integer parsedCode = StringMatcher.parseIntOrNull(10, match.getValue());
                if (parsedCode == null) {
                    return null;
                }
                repeatCount = parsedCode;
            }

            // A parsed count of 0 also gives null.
            if (repeatCount < 1) {
                return null;
            }

            String truncatedContent = newlineIndex >= 0 ? content.substring(newlineIndex + 1) : content;
            int nextCount = repeatCount + 1;

            // E.g. content "x 2\nls out" with query "ls" gives the provider's text for 3, then
            // "\nls out · ls", with count 3.
            return new MessageUpdate(
                    key,
                    statusTextProvider.invoke(nextCount) + "\n" + truncatedContent + " \u00b7 " + truncatedQuery,
                    nextCount
            );
        }

        return null;
    }
}
