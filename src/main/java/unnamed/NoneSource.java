package unnamed;

/** The "no background" source under the name the picker reads it by (it is NoneState's one instance). */
public final class NoneSource {
    public static final NoneState INSTANCE = NoneState.INSTANCE;
    public static final NoneState instance = INSTANCE;

    private NoneSource() {
    }
}
