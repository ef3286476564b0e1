/*
 * Defines a protocol-buffer lite style message whose state is an untyped object field plus an int
 * case number, and it registers its default instance when the class loads. zbb answers the same
 * numbered requests as ProtoMessageA. It returns a fixed byte, a value built from the default
 * instance, a new empty message, a TextBundledWrapper around the default instance, or the default
 * instance itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ProtoMessageB extends zbuf implements zbvn {
    private static final ProtoMessageB DEFAULT_INSTANCE = new ProtoMessageB();
    private Object fields;
    private int oneofCase = 0;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in textual
        // order.
        zbuf.zbD(ProtoMessageB.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zbb(int methodToInvoke, Object arg1, Object arg2) {
        Object t;

        // Switches on the number minus one, so 6 reaches case 5 and returns the default instance.
        switch (methodToInvoke - 1) {
            case 0:
                t = (byte)1;
                break;
            case 1:
                t = null;
                break;
            case 2:
                // Besides the strings, the array passed to zbA also carries the LiteMessage and
                // ProtoVariantMessage classes.
                t = zbuf.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", LiteMessage.class, ProtoVariantMessage.class});
                break;
            case 3:
                t = new ProtoMessageB();
                break;
            case 4:
                t = new TextBundledWrapper(DEFAULT_INSTANCE);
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
