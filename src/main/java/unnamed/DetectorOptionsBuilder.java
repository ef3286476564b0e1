/*
 * Builder for a detector-options message. Each mutator first calls the inherited zzm(), then
 * applies its change to the held message zza through DetectorOptionsHelper, either adding a
 * detection or setting one.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DetectorOptionsBuilder extends zzeb implements zzfn {
    public DetectorOptionsBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }

    public final void addDetection(zzdf detection) {
        zzm();
        DetectorOptionsHelper.addDetection((DetectorOptionsHelper) this.zza, detection);
    }

    public final void setDetection(zzdf detection) {
        zzm();
        DetectorOptionsHelper.setDetection((DetectorOptionsHelper) this.zza, detection);
    }
}
