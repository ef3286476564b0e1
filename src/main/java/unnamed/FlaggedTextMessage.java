/*
 * Message with a boolean flag and a text field, each paired with a presence bit in bitField. The
 * static setters write a field and its bit together, and zzb dispatches on an operation code to
 * return a new instance, a builder, the default instance or field info built by zzbel.zzO.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class FlaggedTextMessage extends zzbel implements zzbft {
    private static final FlaggedTextMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean flag;
    private String text = "";

    public static MessageBuilder6 newBuilder() {
        return (MessageBuilder6) DEFAULT_INSTANCE.zzB();
    }

    /**
     * Only ever sets the flag to true and marks bit 1 as present; nothing here clears either.
     */
    public static void setFlag(FlaggedTextMessage message) {
        message.bitField |= 1;
        message.flag = true;
    }

    public static void setText(FlaggedTextMessage message, String str) {
        // getClass throws NullPointerException on a null string before the message is touched, so
        // this setter cannot store a null text.
        str.getClass();
        message.bitField |= 2;
        message.text = str;
    }

    static {
        FlaggedTextMessage message = new FlaggedTextMessage();
        DEFAULT_INSTANCE = message;
        zzbel.zzR(FlaggedTextMessage.class, message);
    }

    @Override
    public final Object zzb(int operation, Object arg1, Object arg2) {
        Object[] fieldInfo;
        int opIndex = operation - 1;
        switch (opIndex) {
            case 0:
                // Always reports the message as initialized; nothing is memoized, and opIndex 1
                // returns null without storing anything.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                fieldInfo = new Object[]{"", "", ""};
                return zzbel.zzO(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new FlaggedTextMessage();
            case 4:
                return new MessageBuilder6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default: return null;
        }
    }

}
