/*
 * Subclass of an ML Kit text-recognition type that only passes its constructor argument to the
 * superclass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbua;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbub;

/**
 * Optical character recognition wrapper.
 */
public final class OcrResultWrapper extends zbua {

    public OcrResultWrapper(zbub OcrResult) {
        super(OcrResult);
    }
}
