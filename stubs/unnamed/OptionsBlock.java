// Stands in for one of ML Kit text recognition's bundled protobuf messages (its fields are not known here).
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class OptionsBlock extends zbuf implements zbvn {
    private static final OptionsBlock DEFAULT_INSTANCE = new OptionsBlock();

    static {
        zbuf.zbD(OptionsBlock.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new OptionsBlock();
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
