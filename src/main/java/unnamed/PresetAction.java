package unnamed;

/** A preset option's click (made with its id, the preset and onSelect): selects the preset, onSelect(preset). */
public final class PresetAction extends MergedLambda implements ValueProvider {
    public final int id;
    public final Object preset, onSelect;

    public PresetAction(int id, Object preset, Object onSelect) {
        this.id = id;
        this.preset = preset;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        call(onSelect, preset);
        return kotlin.Unit.INSTANCE;
    }
}
