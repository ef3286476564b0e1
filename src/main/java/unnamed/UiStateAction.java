/*
 * No-argument UI callback whose effect is picked by kind. In nearly every branch it fires haptic
 * feedback and then writes one MutableValue, which may set a flag, clear text, shift a date,
 * toggle a boolean or install a new model group. invoke always returns Unit2.INSTANCE. Each kind
 * assumes its own value type in state, so the kind chosen at construction must match what that
 * MutableValue holds.
 */
package unnamed;

import com.teltevio.heycc.data.provider.ModelGroup;
import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.time.LocalDate;
import java.util.UUID;

public final class UiStateAction implements ValueProvider {

    public final int kind;
    public final HapticFeedbackHelper host;
    public final MutableValue state;

    public UiStateAction(int value, HapticFeedbackHelper helper, MutableValue mutableValue) {
        this.kind = value;
        host = helper;
        state = mutableValue;
    }

    /**
     * The source argument is not stored; this constructor always builds the kind 16 action.
     */
    public UiStateAction(HapticFeedbackHelper helper, ChannelTypeMeta source, MutableValue mutableValue) {
        this.kind = 16;
        host = helper;
        state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        MutableValue value = state;
        HapticFeedbackHelper haptics = host;
        // Kinds outside 0..28 fall to the default branch, which confirms and sets true like most
        // flag kinds.
        switch (i) {
            case 0:
                haptics.performInteractionConfirm();
                value.setValue(Boolean.TRUE);
                break;
            case 1:
                haptics.performInteractionConfirm();
                // Kinds 1 and 2 need a non-null LocalDate in state and move it exactly one day
                // back or forward, leaving month and year rollover to LocalDate.
                LocalDate localDate = (LocalDate) value.getValue();
                value.setValue(localDate.minusDays(1L));
                break;
            case 2:
                haptics.performInteractionConfirm();
                LocalDate localDate2 = (LocalDate) value.getValue();
                value.setValue(localDate2.plusDays(1L));
                break;
            case 3:
                haptics.performInteractionConfirm();
                value.setValue("");
                break;
            case 4:
                haptics.performInteractionConfirm();
                value.setValue(Boolean.TRUE);
                break;
            case 5:
                // Acts only while the flag is false, and sets it before sending, so further
                // invocations do nothing while it stays true. It is also the only kind whose
                // haptic comes after the write.
                if (!((Boolean) value.getValue()).booleanValue()) {
                    value.setValue(Boolean.TRUE);
                    haptics.performSend();
                    break;
                }
                break;
            case 6:
                haptics.performInteractionConfirm();
                // Toggles like this one (kinds 7, 24 and 27 as well) need a non-null Boolean in
                // state, or unboxing throws.
                value.setValue(!((Boolean) value.getValue()).booleanValue());
                LogTag logTag = FileLogger.uuidPattern;
                // Reads state back after the write, so the log shows the new value.
                LogFormatter.logFlag("favoritesOnly=", "FileBrowser", (Boolean) value.getValue());
                break;
            case 7:
                haptics.performInteractionConfirm();
                value.setValue(!((Boolean) value.getValue()).booleanValue());
                break;
            case 8:
                haptics.performInteractionConfirm();
                value.setValue(Boolean.TRUE);
                break;
            case 9:
                haptics.performInteractionConfirm();
                // Kinds 9 and 10 pass the write to FilePreviewKt.updateFlag instead of setting the
                // value directly.
                FilePreviewKt.updateFlag(value, true);
                break;
            case 10:
                haptics.performInteractionConfirm();
                FilePreviewKt.updateFlag(value, true);
                break;
            case 11:
                haptics.performInteractionConfirm();
                value.setValue(Boolean.TRUE);
                break;
            case 12:
                haptics.performInteractionConfirm();
                // Kinds 12 and 18 clear state to null, while 3 and 22 clear it to an empty string.
                // Keep whichever form the reader of state expects.
                value.setValue(null);
                break;
            case 13:
                haptics.performInteractionConfirm();
                value.setValue(Boolean.TRUE);
                break;
            case 14:
                haptics.performInteractionConfirm();
                value.setValue(Boolean.TRUE);
                FileLogger.info("HomeBotGrid", "open surface=android");
                break;
            case 15:
                // The only kind that writes false, and the only one using the toggle haptic.
                haptics.performToggle(false);
                value.setValue(Boolean.FALSE);
                break;
            case 16:
                haptics.performInteractionConfirm();
                value.setValue("cclink");
                break;
            case 17:
                // Kinds 17, 19, 20 and 21 use performInteraction instead of the confirm variant.
                haptics.performInteraction();
                value.setValue(Boolean.TRUE);
                break;
            case 18:
                haptics.performInteractionConfirm();
                value.setValue(null);
                break;
            case 19:
                haptics.performInteraction();
                value.setValue(Boolean.TRUE);
                break;
            case 20:
                haptics.performInteraction();
                value.setValue(Boolean.TRUE);
                break;
            case 21:
                haptics.performInteraction();
                value.setValue(Boolean.TRUE);
                break;
            case 22:
                haptics.performInteractionConfirm();
                value.setValue("");
                break;
            case 23:
                haptics.performInteractionConfirm();
                ModelGroup.Companion.getClass();
                // Each invocation builds a new ModelGroup whose first argument is a fresh random
                // UUID and whose second is an empty string.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                value.setValue(new ModelGroup(uuid, "", null, null, false, null, 60, null));
                break;
            case 24:
                haptics.performInteractionConfirm();
                value.setValue(!((Boolean) value.getValue()).booleanValue());
                break;
            case 25:
                haptics.performInteractionConfirm();
                value.setValue(Boolean.TRUE);
                break;
            case 26:
                haptics.performInteractionConfirm();
                value.setValue(Boolean.TRUE);
                break;
            case 27:
                haptics.performInteractionConfirm();
                value.setValue(!((Boolean) value.getValue()).booleanValue());
                break;
            case 28:
                haptics.performInteractionConfirm();
                value.setValue(Boolean.TRUE);
                break;
            default:
                haptics.performInteractionConfirm();
                value.setValue(Boolean.TRUE);
                break;
        }
        return unit2;
    }
}
