package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the model routes; {@link #kind} selects the body: 21 sets up the JSON
 * reader of stored instances (unknown keys skipped), 22 gives each fingerprint field's text as it
 * is, 23 gives a digest byte as two lower-case hex digits.
 */
public final class ModelRouteFunction implements Function1 {
    public final int kind;

    public ModelRouteFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 21:
                ((JsonBuilderConfig) arg).c = true;
                return kotlin.Unit.INSTANCE;
            case 22:
                return String.valueOf(arg);
            case 23:
                return String.format("%02x", ((Byte) arg) & 0xff);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
