package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;

/** A nested message of its parent; its fields are not read here. */
public final class RecognitionEntry extends zbuf {
    static final RecognitionEntry DEFAULT_INSTANCE = new RecognitionEntry();

    static {
        zbD(RecognitionEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zbb(int method, Object arg0, Object arg1) {
        return method == 4 ? new RecognitionEntry() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
