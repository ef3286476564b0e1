/*
 * Generated-style options message with a bit field, a format defaulting to 2, a description and a
 * mode; the default instance is created and registered with zzbel in the static block.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class ScanOptionsProto extends zzbel implements zzbft {

    private static final ScanOptionsProto DEFAULT_INSTANCE;

    static {
        ScanOptionsProto defaultInstance = new ScanOptionsProto();
        DEFAULT_INSTANCE = defaultInstance;
        zzbel.zzR(ScanOptionsProto.class, defaultInstance);
    }

    private int bitField0;

    private int format = 2;

    private String description = "";

    private int mode;

    @Override
    public final Object zzb(int i, Object obj, Object obj2) {
        // Shifted dispatch: 1 returns byte 1, 3 the zzO result, 4 a new message, 5 a
        // MessageBuilder3 over the default instance, 6 the default instance; any other value
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // ScanFormats.e sits third in the object array passed to zzO, among the other
                // entries.
                return zzbel.zzO(DEFAULT_INSTANCE, "", new Object[]{"", "", ScanFormats.e, "", ""});
            case 3:
                return new ScanOptionsProto();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
