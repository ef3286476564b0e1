/*
 * Builds an ordinal-indexed lookup from State constants to case numbers: DONE 1, PARTIAL 2,
 * TIMED_OUT 3, FAILED 4, and 0 for any other state.
 */
package com.teltevio.heycc.data.agent.ultra;

/** Maps [UltraDirectionSnapshot.State] ordinals to switch case numbers. */
public abstract class UltraDirectionStateOrdinals {
    public static final int[] $SwitchMap$com$zerolong$heycc$data$agent$ultra$UltraDirectionSnapshot$State;

    static {
        int[] ordinals = new int[UltraDirectionSnapshot.State.values().length];
        // Each slot sits in its own try, so a constant absent at run time leaves its slot at 0
        // instead of stopping the class from initializing.
        try {
            ordinals[UltraDirectionSnapshot.State.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[UltraDirectionSnapshot.State.PARTIAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[UltraDirectionSnapshot.State.TIMED_OUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[UltraDirectionSnapshot.State.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$zerolong$heycc$data$agent$ultra$UltraDirectionSnapshot$State = ordinals;
    }
}
