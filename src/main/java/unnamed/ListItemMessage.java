package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;

/** One item of a list message. */
public final class ListItemMessage extends zzbel {
    static final ListItemMessage DEFAULT_INSTANCE = new ListItemMessage();

    static {
        zzR(ListItemMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new ListItemMessage() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
