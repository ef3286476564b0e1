/*
 * Subclass of zbtz implementing zbvn. Its setLevel first calls the inherited zbn(), then stores
 * level into the inherited zba field, cast to OptionsProto, through OptionsProto.setValue.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextRecognizerStub extends zbtz implements zbvn {
    public TextRecognizerStub(zbuf zbufVar) {
        super(zbufVar);
    }

    public final void setLevel(int level) {
        zbn();
        OptionsProto.setValue((OptionsProto) this.zba, level);
    }
}
