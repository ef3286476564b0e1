package unnamed;

/** The wire form of an AgentResult (TypedParcelCreator kind 2); its fields are not read here. */
public final class AgentResultProto extends y64 {
    private static final AgentResultProto DEFAULT_INSTANCE = new AgentResultProto();

    static {
        y64.t(AgentResultProto.class, DEFAULT_INSTANCE);
    }

    public static AgentResultProto parseFrom(byte[] data) {
        return (AgentResultProto) y64.r(DEFAULT_INSTANCE, data, null);
    }

    @Override
    public Object i(int method) {
        switch (method) {
            case 4:
                return new AgentResultProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
