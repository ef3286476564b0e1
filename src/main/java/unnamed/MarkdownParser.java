package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The markdown block parser under the name the renderer calls it by; the same as MarkdownBlockParser. */
public abstract class MarkdownParser extends MarkdownBlockParser {
    public static boolean isListLine(String line) {
        return isListItemStart(line);
    }

    public static String repairIncomplete(String text) {
        return completeMarkup(text);
    }

    public static String tailText(String previousText, String text) {
        return mergeTableLine(previousText, text);
    }

    public static void postProcess(List blocks) {
        logBlockStats(blocks instanceof ArrayList ? (ArrayList) blocks : new ArrayList(blocks));
    }
}
