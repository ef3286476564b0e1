/*
 * Protobuf-lite message type: its static initializer builds and registers one shared default
 * instance, and zbb answers the runtime's numbered requests for metadata, new instances, builders
 * and that default. Its state lives in three private fields (an int, a long and a zbun) that the
 * runtime reaches by name.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class LiteMessage
        extends zbuf
        implements zbvn {
    private static final LiteMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the protobuf runtime.
    private int zbd;
    private long zbf;
    private zbun zbe;

    @Override
    public Object zbb(int method, Object arg1, Object arg2) {
        // Codes are shifted down by one: request 1 returns byte 1, request 3 returns the message
        // info, 4 a new instance, 5 a builder over the default, 6 the default itself; 2 and
        // anything unknown return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LiteMessage();
            case 4:
                return new TextRecognizerClient2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The field is assigned before zbD registers the same object, so the default exists by the
        // time the class is registered.
        LiteMessage liteMessage = new LiteMessage();
        DEFAULT_INSTANCE = liteMessage;
        zbD(LiteMessage.class, liteMessage);
    }

    public LiteMessage() {
        // Each new instance starts with its zbe field set from zby.
        this.zbe = zby();
    }
}
