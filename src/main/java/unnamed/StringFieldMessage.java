/*
 * Lite protobuf-style message with a flags int and a text string that defaults to empty. A shared
 * default instance is registered with zbuf when the class loads. zbb dispatches on a 1-based
 * operation code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class StringFieldMessage extends zbuf implements zbvn {
    private static final StringFieldMessage DEFAULT_INSTANCE;
    private int flags;
    private String text = "";

    static {
        StringFieldMessage defaultInstance = new StringFieldMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zbuf.zbD(StringFieldMessage.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int opCode, Object arg1, Object arg2) {
        Object log;
        // For example, opCode 4 gives index 3 and a new empty message, opCode 5 a
        // TextBundledWrapper around the default, and opCode 6 the default itself. opCode 2 and
        // codes past 6 give null.
        int i = opCode - 1;

        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new TextBundledWrapper(DEFAULT_INSTANCE);
                }
                return new StringFieldMessage();
            }

            Object[] templateArray = new Object[]{"", ""};
            // opCode 3 returns what zbA builds from the default instance, the pattern and the
            // two-entry array.
            log = zbuf.zbA(DEFAULT_INSTANCE, "", templateArray);
        } else {
            // opCode 1 yields the byte 1.
            log = (byte) 1;
        }

        return log;
    }
}
