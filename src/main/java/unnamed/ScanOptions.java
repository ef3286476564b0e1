/*
 * Defines a message type whose single default instance is created and registered with the base
 * class when the class loads; zzg then answers operation numbers.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhk;

public final class ScanOptions extends zzeh implements zzfn {
    private static final ScanOptions DEFAULT_INSTANCE;
    private int zzd;
    private zzhk zzf;
    private zzdf zze = zzdf.zzb;
    private int zzg = 1;
    private float zzh = 0.75f;
    private boolean zzi = true;

    static {
        ScanOptions scanOptions = new ScanOptions();
        DEFAULT_INSTANCE = scanOptions;
        zzeh.zzV(ScanOptions.class, scanOptions);
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // Cases are offset by one: operation 1 gives the byte 1, 3 the info built by zzS, 4 a new
        // instance, 5 a builder over the default, 6 the default, and 2 or any other number null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return zzeh.zzS(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ScanOptions();
            case 4:
                return new ScanOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
