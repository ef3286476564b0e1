/*
 * A message type built on zbuf with three fields: level, which starts at 2, an int value and a
 * string label. The static block creates the shared default instance and registers it with zbuf.
 * zbb answers the base class's numbered requests with a byte 1, the message info, a new message, a
 * builder or the default instance, and null for any other code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class OptionsProto extends zbuf implements zbvn {

    private static final OptionsProto DEFAULT_INSTANCE;
    private int bitField0;

    static {
        OptionsProto defaultInstance = new OptionsProto();
        DEFAULT_INSTANCE = defaultInstance;
        zbuf.zbD(OptionsProto.class, defaultInstance);
    }

    private int level = 2;
    private int value;
    private String label = "";

    public static TextRecognizerStub newBuilder() {
        return (TextRecognizerStub) DEFAULT_INSTANCE.zbq();
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        Object result;
        switch (i - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] defaultStringElement = new Object[]{"", "", AllowedValueSet.PRESET_3, "",
                        ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", defaultStringElement);
            case 3:
                return new OptionsProto();
            case 4:
                return new TextRecognizerStub(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                result = null;
                break;
        }
        return result;
    }

    public static void setValue(OptionsProto field, int value) {
        // Stores one less than the argument, so 3 is kept as 2, and sets bit 1 of bitField0 to
        // mark the field as set.
        field.value = value - 1;
        field.bitField0 |= 1;
    }
}
