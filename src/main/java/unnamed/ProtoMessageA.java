/*
 * Defines a protocol-buffer lite style message holding a presence bit field, a string and a
 * boolean. Its default instance is registered when the class loads. zbb answers a numbered request
 * with a fixed byte, a value built from the default instance, a new empty message, a
 * TextRecognizerClient2 wrapping the default instance, or the default instance itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ProtoMessageA extends zbuf implements zbvn {
    private static final ProtoMessageA DEFAULT_INSTANCE = new ProtoMessageA();
    private int bitField = 0;
    private String text = "";
    private boolean hasFlag = false;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in textual
        // order.
        zbuf.zbD(ProtoMessageA.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        Object t;
        // Switches on method minus one, so method 1 reaches case 0 and returns the byte 1; method
        // 2, like any number outside 1 to 6, returns null.
        switch (method - 1) {
            case 0:
                t = (byte)1;
                break;
            case 1:
                t = null;
                break;
            case 2:
                t = zbuf.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                t = new ProtoMessageA();
                break;
            case 4:
                // Every request numbered 5 gets a fresh wrapper around the same shared default
                // instance.
                t = new TextRecognizerClient2(DEFAULT_INSTANCE);
                break;
            case 5:
                t = DEFAULT_INSTANCE;
                break;
            default:
                t = null;
        }

        return t;
    }
}
