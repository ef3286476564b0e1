// Stands in for Play services' shaded protobuf GeneratedMessageLite.Builder of ScanOptions (barcode copy).
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanOptionsBuilder extends zzeb implements zzfn {
    public ScanOptionsBuilder(zzeh message) { super(message); }
}
