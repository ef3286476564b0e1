/*
 * Message type built on the ML Kit library's internal message base. It holds a text, a timestamp,
 * a bit field and two repeated fields, and registers a shared default instance when the class
 * loads. parseFrom reads the wire form against that default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class PayloadMessage extends zzbel implements zzbft {
    private static final PayloadMessage DEFAULT_INSTANCE;
    private int bits;
    private String text = "";
    private long timestampMillis;
    private zzbet items = zzL();
    private zzbet entries = zzL();

    @Override
    public final Object zzb(int i, Object obj, Object obj2) {
        // The library passes a method number, and i minus 1 picks the answer: 0 gives byte 1, 2
        // gives zzO over the default instance and the field table, 3 a new instance, 4 a builder,
        // and 5 the default; anything else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzO(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PayloadEntry.class, ""});
            case 3:
                return new PayloadMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** The message read from its wire form (as ParcelableWrapper's creator reads it from a parcel). */
    public static PayloadMessage parseFrom(byte[] data) {
        return (PayloadMessage) unnamed.GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, null);
    }

    static {
        PayloadMessage payloadMessage = new PayloadMessage();
        DEFAULT_INSTANCE = payloadMessage;
        zzR(PayloadMessage.class, payloadMessage);
    }
}
