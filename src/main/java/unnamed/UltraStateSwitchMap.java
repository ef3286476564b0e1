/*
 * Builds ordinal lookup tables at class load for switch statements over enums. The published table
 * maps UltraDirectionSnapshot.State TIMED_OUT to 1 and PARTIAL to 2.
 */
package unnamed;

import com.teltevio.heycc.data.agent.ultra.UltraDirectionSnapshot;

public abstract class UltraStateSwitchMap {
    // Switch map over UltraDirectionSnapshot.State ordinals.
    public static final int[] $SwitchMap$unnamed$wua;

    static {
        int[] statusMap = new int[UltraStatus.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Any state other than these two keeps 0.
        int[] stateMap = new int[UltraDirectionSnapshot.State.values().length];
        // Each entry is guarded, so an enum constant missing at run time leaves its slot at 0
        // instead of failing class loading.
        try {
            stateMap[UltraDirectionSnapshot.State.TIMED_OUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[UltraDirectionSnapshot.State.PARTIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$wua = stateMap;
    }
}
