/*
 * Maps each ProactiveRuleEngine.Action ordinal from 0 to 3 onto case numbers 1 to 4, so switch
 * statements over Action can index this table by ordinal.
 */
package com.teltevio.heycc.data.power;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$com$zerolong$heycc$data$power$ProactiveRuleEngine$Action;

    static {
        // The table is sized by the live enum. Any slot past index 3 keeps 0, which no case number
        // uses.
        int[] is = new int[ProactiveRuleEngine.Action.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zerolong$heycc$data$power$ProactiveRuleEngine$Action = is;
    }
}
