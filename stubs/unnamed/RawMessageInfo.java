// Stands in for protobuf RawMessageInfo (the encoded info string is lost; objects name the fields).
package unnamed;

public class RawMessageInfo {
    public final GeneratedMessage2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessage2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public GeneratedMessage2 getDefaultInstance() {
        return defaultInstance;
    }
}
