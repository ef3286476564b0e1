// Stand-in for protobuf RawMessageInfo (obfuscated name); same as RawMessageInfo.
package unnamed;

public final class xj8 extends RawMessageInfo {
    public xj8(GeneratedMessage2 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
