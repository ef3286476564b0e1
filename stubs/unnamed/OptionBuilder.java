// Stands in for the ML Kit barcode protos' GeneratedMessageLite.Builder of OptionMessage (no setters are called).
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class OptionBuilder extends zzeb implements zzfn {
    public OptionBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
