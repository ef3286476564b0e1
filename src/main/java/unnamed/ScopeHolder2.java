package unnamed;

public abstract class ScopeHolder2 {
    public static final ey9 lazyValue = MutableStates.create(new VoiceState());
    public static final ReadOnlyVoiceState instance = new ReadOnlyVoiceState(lazyValue);

    public static ReadOnlyVoiceState getInstance() {
        return instance;
    }
}
