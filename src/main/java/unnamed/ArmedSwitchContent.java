/*
 * Draws one settings list entry with an on/off switch, as a two-mode composable lambda. Mode 0
 * draws a list item from fixed headline and supporting text plus two nested lambdas, and one of
 * those is a new instance of this class in mode 1. Mode 1 reads the shared boolean state and draws
 * a switch whose change callback wraps the store. Both modes hold the same state and store
 * references, so the switch shows whatever the state holds when it recomposes.
 */
package unnamed;

import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;

import kotlin.jvm.functions.Function1;

public final class ArmedSwitchContent implements BinaryInvoker2 {
    /**
     * Selects the branch in invoke. The first constructor sets 0 and the second sets 1, and since
     * the field is final, no other value occurs.
     */
    public final int mode;
    public final by9 enabledState;
    public final UltraArmedStore store;

    public ArmedSwitchContent(by9 readableState, UltraArmedStore ultraArmedStore) {
        this.mode = 0;
        this.enabledState = readableState;
        this.store = ultraArmedStore;
    }

    /**
     * Same two arguments in swapped order. Only the parameter order selects mode 1, which mode 0
     * uses for its nested switch lambda.
     */
    public ArmedSwitchContent(UltraArmedStore ultraArmedStore, by9 readableState) {
        this.mode = 1;
        this.store = ultraArmedStore;
        this.enabledState = readableState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.mode;
        boolean z = false;
        Unit2 arg12 = Unit2.INSTANCE;
        by9 readableState = this.enabledState;
        UltraArmedStore ultraArmedStore = this.store;
        switch (i) {
            case 0: {
                Composer ch = (Composer) arg1;
                int currentChanged = (Integer) arg2;
                // z is true unless the low two bits of the change flags equal 2. For example,
                // flags 2 give false and flags 3 give true. shouldExecute then decides from z and
                // bit 0 whether to draw or skip.
                if ((currentChanged & 3) != 2) {
                    z = true;
                }
                Composer state = ch;
                if (state.shouldExecute(currentChanged & 1, z)) {
                    ScaffoldHost.listItem(
                            ScreenIcons.ultraArmedHeadline,
                            null,
                            null,
                            ScreenIcons.ultraArmedSupportingText,
                            ComposeHelpersKt.rememberComposableLambda(-2000966309, ch, new NoteDetailsContent(
                                    readableState,
                                    1
                            )),
                            ComposeHelpersKt.rememberComposableLambda(1997958202, ch, new ArmedSwitchContent(
                                    ultraArmedStore,
                                    readableState
                            )),
                            GoalSheetUi.listItemColors(0L, ch),
                            ch,
                            224262,
                            390
                    );
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            }
            default: {
                Composer ch = (Composer) arg1;
                int currentChanged = (Integer) arg2;
                if ((currentChanged & 3) != 2) z = true;
                Composer state = ch;
                if (state.shouldExecute(currentChanged & 1, z)) {
                    boolean booleanValue = ((Boolean) readableState.getValue()).booleanValue();
                    boolean storeChanged = state.changedInstance(ultraArmedStore);
                    Object rememberedValue = state.rememberedValue();
                    // The callback is rebuilt only when the store instance differs from the last
                    // composition or nothing is remembered yet (the EMPTY sentinel).
                    // Recompositions with the same store reuse one callback object.
                    if (storeChanged || rememberedValue == EndOfLine.EMPTY) {
                        rememberedValue = new ArgDispatchFunction(ultraArmedStore, 13);
                        state.updateRememberedValue(rememberedValue);
                    }
                    SwitchComposables.switchControl(booleanValue, (Function1) rememberedValue, null, false, null, ch, 0, 124);
                } else {
                    state.skipToGroupEnd();
                }
                return arg12;
            }
        }
    }
}
