// Stand-in for protobuf-lite GeneratedMessageLite.Builder (bundled name); same as MessageBuilderBase.
package unnamed;

public class MessageBuilderWrapper extends MessageBuilderBase {
    public MessageBuilderWrapper(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
