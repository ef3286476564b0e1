// Stands in for protobuf-lite's GeneratedMessageLite under the bundled name GeneratedMessage: a message with its unknown fields.
package unnamed;

public abstract class GeneratedMessage extends GeneratedMessage2 {
    public UnknownFieldSet2 unknownFields = UnknownFieldSet2.EMPTY;
}
