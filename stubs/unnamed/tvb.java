// Stands in for the ML Kit vision protos' GeneratedMessageLite.Builder (bundled as tvb) of ProtoVisionMessage; see MessageBuilder3.
package unnamed;

public final class tvb extends MessageBuilder3 {
    public tvb(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
