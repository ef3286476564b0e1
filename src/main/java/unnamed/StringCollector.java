package unnamed;

import java.util.ArrayList;

/** The string spans of a shell tree under the name StringCollector; see ShellStringCollector. */
public final class StringCollector {
    private StringCollector() {
    }

    public static void collectStrings(ArrayList plainAccum, ArrayList interpolatedAccum, TsTreeNode node, boolean insideString) {
        ShellStringCollector.collectStrings(plainAccum, interpolatedAccum, node, insideString);
    }
}
