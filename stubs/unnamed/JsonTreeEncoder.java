// Stands in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder as its inline encoders (UnsignedEncoder) use
// it: the Json it encodes for, and putElement (TreeEncoder's).
package unnamed;

public class JsonTreeEncoder extends TreeEncoder {
    public final sk5 json;

    public JsonTreeEncoder(sk5 json) {
        this.json = json;
    }
}
