/*
 * Maps a display-style string to the enum. "claudeCode" gives CLAUDE_CODE, and every other string,
 * including "count", "smart" and unknown values, gives SMART.
 */
package unnamed;

import com.teltevio.heycc.data.tools.SmartActivitySummary$DisplayStyle;

public final class DisplayStyleParser extends DisplayStyleCompanion {
    public static SmartActivitySummary$DisplayStyle parseDisplayStyle(String displayStyle) {
        return ObjectsUtil.equal(displayStyle, "claudeCode") ? SmartActivitySummary$DisplayStyle.CLAUDE_CODE
                : ObjectsUtil.equal(displayStyle, "count") ? SmartActivitySummary$DisplayStyle.SMART
                : ObjectsUtil.equal(displayStyle, "smart") ? SmartActivitySummary$DisplayStyle.SMART
                : SmartActivitySummary$DisplayStyle.SMART;
    }
}
