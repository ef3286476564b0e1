package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

/** The builder of PrimaryOptions (the text record of a ProtoMessage2 entry). */
public final class TextRecordBuilder extends zzeb implements zzfn {
    public TextRecordBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
