package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;

// Stands in for an ML Kit vision proto message (bundled) that the decompiled builders call ConversationSnapshot:
// the spec a PrimaryConfig carries, holding an item-list config.
public final class ConfigSpecMessage extends zzbel {
    static final ConfigSpecMessage DEFAULT_INSTANCE = new ConfigSpecMessage();
    public ItemListMessage config;

    static {
        zzR(ConfigSpecMessage.class, DEFAULT_INSTANCE);
    }

    public static void setConfig(ConfigSpecMessage message, ItemListMessage config) {
        config.getClass();
        message.config = config;
    }

    @Override
    public Object zzb(int method, Object arg0, Object arg1) {
        return method == 4 ? new ConfigSpecMessage() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
