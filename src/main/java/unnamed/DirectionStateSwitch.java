package unnamed;

import com.teltevio.heycc.data.agent.ultra.UltraDirectionSnapshot;

/** The answer panel's switch over a saved direction's state, by ordinal: 1 timed out (no activity), 2 partial (budget spent), else 0. */
public final class DirectionStateSwitch {
    public static final int[] STATE_INDEX = new int[UltraDirectionSnapshot.State.values().length];

    static {
        STATE_INDEX[UltraDirectionSnapshot.State.TIMED_OUT.ordinal()] = 1;
        STATE_INDEX[UltraDirectionSnapshot.State.PARTIAL.ordinal()] = 2;
    }

    private DirectionStateSwitch() {}
}
