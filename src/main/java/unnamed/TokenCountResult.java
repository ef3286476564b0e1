/*
 * Generated message with a single int field, length in tokens, as field number 1, whose presence
 * bitField0_ tracks. dynamicMethod provides the default instance, a NestedWrapper builder, the
 * field layout and a lazily created shared parser.
 */
package unnamed;

public final class TokenCountResult extends GeneratedMessage2 {
    private static final TokenCountResult DEFAULT_INSTANCE;
    public static final int LENGTH_IN_TOKENS_FIELD_NUMBER = 1;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int lengthInTokens_;

    static {
        // Set during class initialization, so case 5 and the builder always find a default
        // instance.
        final TokenCountResult defaultInstance = new TokenCountResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(TokenCountResult.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod(final int n) {
        switch (Telemetry.indexOf(n)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The layout lists the presence bits first, then the single field.
                return new MessageInfoHolder(TokenCountResult.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "lengthInTokens_" });
            }
            case 3: {
                return new TokenCountResult();
            }
            case 4: {
                return new NestedWrapper(TokenCountResult.DEFAULT_INSTANCE);
            }
            case 5: {
                return TokenCountResult.DEFAULT_INSTANCE;
            }
            case 6: {
                // Read once outside the lock and again inside it, so racing first calls still
                // create only one GeneratedParser.
                final MessageParser parser = TokenCountResult.PARSER;
                if (parser == null) {
                    synchronized (TokenCountResult.class) {
                        MessageParser parser2 = TokenCountResult.PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedParser();
                            TokenCountResult.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default: {
                Assertions.throwUnsupported();
                return null;
            }
        }
    }
}
