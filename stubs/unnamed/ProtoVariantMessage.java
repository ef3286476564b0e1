// Stands in for a message of ML Kit's bundled text-recognition protos (one case of ProtoMessageB's oneof); its fields are read by the runtime alone.
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ProtoVariantMessage extends zbuf implements zbvn {
    private static final ProtoVariantMessage DEFAULT_INSTANCE = new ProtoVariantMessage();

    static {
        zbD(ProtoVariantMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zbb(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return zbA(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ProtoVariantMessage();
            case 4: return new zbtz(DEFAULT_INSTANCE) { };
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
