/*
 * Subclass of zbtz that also implements zbvn; it adds no members and only hands its zbuf argument
 * to the superclass constructor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextRecognizerClient2 extends zbtz implements zbvn {
    public TextRecognizerClient2(zbuf zbufVar) {
        super(zbufVar);
    }
}
