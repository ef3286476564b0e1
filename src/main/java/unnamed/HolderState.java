package unnamed;

/** The state LazyStateHolder publishes: the produced value (null until there is one), its source, the chart range and the audio player. */
public final class HolderState {
    public final Object value;
    public final Object source;
    public final EmptyCartesianRange range;
    public final AudioPlayer player;

    public HolderState(Object value, Object source, EmptyCartesianRange range, AudioPlayer player) {
        this.value = value;
        this.source = source;
        this.range = range;
        this.player = player;
    }
}
