package unnamed;

/** A picker's expanded flag: variant 0 flips it (the field's tap), 1 closes it (the menu's dismiss). */
public final class StateToggle extends MergedLambda {
    public final int variant;
    public final is7 expanded;

    public StateToggle(int variant, is7 expanded) {
        this.variant = variant;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(variant == 0 ? !Boolean.TRUE.equals(expanded.getValue()) : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
