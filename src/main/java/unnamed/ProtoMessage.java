package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

import java.util.List;

public final class ProtoMessage extends zzbel implements zzbft {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private zzbet items = zzbel.zzL();
    private String label = "";

    // Read reflectively through the message schema
    private int bitField0;
    private String text = "";

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzbel.zzR(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", OcrResultProto.class, ""};
                return zzbel.zzO(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** The default instance, as the store's serializer (MessageSerializer) starts from it. */
    public static ProtoMessage newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** parseFrom(InputStream): the stream's bytes as a message; bytes that are no message fail as a ParseException. */
    public static ProtoMessage parseFrom(java.io.InputStream input) throws ParseException {
        try {
            return (ProtoMessage) parseFrom(DEFAULT_INSTANCE, input);
        } catch (Exception e) {
            if (e instanceof java.io.IOException) {
                throw new ParseException(e.getMessage());
            }
            throw (RuntimeException) e;
        }
    }

    /** getSerializedSize(schema) under the name the store's serializer calls it by. */
    public final int computeSize(Serializer schema) {
        return computeSerializedSize(schema);
    }

    public final List getItems() {
        return this.items;
    }
}
