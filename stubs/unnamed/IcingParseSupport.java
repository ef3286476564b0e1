// Stands in for the icing parse helpers' shared extension registry (an empty one).
package unnamed;

public final class IcingParseSupport {
    public static final ProtoRegistry registry = new ProtoRegistry();
}
