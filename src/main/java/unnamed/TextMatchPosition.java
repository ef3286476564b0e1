package unnamed;

/** Where a snippet match lies in a property's text. */
public final class TextMatchPosition extends GeneratedMessage2 {
    static final TextMatchPosition DEFAULT_INSTANCE = new TextMatchPosition();

    static {
        GeneratedMessage2.registerDefaultInstance(TextMatchPosition.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (Telemetry.ordinalOf(method)) {
            case 3:
                return new TextMatchPosition();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
