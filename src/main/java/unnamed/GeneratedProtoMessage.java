/*
 * Defines a message type over zzbel with a bit field, a text string, a boolean flag and an item
 * list. The static block creates one default instance and passes it to zzbel.zzR along with the
 * class. zzb answers by request code: 1 gives byte 1, 4 a new empty instance, 5 a MessageBuilder3
 * seeded with the default, and 6 the default itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class GeneratedProtoMessage extends zzbel implements zzbft {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private String text = "";
    private boolean flagged;
    private zzbet items = zzbel.zzL();

    static {
        GeneratedProtoMessage generatedProtoMessage = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = generatedProtoMessage;
        zzbel.zzR(GeneratedProtoMessage.class, generatedProtoMessage);
    }

    @Override
    public final Object zzb(int i, Object obj, Object obj2) {
        // Switching on i - 1 means code 1 lands on case 0; code 2, codes of 7 and above, and codes
        // of 0 or less all return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzbel.zzO(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
