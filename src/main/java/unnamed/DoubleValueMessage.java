/*
 * Message holding two double values, with one shared default instance created and passed to
 * zzeh.zzV when the class loads; zzg dispatches on an operation code to return the initialization
 * flag, a new instance, a builder, the default instance or field info built by zzeh.zzS.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DoubleValueMessage extends zzeh implements zzfn {
    private static final DoubleValueMessage DEFAULT_INSTANCE;
    private int bitField;
    private double firstValue;
    /**
     * Starts at 2; the default case of zzg overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private double secondValue;

    public static DoubleValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getFirstValue() {
        return firstValue;
    }

    public final double getSecondValue() {
        return secondValue;
    }

    static {
        DoubleValueMessage message = new DoubleValueMessage();
        DEFAULT_INSTANCE = message;
        zzeh.zzV(DoubleValueMessage.class, message);
    }

    @Override
    public final Object zzg(int operation, Object arg1, Object arg2) {
        // Operation codes are 1-based, so opIndex shifts them to start at 0.
        int opIndex = operation - 1;
        Object[] fieldInfo;
        switch (opIndex) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                fieldInfo = new Object[]{"", "", ""};
                return zzeh.zzS(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new DoubleValueMessage();
            case 4:
                return new DoubleValueMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reached for opIndex 1 and for any value not listed above; stores 1 when arg1 is
                // non-null, else 0, and returns null.
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

}
