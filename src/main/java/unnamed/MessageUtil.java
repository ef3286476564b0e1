package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import java.util.ArrayList;
import java.util.List;

/** A message holding a repeated field of values. */
public final class MessageUtil extends zzbel {
    static final MessageUtil DEFAULT_INSTANCE = new MessageUtil();
    public final List<Object> values = new ArrayList<>();

    static {
        zzR(MessageUtil.class, DEFAULT_INSTANCE);
    }

    public static void addAllTo(MessageUtil message, Iterable values) {
        for (Object value : values) {
            value.getClass();
            message.values.add(value);
        }
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new MessageUtil() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
