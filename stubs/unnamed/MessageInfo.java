// Stands in for protobuf's MessageLite under the name MessageInfo: a message (default instance) that a
// message's schema info (PatternParser, RawMessageInfo) is built for. GeneratedMessage2 implements it.
package unnamed;

public interface MessageInfo {
}
