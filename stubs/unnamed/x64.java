// Stands in for protobuf GeneratedMessageLite (obfuscated name; p is the dispatch method).
package unnamed;

public abstract class x64 extends BaseMessage {
    public abstract Object p(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return p(method);
    }

    /** createBuilder under its obfuscated name. */
    public final Object o() {
        return createBuilder();
    }
}
