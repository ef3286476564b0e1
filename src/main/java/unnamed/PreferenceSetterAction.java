/*
 * Setting callbacks chosen by mode, each pairing haptic feedback with an update of one
 * MutableValue. Boolean modes play a toggle haptic for the new value and store it. String modes
 * either set the value or flip the string's membership in a stored Set. Two modes select a drawing
 * tool only when it changes, and the last mode also logs a mute toggle. The state's value type
 * must match the mode, or the casts fail.
 */
package unnamed;
import kotlin.Unit;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PreferenceSetterAction implements Function1 {

    public final int mode;

    public final HapticFeedbackHelper haptics;

    public final MutableValue state;

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        HapticFeedbackHelper hapticFeedbackHelper = this.haptics;
        switch (i) {
            case 0:
                hapticFeedbackHelper.performInteractionConfirm();
                mutableValue.setValue((String) obj);
                return unit;
            case 1:
                // Modes 1, 2, 3 and 6 share this body: the toggle haptic receives the new value
                // before it is stored.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                hapticFeedbackHelper.performToggle(booleanValue);
                mutableValue.setValue(Boolean.valueOf(booleanValue));
                return unit;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                hapticFeedbackHelper.performToggle(booleanValue2);
                mutableValue.setValue(Boolean.valueOf(booleanValue2));
                return unit;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                hapticFeedbackHelper.performToggle(booleanValue3);
                mutableValue.setValue(Boolean.valueOf(booleanValue3));
                return unit;
            case 4:
                String str = (String) obj;
                hapticFeedbackHelper.performInteractionConfirm();
                MutableValue mutableValue2 = mutableValue;
                // Removes the string if present and otherwise adds it, storing the set returned by
                // SetDifferences. For example, {a, b} with input b becomes {a}, and with input c
                // becomes {a, b, c}.
                mutableValue2.setValue(((Set) mutableValue2.getValue()).contains(str) ? SetDifferences.minus((Set) mutableValue2.getValue(), str) : SetDifferences.plus((Set) mutableValue2.getValue(), str));
                return unit;
            case 5:
                String str2 = (String) obj;
                hapticFeedbackHelper.performInteractionConfirm();
                MutableValue mutableValue3 = mutableValue;
                mutableValue3.setValue(((Set) mutableValue3.getValue()).contains(str2) ? SetDifferences.minus((Set) mutableValue3.getValue(), str2) : SetDifferences.plus((Set) mutableValue3.getValue(), str2));
                return unit;
            case 6:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                hapticFeedbackHelper.performToggle(booleanValue4);
                mutableValue.setValue(Boolean.valueOf(booleanValue4));
                return unit;
            case 7:
                ((Boolean) obj).booleanValue();
                // The boolean is unboxed but not used. The tool changes, with a haptic, only when
                // PEN is not already selected, so repeated taps are silent. Mode 8 does the same
                // for MOSAIC.
                if (((DrawTool) mutableValue.getValue()) != DrawTool.PEN) {
                    hapticFeedbackHelper.performInteractionConfirm();
                    mutableValue.setValue(DrawTool.PEN);
                    return unit;
                }
                return unit;
            case 8:
                ((Boolean) obj).booleanValue();
                if (((DrawTool) mutableValue.getValue()) != DrawTool.MOSAIC) {
                    hapticFeedbackHelper.performInteractionConfirm();
                    mutableValue.setValue(DrawTool.MOSAIC);
                    return unit;
                }
                return unit;
            case 9:
                String str3 = (String) obj;
                MutableValue mutableValue4 = mutableValue;
                // Membership is checked first so the toggle haptic reports the new state: adding
                // gives true and removing gives false. With {x} and input x, the haptic gets false
                // and the set becomes empty.
                boolean contains = ((Set) mutableValue4.getValue()).contains(str3);
                hapticFeedbackHelper.performToggle(!contains);
                mutableValue4.setValue(!contains ? SetDifferences.plus((Set) mutableValue4.getValue(), str3) : SetDifferences.minus((Set) mutableValue4.getValue(), str3));
                return unit;
            case 10:
                String str4 = (String) obj;
                MutableValue mutableValue5 = mutableValue;
                boolean contains2 = ((Set) mutableValue5.getValue()).contains(str4);
                hapticFeedbackHelper.performToggle(!contains2);
                mutableValue5.setValue(!contains2 ? SetDifferences.plus((Set) mutableValue5.getValue(), str4) : SetDifferences.minus((Set) mutableValue5.getValue(), str4));
                return unit;
            default:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                hapticFeedbackHelper.performToggle(booleanValue5);
                mutableValue.setValue(Boolean.valueOf(booleanValue5));
                LogTag logTag = FileLogger.uuidPattern;
                // After the value is stored, the mute state is logged under the VoiceMode tag.
                LogFormatter.formatMessage("branch mute-toggle muted=", "VoiceMode", booleanValue5);
                return unit;
        }
    }

    /**
     * The same haptics helper and state serve every mode; only the mode decides how the argument
     * is treated.
     */
    public PreferenceSetterAction(int i, HapticFeedbackHelper hapticFeedbackHelper, MutableValue mutableValue) {
        this.mode = i;
        this.haptics = hapticFeedbackHelper;
        this.state = mutableValue;
    }
}
