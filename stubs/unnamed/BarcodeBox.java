// Stands in for ML Kit's bundled barcode proto message of a detected code's box (bundled name BarcodeBox); no field is read.
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeBox extends zzeh implements zzfn {
    private static final BarcodeBox DEFAULT_INSTANCE = new BarcodeBox();

    static {
        zzeh.zzV(BarcodeBox.class, DEFAULT_INSTANCE);
    }

    public static BarcodeBox defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object zzg(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new BarcodeBox();
            case 4: return new zzeb(DEFAULT_INSTANCE) { };
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
