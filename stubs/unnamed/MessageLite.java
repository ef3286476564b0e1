// Stands in for protobuf's MessageLite under another bundled name: a message that writes itself to a CodedOutput.
package unnamed;

public interface MessageLite {
    void writeTo(CodedOutput output) throws InvalidProtocolException;
}
