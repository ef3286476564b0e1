package unnamed;

/** The protobuf wire writer under the name MessageBase.writeTo takes; the same as ProtoWireWriter. */
public abstract class Writer2 extends ProtoWireWriter {
}
