/*
 * Defines a message class whose single default instance is built and registered with zbuf in a
 * static block, and whose zbb method answers numbered requests from the base class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class OcrConfigMessage extends zbuf implements zbvn {
    private static final OcrConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoMessageB config;

    static {
        OcrConfigMessage ocrConfigMessage = new OcrConfigMessage();
        DEFAULT_INSTANCE = ocrConfigMessage;
        zbuf.zbD(OcrConfigMessage.class, ocrConfigMessage);
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        // Codes are shifted to zero-based. Code 1 returns byte 1, 3 the zbA result, 4 a new empty
        // instance, 5 a wrapper over the default, and 6 the default itself. Code 2 and any other
        // code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new OcrConfigMessage();
            case 4:
                return new TextBundledWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
