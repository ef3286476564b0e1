/*
 * Maps each of five activity states to a list of detail strings and to a label, both maps built
 * once in the static initializer, and derives a state from two flags. labelFor looks a state up in
 * the label map and falls back to a fixed string when there is no entry. stateFor chooses among
 * WAITING_FOR_TOOL, WRITING and THINKING from its two flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ActivityStateMapper {
    public static final Map stateDetails;
    public static final af3 defaultValue;
    public static final Map stateLabels;

    static {
        // One pair per state; the state references kept in state1 to state5 are reused for the
        // label map, so both maps are keyed by exactly the same five states.
        ObjectPair[] pairs = new ObjectPair[5];
        List list = ArrayUtils2.asListOf(new String[]{"", ""});
        ActivityState state1;
        pairs[0] = new ObjectPair(state1 = ActivityState.THINKING, list);
        List list1 = ArrayUtils2.asListOf(new String[]{"", ""});
        ActivityState state2;
        pairs[1] = new ObjectPair(state2 = ActivityState.RETRIEVING, list1);
        List list2 = ArrayUtils2.asListOf(new String[]{"", ""});
        ActivityState state3;
        pairs[2] = new ObjectPair(state3 = ActivityState.WRITING, list2);
        List list3 = ArrayUtils2.asListOf(new String[]{"", ""});
        ActivityState state4;
        pairs[3] = new ObjectPair(state4 = ActivityState.VERIFYING, list3);
        List list4 = ArrayUtils2.asListOf(new String[]{"", ""});
        ActivityState state5;
        pairs[4] = new ObjectPair(state5 = ActivityState.WAITING_FOR_TOOL, list4);
        stateDetails = MapBuilder.buildMap(pairs);
        defaultValue = af3.b;
        stateLabels = MapBuilder.buildMap(new ObjectPair(state1, ""), new ObjectPair(state2, ""), new ObjectPair(state3, ""), new ObjectPair(state4, ""), new ObjectPair(state5, ""));
    }

    public static String labelFor(ActivityState activityState) {
        if ("".length() == 4) {
            return "";
        }
        // A state that is not one of the five keys gets null back from get, which is then replaced
        // by the fallback string.
        String s = (String) stateLabels.get(activityState);
        return s == null ? "" : s;
    }

    /**
     * The first flag wins: (true, any) gives WAITING_FOR_TOOL, (false, true) gives WRITING, and
     * (false, false) gives THINKING.
     */
    public static ActivityState stateFor(boolean z, boolean z2) {
        if (z || z2) {
            return z ? ActivityState.WAITING_FOR_TOOL : ActivityState.WRITING;
        }
        return ActivityState.THINKING;
    }
}
