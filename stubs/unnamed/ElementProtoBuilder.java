// Stands in for androidx.glance.appwidget.proto.LayoutProto.LayoutNode.Builder under the name ElementProtoBuilder.
package unnamed;

public final class ElementProtoBuilder extends MessageBuilderBase {
    public ElementProtoBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
