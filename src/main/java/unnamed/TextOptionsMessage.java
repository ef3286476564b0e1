/*
 * Describes a message type to the ML Kit runtime through one dispatch method. The static block
 * creates and registers the shared default instance before any dispatch runs, and several
 * operations return that instance or wrap it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdg;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextOptionsMessage extends zbuf implements zbvn {
    private static final TextOptionsMessage DEFAULT_INSTANCE;
    private int zbd;
    private int zbe;
    private zbdg zbf;
    private OptionsBlock zbg;

    static {
        TextOptionsMessage textOptionsMessage = new TextOptionsMessage();
        DEFAULT_INSTANCE = textOptionsMessage;
        zbuf.zbD(TextOptionsMessage.class, textOptionsMessage);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int method, Object arg1, Object arg2) {
        // The method code is shifted down by one. Shifted 0 returns byte 1, 2 builds the message
        // info from the default instance, 3 makes a new empty message, 4 returns a builder over
        // the default, 5 returns the default, and anything else returns null.
        int opCode = method - 1;
        if (opCode == 0) {
            return (byte) 1;
        }
        if (opCode == 2) {
            Object[] objects = {"", "", AllowedValueSet.PRESET_1, "", ""};
            return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
        }
        if (opCode == 3) {
            return new TextOptionsMessage();
        }
        if (opCode == 4) {
            return new TextRecognizerClient2(DEFAULT_INSTANCE);
        }
        if (opCode != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
