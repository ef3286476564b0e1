/*
 * Message class with two int fields and two zbun fields filled by zbuf.zby(), sharing one default
 * instance that the static block registers at class load. zbb dispatches on method minus 1: 0
 * returns the byte 1, 2 passes the default instance and an object array to zbuf.zbA, and 3 makes a
 * new empty message. 4 wraps the default in a TextBundledWrapper, 5 returns the default itself,
 * and any other value returns null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbix;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class RecognizerOptionsProto extends zbuf implements zbvn {
    // Field names are resolved reflectively through the message info.
    private static final RecognizerOptionsProto zbb = new RecognizerOptionsProto();
    private int zbd;
    private int zbf;
    private zbun zbe = zbuf.zby();
    private zbun zbg = zbuf.zby();

    static {
        zbuf.zbD(RecognizerOptionsProto.class, zbb);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int method, Object arg, Object arg2) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", zbix.class, "", ""};
            return zbuf.zbA(zbb, "", objects);
        } else if (index == 3) {
            return new RecognizerOptionsProto();
        } else {
            if (index != 4) {
                if (index != 5) {
                    return null;
                }
                return zbb;
            }
            return new TextBundledWrapper(zbb);
        }
    }
}
