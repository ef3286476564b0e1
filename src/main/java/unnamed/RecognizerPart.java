package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;

/** A nested message of its parent; its fields are not read here. */
public final class RecognizerPart extends zbuf {
    static final RecognizerPart DEFAULT_INSTANCE = new RecognizerPart();

    static {
        zbD(RecognizerPart.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zbb(int method, Object arg0, Object arg1) {
        return method == 4 ? new RecognizerPart() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
