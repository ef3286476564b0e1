// Stands in for protobuf GeneratedMessageLite (obfuscated name) as ParcelablePayload.createBytes() returns it; GeneratedMessage2 extends it.
package unnamed;

public abstract class c5 extends SerialMessage {
}
