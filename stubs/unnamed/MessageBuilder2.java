// Stands in for Play services' shaded protobuf GeneratedMessageLite.Builder (the one VisionOptionsMessage hands out).
package unnamed;

public class MessageBuilder2 extends com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef {
    public MessageBuilder2(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }

    public final MessageBuilderBase createCopyBuilder() {
        return clone();
    }
}
