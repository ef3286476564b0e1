// Stands in for Play services' shaded protobuf GeneratedMessageLite.Builder (the plain one the vkp messages hand out).
package unnamed;

public class MessageBuilder3 extends com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbef {
    public MessageBuilder3(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
