// Stands in for Compose runtime's Operations.OpIterator (argument reader of a change list), also read as protobuf's CodedInputStreamReader.
package unnamed;

public final class CodedReader {
    public Object owner;
    public int index, intOffset, objectOffset;
    public int keyCount, keyLength;
    public Object input;
    public int lastTag;
    private int[] ints;
    private Object[] objects;

    public CodedReader(Object owner) {
        this.owner = owner;
        if (owner instanceof CodedInput) {
            input = owner;
            return;
        }
        try {
            ints = (int[]) owner.getClass().getField("intValues").get(owner);
            objects = (Object[]) owner.getClass().getField("objectValues").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public int getInt(int i) {
        return ints[intOffset + i];
    }

    public Object getObject(int i) {
        return objects[objectOffset + i];
    }

    public Object get(int i) { return getObject(i); }
    public Object argAt(int i) { return getObject(i); }
    public Object argument(int i) { return getObject(i); }
    public Object getArgument(int i) { return getObject(i); }
    public Object readValue(int i) { return getObject(i); }
    public int read(int i) { return getInt(i); }

    private GeneratedMessage2.ProtoWireIn in() {
        return ((CodedInput) input).in;
    }

    public int readTag() {
        lastTag = ((CodedInput) input).readTag();
        return lastTag == 0 ? Integer.MAX_VALUE : lastTag;
    }

    public void expectWireType(int type) {
        if ((lastTag & 7) != type) throw new IllegalStateException("Protocol message tag had invalid wire type.");
    }

    public int getBytesUntilLimit() {
        GeneratedMessage2.ProtoWireIn w = in();
        return w.done() ? Integer.MAX_VALUE : w.buf.length - w.pos;
    }

    public long readVarint64() { return in().varint(); }
    public int readFixed32() { return in().fixed32(); }
    public long readFixed64() { return in().fixed64(); }

    @SuppressWarnings("unchecked")
    public <T> T readBytes() {
        GeneratedMessage2.ProtoWireIn w = in();
        int n = (int) w.varint();
        Object b = ByteString.copyFrom(w.buf, w.pos, n);
        w.pos += n;
        return (T) b;
    }
}
