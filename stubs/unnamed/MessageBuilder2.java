// Stands in for Play services' shaded protobuf GeneratedMessageLite.Builder (the one VisionOptionsMessage hands out).
package unnamed;

public class MessageBuilder2 extends com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef {
    public MessageBuilder2(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }

    /** The base builder's copy (a new builder holding this one's partial message); a subclass's clone() hands on to it. */
    public final MessageBuilderBase createCopyBuilder() {
        return super.clone();
    }
}
