/*
 * Holds the values of one barcode scan: five strings and two BarcodeBox regions, each read through
 * a getter. The static block builds one shared default instance and registers it with zzeh.zzV.
 * zzg answers a numbered request with one of several things: that instance, a fresh empty
 * instance, a BarcodeScannerImpl wrapping the default, or the result of zzS.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeScanResult extends zzeh implements zzfn {
    /**
     * Created once in the static block and never replaced. It is both the value of
     * defaultInstance() and the object that zzg returns or wraps.
     */
    private static final BarcodeScanResult DEFAULT_INSTANCE;
    static {
        BarcodeScanResult instance = new BarcodeScanResult();
        DEFAULT_INSTANCE = instance;
        zzeh.zzV(BarcodeScanResult.class, instance);
    }
    
    public static BarcodeScanResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private int zzd;
    private BarcodeBox zzj;
    private BarcodeBox zzk;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";
    
    /**
     * Never returns null, because an unset box falls back to the shared BarcodeBox default; the
     * same holds for getPrimaryBox, so callers can read either without a check.
     */
    public final BarcodeBox getSecondaryBox() {
        BarcodeBox box = this.zzk;
        return box == null ? BarcodeBox.defaultInstance() : box;
    }
    
    public final BarcodeBox getPrimaryBox() {
        BarcodeBox box = this.zzj;
        return box == null ? BarcodeBox.defaultInstance() : box;
    }
    
    public final String getRawValue() {
        return this.zzf;
    }
    
    public final String getDisplayValue() {
        return this.zzg;
    }
    
    @Override
    public final Object zzg(int method, Object arg1, Object arg2) {
        // Subtracting one maps request 1 to case 0 and requests 3 to 6 to cases 2 to 5. Request 2
        // becomes 1, which has no case, so it returns null, as do request 7 and above and anything
        // below 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return zzeh.zzS(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new BarcodeScanResult();
            case 4:
                return new BarcodeScannerImpl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
    
    public final String getUrl() {
        return this.zzh;
    }
    
    public final String getTitle() {
        return this.zzi;
    }
    
    public final String getValue() {
        return this.zze;
    }
}
