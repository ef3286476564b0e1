/*
 * Message with title and subtitle strings, read through getTitle and getSubtitle. Its default
 * instance is registered through zzeh.zzV when the class loads, and zzg answers runtime requests
 * by code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class TipMessage extends zzeh implements zzfn {
    private static final TipMessage DEFAULT_INSTANCE = new TipMessage();

    // The protobuf runtime reads these fields reflectively by name.
    private int zzd;

    /**
     * Starts at 2; the default branch of zzg sets it to 1 for a non-null argument and 0 otherwise,
     * and code 1 reads it back.
     */
    private byte memoizedIsInitialized = 2;

    private String zze = "";

    private String zzf = "";

    static {
        zzeh.zzV(TipMessage.class, DEFAULT_INSTANCE);
    }

    public static TipMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getTitle() {
        return this.zze;
    }

    public String getSubtitle() {
        return this.zzf;
    }

    @Override
    public Object zzg(int i10, Object obj, Object obj2) {
        switch (i10) {
            case 1:
                return this.memoizedIsInitialized;
            case 3:
                Object[] fieldInfo = new Object[]{"", "", ""};
                return zzS(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new TipMessage();
            case 5:
                // Code 5 wraps the default instance in a BarcodeScannerImpl.
                return new BarcodeScannerImpl(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }
}
