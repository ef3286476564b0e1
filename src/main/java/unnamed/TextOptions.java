/*
 * Message class with a shared default instance, registered in its static block. newBuilder casts
 * the result of zbq on that default instance, and the zbb dispatch hands out new instances,
 * builders and the default on request.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextOptions extends zbuf implements zbvn {
    private static final TextOptions DEFAULT_INSTANCE = new TextOptions();
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private boolean zbf;
    private int zbe = 1;

    static {
        zbuf.zbD(TextOptions.class, DEFAULT_INSTANCE);
    }

    public static TextRecognizerClient newBuilder() {
        return (TextRecognizerClient) TextOptions.DEFAULT_INSTANCE.zbq();
    }

    public static void setLevel(TextOptions to) {
        to.zbe = 1;
        // Sets zbe to 1 and ORs in bit 0 of zbd, leaving the other bits as they were; for example,
        // zbd 2 becomes 3.
        to.zbd = 1 | to.zbd;
    }

    @Override
    public final Object zbb(int action, Object a1, Object a2) {
        // Cases are offset by one. Action 1 returns byte 1, 3 passes the field table to zbA, 4
        // returns a new instance, 5 a new builder and 6 the default; 2 and any other value return
        // null.
        switch (action - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] a3 = {"", "", AllowedValueSet.PRESET_8, ""};
                return zbuf.zbA(TextOptions.DEFAULT_INSTANCE, "", a3);
            }
            case 3: {
                return new TextOptions();
            }
            case 4: {
                return new TextRecognizerClient(TextOptions.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextOptions.DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
