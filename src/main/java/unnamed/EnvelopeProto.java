package unnamed;

/** The wire form a ProtoEnvelope wraps (TypedParcelCreator kind 24); its fields are not read here. */
public final class EnvelopeProto extends y64 {
    private static final EnvelopeProto DEFAULT_INSTANCE = new EnvelopeProto();

    static {
        y64.t(EnvelopeProto.class, DEFAULT_INSTANCE);
    }

    public static EnvelopeProto parseFrom(byte[] data) {
        return (EnvelopeProto) y64.r(DEFAULT_INSTANCE, data, null);
    }

    @Override
    public Object i(int method) {
        switch (method) {
            case 4:
                return new EnvelopeProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
