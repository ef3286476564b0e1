package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

/** The builder of BarcodeOptions. */
public final class BarcodeOptionsBuilder extends zzeb implements zzfn {
    public BarcodeOptionsBuilder(zzeh message) {
        super(message);
    }
}
