package unnamed;

/** The two values that SwitchLambda kind 6 hands to its suspend function (the decompiled name, Payload, is a connection payload's). */
public final class ArgPair {
    public final Object primary;
    public final Object secondary;

    public ArgPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
