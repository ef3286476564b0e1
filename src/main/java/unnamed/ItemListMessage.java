package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import java.util.ArrayList;
import java.util.List;

/** A message holding a list of items. */
public final class ItemListMessage extends zzbel {
    static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    public final List<ListItemMessage> items = new ArrayList<>();

    static {
        zzR(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public static void addItem(ItemListMessage message, ListItemMessage item) {
        item.getClass();
        message.items.add(item);
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new ItemListMessage() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
