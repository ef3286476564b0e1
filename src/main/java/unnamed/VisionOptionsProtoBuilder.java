package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef;

/** Builder of VisionOptionsProto messages; it adds nothing to the vkp message builder. */
public final class VisionOptionsProtoBuilder extends zzbef {
    public VisionOptionsProtoBuilder(VisionOptionsProto defaultInstance) {
        super(defaultInstance);
    }
}
