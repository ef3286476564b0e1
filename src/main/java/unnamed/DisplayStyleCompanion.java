package unnamed;

import com.teltevio.heycc.data.tools.SmartActivitySummary$DisplayStyle;

/** The companion of the tool display styles: maps a stored key to its style (see DisplayStyleParser). */
public abstract class DisplayStyleCompanion {
    public static SmartActivitySummary$DisplayStyle fromKey(String key) {
        return DisplayStyleParser.parseDisplayStyle(key);
    }
}
