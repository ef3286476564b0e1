// Stands in for the builder of ML Kit vision's bundled HubMessage.
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;

public final class HubBuilder extends zzbef {
    public HubBuilder(HubMessage defaultInstance) {
        super(defaultInstance);
    }
}
