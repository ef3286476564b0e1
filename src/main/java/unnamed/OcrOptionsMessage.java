/*
 * Message class with two private int fields. A shared default instance is created and registered
 * with the base class once, in the static initializer, and zbb answers the base class's operation
 * requests by code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class OcrOptionsMessage extends zbuf implements zbvn {
    private static final OcrOptionsMessage DEFAULT_INSTANCE;
    private int zbd;
    private int zbe;

    static {
        OcrOptionsMessage ocrOptionsMessage = new OcrOptionsMessage();
        DEFAULT_INSTANCE = ocrOptionsMessage;
        zbuf.zbD(OcrOptionsMessage.class, ocrOptionsMessage);
    }

    @Override
    public final Object zbb(int op, Object arg0, Object arg1) {
        // Dispatches on op minus one. Op 1 returns byte 1, op 3 returns what zbA builds from the
        // default instance, op 4 a new empty instance, op 5 a builder seeded with the default, op
        // 6 the default itself, and op 2 or any other code returns null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new OcrOptionsMessage();
            case 4:
                return new OcrOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
