/*
 * A no-argument callback whose stateIndex picks one of eleven choices. Each choice plays a haptic
 * through session, passes a fixed result to callback, and returns Unit2.INSTANCE. Indices 0 to 2
 * answer an approval prompt, and 3 to 6 pass null or the default bot face. Indices 7 and 8 pass a
 * GUI confirmation mode, and 9 or any other value passes a privileged channel.
 */
package unnamed;

import com.teltevio.heycc.data.assistants.BotFace;

import kotlin.jvm.functions.Function1;

public final class PermissionChoiceAction implements ValueProvider {
    public final int stateIndex;

    public final HapticFeedbackHelper session;
    public final Function1 callback;

    public PermissionChoiceAction(HapticFeedbackHelper session, Function1 callback, int stateIndex) {
        this.stateIndex = stateIndex;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int stateIndex = this.stateIndex;
        Unit2 unit2 = Unit2.INSTANCE;
        Function1 callback = this.callback;

        HapticFeedbackHelper session = this.session;

        switch (stateIndex) {
            case 0:
                // Denial uses the tick haptic; the two allow choices below use performOutcome, and
                // all later choices use performInteractionConfirm.
                session.performOutcomeTick();
                callback.invoke(ApprovalResult.DENY);
                return unit2;
            case 1:
                session.performOutcome();
                callback.invoke(ApprovalResult.ALLOW_ALWAYS);
                return unit2;
            case 2:
                session.performOutcome();
                callback.invoke(ApprovalResult.ALLOW_ONCE);
                return unit2;
            case 3:
                session.performInteractionConfirm();
                // Indices 3, 5 and 6 all pass null; they differ only in that 6 also logs the pick.
                callback.invoke(null);
                return unit2;
            case 4:
                session.performInteractionConfirm();
                BotFace.Companion.getClass();
                // The default face is read from the BotFace registry at the moment this runs.
                callback.invoke(BotFace.registry.defaultFace());
                return unit2;
            case 5:
                session.performInteractionConfirm();
                callback.invoke(null);
                return unit2;
            case 6:
                session.performInteractionConfirm();
                FileLogger.info("SharePicker", "picked new-conversation");
                callback.invoke(null);
                return unit2;
            case 7:
                session.performInteractionConfirm();
                callback.invoke(SurpassCapabilitiesPrefs$GuiConfirmationMode.ASK);
                return unit2;
            case 8:
                session.performInteractionConfirm();
                callback.invoke(SurpassCapabilitiesPrefs$GuiConfirmationMode.AUTONOMOUS);
                return unit2;
            case 9:
                session.performInteractionConfirm();
                callback.invoke(SurpassCapabilitiesPrefs$PrivilegedChannel.LOCAL_WIRELESS_ADB);
                return unit2;
            // Catches every index other than 0 to 9, including negatives, and selects the second
            // PrivilegedChannel constant used here.
            default:
                session.performInteractionConfirm();
                callback.invoke(SurpassCapabilitiesPrefs$PrivilegedChannel.SHIZUKU);
                return unit2;
        }
    }
}
