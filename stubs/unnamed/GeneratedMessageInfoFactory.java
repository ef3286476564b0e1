// Stands in for protobuf's MessageInfoFactory of the generated lite messages: a (messageInfoFor)
// asks the message class's default instance for its info (method 3, BUILD_MESSAGE_INFO).
package unnamed;

public class GeneratedMessageInfoFactory {
    public yj8 a(Class<?> messageType) {
        GeneratedMessage2 defaultInstance = GeneratedMessage2.defaultInstanceFor((Class) messageType);
        return (yj8) defaultInstance.dynamicMethod(3);
    }
}
