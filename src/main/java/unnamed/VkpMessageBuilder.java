package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;

/** Builder of VkpMessage; it adds nothing to the vkp message builder. */
public final class VkpMessageBuilder extends zzbef {
    public VkpMessageBuilder(VkpMessage defaultInstance) {
        super(defaultInstance);
    }
}
