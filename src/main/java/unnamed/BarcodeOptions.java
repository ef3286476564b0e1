/*
 * Holds options with two int values and a shared default instance, which is registered with zzeh
 * when the class loads. zzg answers by method code: the memoized init flag, a schema built from
 * the default instance, a new empty instance, a builder over the default, or the default itself.
 * Values are written through the static setters, and each setter also marks its field in
 * bitField0.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeOptions extends zzeh implements zzfn {

    private static final BarcodeOptions DEFAULT_INSTANCE;
    /**
     * Bit 1 records that primaryValue was set and bit 2 that secondaryValue was set; setting both
     * gives 3.
     */
    private int bitField0;
    private int primaryValue;
    private int secondaryValue;
    private byte memoizedIsInitialized = 2;

    public final int getPrimaryValue() {
        return this.primaryValue;
    }

    public final int getSecondaryValue() {
        return this.secondaryValue;
    }

    @Override
    public final Object zzg(int method, Object arg1, Object arg2) {
        // Codes are shifted down by one, so method 1 reads the flag and methods 3 to 6 map to the
        // later cases. Code 2 and any unlisted code go to default, which stores 1 when arg1 is
        // non-null and 0 when it is null.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return zzeh.zzS(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BarcodeOptions();
            case 4:
                return new BarcodeOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        BarcodeOptions barcodeOptions = new BarcodeOptions();
        DEFAULT_INSTANCE = barcodeOptions;
        zzeh.zzV(BarcodeOptions.class, barcodeOptions);
    }

    public static BarcodeOptionsBuilder newBuilder() {
        return (BarcodeOptionsBuilder) DEFAULT_INSTANCE.zzG();
    }

    public static void setPrimaryValue(int i, BarcodeOptions options) {
        options.bitField0 |= 1;
        options.primaryValue = i;
    }

    public static void setSecondaryValue(int i, BarcodeOptions options) {
        options.bitField0 |= 2;
        options.secondaryValue = i;
    }
}
