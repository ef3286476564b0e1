/*
 * A coroutine-context element whose behavior is identical across its two variants except for the
 * key it reports. fold, get, minusKey and plus all delegate to the shared ContextPart helpers with
 * this as the element. Variant 0 reports the shared KEY, so every variant-0 instance is found and
 * replaced under that one key. Variant 1, exposed as INSTANCE, is its own key.
 */
package unnamed;

/**
 * Context entry that is its own key in variant 1 and uses {@link #KEY} in variant 0.
 */
public final class ContextElement implements ContextPart, ContextPartKey {
    /**
     * This key is shared by every variant-0 element, so a context holds at most one of them.
     */
    public static final TypedKey KEY = new TypedKey(2);
    /**
     * Because getKey returns this for variant 1, lookups must use this exact instance to find it.
     */
    public static final ContextElement INSTANCE = new ContextElement(1);
    public final int variant;

    public ContextElement(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object fold(Object initial, BinaryInvoker2 operation) {
        switch (variant) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ContextPart get(ContextPartKey key) {
        switch (variant) {
            case 0:
                return ContextPart.getPart(this, key);
            default:
                return ContextPart.getPart(this, key);
        }
    }

    /**
     * This is the only member whose result depends on the variant.
     */
    @Override
    public final ContextPartKey getKey() {
        switch (variant) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final ContextChain minusKey(ContextPartKey key) {
        switch (variant) {
            case 0:
                return ContextPart.minusPart(this, key);
            default:
                return ContextPart.minusPart(this, key);
        }
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        switch (variant) {
            case 0:
                return ContextPart.plusContext(this, context);
            default:
                return ContextPart.plusContext(this, context);
        }
    }

    /** INSTANCE under the name the dispatch code reads it by. */
    public static final ContextElement instance = INSTANCE;
}
