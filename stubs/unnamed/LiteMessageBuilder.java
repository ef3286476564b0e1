// Stand-in for Play services' shaded protobuf GeneratedMessageLite.Builder (text copy, bundled name); same as zbtz.
package unnamed;

public class LiteMessageBuilder extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz {
    public LiteMessageBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
