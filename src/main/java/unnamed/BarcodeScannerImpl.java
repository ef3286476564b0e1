/*
 * A final subclass of zzeb, also typed as zzfn, whose only code passes a default instance to the
 * superclass constructor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeScannerImpl extends zzeb implements zzfn {
    public BarcodeScannerImpl(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
