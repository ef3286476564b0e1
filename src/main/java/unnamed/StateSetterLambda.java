/*
 * A single Function1 that writes its argument into a MutableValue, with actionId choosing how obj
 * is cast or transformed first. Most ids cast obj to a String, Boolean, File or another type and
 * store it. A few ids edit a stored filter-token list, unpack a packed value, apply a stored
 * function or increment a counter. Every branch except 22 and 28 returns Unit, and an argument of
 * the wrong type fails at the cast.
 */
package unnamed;

import com.teltevio.heycc.ui.settings.ProviderWireChoice;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
    /**
     * Selects the branch in invoke; ids above 28 or below 0 take the String default.
     */
    public final int actionId;
    /**
     * Holder written by most branches; ids 2, 3, 4, 22 and 28 also read its current value.
     */
    public final MutableValue targetState;

    public StateSetterLambda(int actionId, MutableValue targetState) {
        this.actionId = actionId;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 1:
                this.targetState.setValue((Boolean) obj);
                return Unit2.INSTANCE;
            case 2:
                // Ids 2 and 3 wrap the string in a FilterToken of kind KIND or TAG and store
                // AppUtils7.withoutItem of the current list and that token. They then log the
                // resulting list size under NotesUI.
                String token = (String) obj;
                MutableValue mutableValue = this.targetState;
                mutableValue.setValue(AppUtils7.withoutItem((List) mutableValue.getValue(), new FilterToken(TokenKind.KIND, token)));
                EzvizDeviceInfo.logWithCount("filter toggle kind=", token, " tokens=", "NotesUI", ((List) this.targetState.getValue()).size());
                return Unit2.INSTANCE;
            case 3:
                String tag = (String) obj;
                MutableValue mutableValue2 = this.targetState;
                mutableValue2.setValue(AppUtils7.withoutItem((List) mutableValue2.getValue(), new FilterToken(TokenKind.TAG, tag)));
                EzvizDeviceInfo.logWithCount("filter toggle tag=", tag, " tokens=", "NotesUI", ((List) this.targetState.getValue()).size());
                return Unit2.INSTANCE;
            case 4:
                // Id 4 takes a ready-made FilterToken instead of a string, and logs the token's
                // text rather than the list size.
                this.targetState.setValue(AppUtils7.withoutItem((List) this.targetState.getValue(), (FilterToken) obj));
                AppLog.info("NotesUI", "filter remove token=".concat(((FilterToken) obj).asText()));
                return Unit2.INSTANCE;
            case 5:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 6:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 7:
                // Keeps the low 32 bits of packedValue: 0x00000064000000C8 gives 200. A low half
                // at or above 2^31 becomes negative in the int cast.
                this.targetState.setValue(Integer.valueOf((int) (((PackedSize2) obj).packedValue & 4294967295L)));
                return Unit2.INSTANCE;
            case 8:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 9:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 10:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 11:
                this.targetState.setValue((Measurer) obj);
                return Unit2.INSTANCE;
            case 12:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 13:
                // Stores the entry's rawValue rather than the entry itself.
                this.targetState.setValue(((ProviderEntry) obj).rawValue());
                return Unit2.INSTANCE;
            case 14:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 15:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 16:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 17:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 18:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 19:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 20:
                this.targetState.setValue((ProviderWireChoice) obj);
                return Unit2.INSTANCE;
            case 21:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 22:
                // Id 22 stores nothing. The held value must be a Function1, which is applied to
                // the Float argument, and its numeric result is returned as a Float.
                return Float.valueOf(((Number) ((Function1) this.targetState.getValue()).invoke((Float) obj)).floatValue());
            case 23:
                this.targetState.setValue((File) obj);
                return Unit2.INSTANCE;
            case 24:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 25:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 26:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
            case 27:
                this.targetState.setValue((Boolean) obj);
                return Unit2.INSTANCE;
            case 28:
                // Id 28 ignores obj and raises the stored integer by one, for example from 5 to 6.
                // It then returns a DisposeAction built with the constant 4 instead of Unit.
                this.targetState.setValue(Integer.valueOf(((Number) this.targetState.getValue()).intValue() + 1));
                return new DisposeAction(4);
            default:
                this.targetState.setValue((String) obj);
                return Unit2.INSTANCE;
        }
    }
}
