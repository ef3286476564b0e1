/*
 * A zero-argument callback that handles one of 29 numbered menu and dialog actions, picked by
 * actionId, all acting on the single MutableValue it holds. Most ids only set that value to TRUE,
 * FALSE, null or DisplayMode.EXPANDED. Some go through BrowserUtils helpers instead, and a few log
 * the tapped entry first. Id 26 and the default branch also cancel all UltraRunner work.
 */
package unnamed;

import com.teltevio.heycc.data.agent.ultra.UltraRunner;

public final class MenuStateAction implements ValueProvider {
    public final int actionId;
    public final MutableValue state;

    public MenuStateAction(int i, MutableValue mutableValue) {
        this.actionId = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        wwa unit = wwa.a;
        MutableValue state = this.state;
        // Any id outside 0 to 28 reaches the default branch, which cancels UltraRunner work and
        // sets FALSE.
        switch (this.actionId) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Ids 3 to 5 log the chosen chat-menu entry in Chinese before setting TRUE. The
                // entries are clear chat history and delete, both noted as going to confirmation,
                // and rename.
                FileLogger.info("ChatMenu", "清空聊天记录 → confirm");
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                FileLogger.info("ChatMenu", "删除 → confirm");
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                FileLogger.info("ChatMenu", "重命名");
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Opening chat search is logged under its own ChatSearch tag before the flag is
                // raised.
                FileLogger.info("ChatSearch", "entry — search menu tapped");
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                BrowserUtils.setState(state, true);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                BrowserUtils.setState(state, true);
                return unit;
            case 16:
                BrowserUtils.setStateFlag(state, true);
                return unit;
            case 17:
                // Id 17 is the only one that stores an enum value rather than a Boolean or null.
                state.setValue(DisplayMode.EXPANDED);
                return unit;
            case 18:
                // Clearing a goal only raises the flag here, to ask first; nothing is cleared by
                // this call.
                FileLogger.info("Goal", "clear requested — asking first");
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                BrowserUtils.setStateFlag(state, false);
                return unit;
            case 20:
                BrowserUtils.setStateFlag(state, false);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                CoroutineScopeImpl coroutineScopeImpl = UltraRunner.scope;
                // Running UltraRunner work is cancelled before the state is cleared, the same
                // order the default branch uses.
                UltraRunner.cancelAll();
                BrowserUtils.clearState(state, false);
                return unit;
            case 27:
                BrowserUtils.clearState(state, false);
                return unit;
            case 28:
                BrowserUtils.clearState(state, false);
                return unit;
            default:
                CoroutineScopeImpl coroutineScopeImpl2 = UltraRunner.scope;
                UltraRunner.cancelAll();
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
