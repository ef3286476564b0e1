/*
 * A message type whose DEFAULT_INSTANCE is built and registered through zbuf.zbD at class load,
 * with zbb answering numbered requests from the base class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ProtoListMessage extends zbuf implements zbvn {
    private static final ProtoListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flag;
    private zbun items = zbuf.zby();
    private String text = "";

    static {
        // DEFAULT_INSTANCE is assigned before registration, so any zbb call made during zbD
        // already sees it.
        ProtoListMessage listMessage = new ProtoListMessage();
        DEFAULT_INSTANCE = listMessage;
        zbuf.zbD(ProtoListMessage.class, listMessage);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int i, Object obj, Object obj2) {
        // Switches on i - 1: i = 1 gives (byte) 1, i = 3 the zbA result, i = 4 a new instance, i =
        // 5 a TextBundledWrapper over DEFAULT_INSTANCE, i = 6 DEFAULT_INSTANCE itself, and i = 2
        // or any other value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zbuf.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoListMessage();
            case 4:
                return new TextBundledWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
