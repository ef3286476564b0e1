/*
 * Splits markdown-like text into (title, body) pairs marked by "## " headers. parseSections walks
 * the lines, keeping the open title in a DataHolder and buffering that section's lines.
 * flushSection emits the buffered section and resets both, so it must run before each new title
 * and once at the end. A header ending in a parenthesized timestamp always starts a new section.
 * One without a timestamp opens a section only when none is open; otherwise it stays a body line.
 * Trailing scope/type tags are stripped from titles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionParser {
   public static final List sectionTitles;
   public static final LogTag timestampPattern;
   public static final LogTag scopePattern;

   public static ArrayList parseSections(String text) {
      ArrayList sections = new ArrayList<>();
      DataHolder current = new DataHolder(0);
      ArrayList currentLines = new ArrayList<>();

      for (String line : StringUtils.split(text, new String[]{"\n"}, 0, 6)) {
         boolean inSection = current.title != null;
         boolean isSectionHeader;
         if (!StringMatcher.startsWith(line, "## ", false)) {
            isSectionHeader = false;
         } else if (stripTimestamp(StringUtils.removePrefix(line, "## ")) == null) {
            // A header without a timestamp only opens a section when none is open
            isSectionHeader = !inSection;
         } else {
            isSectionHeader = true;
         }

         if (isSectionHeader) {
            String header = StringUtils.removePrefix(line, "## ");
            String rawTitle = stripTimestamp(header);
            if (rawTitle != null) {
               flushSection(current, currentLines, sections);
               current.title = StringUtils.trim(scopePattern.replace(rawTitle, "")).toString();
               continue;
            }

            // No flush is needed here, because this branch is reached only when no section is
            // open.
            current.title = StringUtils.trim(scopePattern.replace(StringUtils.trim(header).toString(), "")).toString();
            continue;
         }

         // Lines before the first header are dropped.
         if (current.title != null) {
            currentLines.add(line);
         }
      }

      flushSection(current, currentLines, sections);
      return sections;
   }

   public static final void flushSection(DataHolder current, ArrayList lines, ArrayList sections) {
      String title = (String)current.title;
      if (title != null) {
         String body = StringUtils.trim(CollectionUtils.joinToString(lines, "\n", null, null, null, 62)).toString();
         // Sections whose trimmed body is empty are discarded.
         if (body.length() > 0) {
            sections.add(new ObjectPair(title, body));
         }

         current.title = null;
         lines.clear();
      }
   }

   // Returns the header without its trailing timestamp, or null when it has none
   public static String stripTimestamp(String header) {
      RegexMatch match = timestampPattern.find(0, header);
      if (match == null) {
         return null;
      }

      return StringUtils.trim(StringUtils.removeRange(header, match.range()).toString()).toString();
   }

   static {
      List listOf = AssistantUiHelpers.asListOf(new String[]{"目标", "阶段", "已确认事实", "待验证假设", "指标口径", "约束", "最近决策"});
      sectionTitles = listOf;
      // Matches a space, then an ISO-8601 timestamp in parentheses at line end, with an optional
      // fraction and a Z or numeric offset.
      timestampPattern = new LogTag(" \\((\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(?:\\.\\d+)?(?:Z|[+-]\\d{2}:?\\d{2}))\\)\\s*$");
      scopePattern = new LogTag("\\s+\\[[^\\[\\]]*?(?:scope|type)=[^\\[\\]]*]\\s*$");
   }
}
