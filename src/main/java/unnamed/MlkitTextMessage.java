/*
 * A message class whose one default instance is built and registered with zbuf when the class
 * loads. zbb answers requests chosen by i-1. Fields zbd, zbe and zbf hold the message's data.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class MlkitTextMessage extends zbuf implements zbvn {
    private static final MlkitTextMessage DEFAULT_INSTANCE;
    // Read and written reflectively by the protobuf runtime.
    private int zbd;
    private long zbe;
    private long zbf;

    static {
        MlkitTextMessage mlkitTextMessage = new MlkitTextMessage();
        DEFAULT_INSTANCE = mlkitTextMessage;
        zbuf.zbD(MlkitTextMessage.class, mlkitTextMessage);
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        // Case 0 returns byte 1. Case 2 builds info from the default instance and three empty
        // strings. Case 3 makes a new instance, case 4 wraps the default in TextRecognizerClient2,
        // and case 5 returns the default. All other cases give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MlkitTextMessage();
            case 4:
                return new TextRecognizerClient2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
