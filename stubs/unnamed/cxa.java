// Stands in for protobuf-lite's UnknownFieldSetLite under the obfuscated name cxa: c() makes a new mutable set, d(tag, value) stores a field (see UnknownFieldSet2).
package unnamed;

public class cxa extends UnknownFieldSet2 {
    public cxa() {
        super(0, new int[8], new Object[8], true);
    }

    public static cxa c() {
        return new cxa();
    }

    public void d(int tag, Object value) {
        addField(tag, value);
    }
}
