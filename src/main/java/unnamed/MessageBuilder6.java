package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

/** The builder of FlaggedTextMessage. */
public final class MessageBuilder6 extends zzbef implements zzbft {
    public MessageBuilder6(zzbel message) {
        super(message);
    }
}
