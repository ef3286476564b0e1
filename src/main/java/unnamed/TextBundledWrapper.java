/*
 * Subclass of zbtz that also implements zbvn; its constructor only passes its argument on to the
 * zbtz constructor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextBundledWrapper extends zbtz implements zbvn {
    public TextBundledWrapper(zbuf append) {
        super(append);
    }
}
