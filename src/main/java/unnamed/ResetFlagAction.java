/*
 * No-argument action bound to one state holder, with variant choosing what invoke does. Most
 * variants write TRUE, FALSE or null into the state. Variant 4 writes FALSE only over null,
 * variant 9 passes the state to FilePreviewKt.setFlag with false, and variant 10 also closes and
 * clears the photo translator session. Variant 11 only reads the state and returns it, and every
 * other variant returns wwa.a. Variants from 29 upward, and negative ones, fall to the default and
 * write TRUE.
 */
package unnamed;

import com.google.mlkit.nl.translate.Translator;
import com.teltevio.heycc.ui.files.FilePreviewKt;

public final class ResetFlagAction implements ValueProvider {
    public final int variant;
    /**
     * The one state every variant reads or writes. It is fixed at construction.
     */
    public final g27 state$delegate;

    public ResetFlagAction(int i, g27 mutableValue) {
        this.variant = i;
        this.state$delegate = mutableValue;
    }

    @Override
    public final Object invoke() {
        g27 state = this.state$delegate;
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                return wwa.a;
            case 1:
                state.setValue(Boolean.FALSE);
                return wwa.a;
            case 2:
                state.setValue(Boolean.FALSE);
                return wwa.a;
            case 3:
                state.setValue(Boolean.FALSE);
                return wwa.a;
            case 4:
                // Only a null state is filled in, so an existing TRUE or FALSE is kept.
                if ((Boolean) state.getValue() == null) {
                    state.setValue(Boolean.FALSE);
                }
                return wwa.a;
            case 5:
                state.setValue(Boolean.TRUE);
                return wwa.a;
            case 6:
                state.setValue(Boolean.FALSE);
                return wwa.a;
            case 7:
                state.setValue(null);
                return wwa.a;
            case 8:
                state.setValue(null);
                return wwa.a;
            case 9:
                FilePreviewKt.setFlag(state, false);
                return wwa.a;
            case 10: {
                // The flag is cleared first. The session's translator is closed only when both the
                // session and the translator exist, and the session is set to null even when none
                // was active.
                state.setValue(Boolean.FALSE);
                // release the active translator, if any
                MlKitTranslatorWrapper session = PhotoTranslator.INSTANCE.getTranslatorSession();
                if (session != null) {
                    Translator translator = session.translator;
                    if (translator != null) {
                        translator.close();
                    }
                }
                PhotoTranslator.INSTANCE.setTranslatorSession(null);
                return wwa.a;
            }
            case 11: {
                Boolean bool = (Boolean) state.getValue();
                // Unboxing throws NullPointerException when the state holds null, so this variant
                // needs a non-null value.
                bool.booleanValue();
                // Returns the Boolean itself, unlike the other variants.
                return bool;
            }
            case 12:
                state.setValue(Boolean.FALSE);
                return wwa.a;
            case 13:
                state.setValue(Boolean.FALSE);
                return wwa.a;
            case 14:
                state.setValue(Boolean.FALSE);
                return wwa.a;
            case 15:
                state.setValue(null);
                return wwa.a;
            case 16:
                state.setValue(Boolean.TRUE);
                return wwa.a;
            case 17:
                state.setValue(Boolean.FALSE);
                return wwa.a;
            case 18:
                state.setValue(Boolean.FALSE);
                return wwa.a;
            case 19:
                state.setValue(Boolean.FALSE);
                return wwa.a;
            case 20:
                state.setValue(null);
                return wwa.a;
            case 21:
                state.setValue(null);
                return wwa.a;
            case 22:
                state.setValue(Boolean.FALSE);
                return wwa.a;
            case 23:
                state.setValue(Boolean.FALSE);
                return wwa.a;
            case 24:
                state.setValue(null);
                return wwa.a;
            case 25:
                state.setValue(null);
                return wwa.a;
            case 26:
                state.setValue(null);
                return wwa.a;
            case 27:
                state.setValue(null);
                return wwa.a;
            case 28:
                state.setValue(Boolean.FALSE);
                return wwa.a;
            default:
                state.setValue(Boolean.TRUE);
                return wwa.a;
        }
    }

    /** The same state under its MutableValue name (every state made is a g27). */
    public ResetFlagAction(int i, MutableValue mutableValue) {
        this(i, (g27) mutableValue);
    }
}
