package unnamed;

/**
 * A protobuf-lite message whose fields no caller reads: it answers the generated
 * code's method ids with its default instance, a new instance, a plain builder and a parser.
 */
public abstract class PlainMessage extends GeneratedMessage2 {
    @Override
    public final Object dynamicMethod(int method) {
        GeneratedMessage2 defaultInstance = GeneratedMessage2.defaultInstanceFor(getClass());
        switch (Telemetry.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoHolder(defaultInstance, "", new Object[0]);
            case 3:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                return new MessageBuilderBase(defaultInstance) { };
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedParser();
            default:
                return null;
        }
    }
}
