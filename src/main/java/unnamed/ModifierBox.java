package unnamed;

/** A Glance node that is only its modifier (EmittableSpacer): it takes up the space its modifier gives it. */
public final class ModifierBox implements ChainNode {
    public Chainable modifier = DpUnits.EMPTY;

    @Override
    public ChainNode copy() {
        ModifierBox copy = new ModifierBox();
        copy.modifier = modifier;
        return copy;
    }

    @Override
    public Chainable getModifier() {
        return modifier;
    }

    @Override
    public void setSnapshot(Chainable modifier) {
        this.modifier = modifier;
    }

    @Override
    public String toString() {
        return "EmittableSpacer(modifier=" + modifier + ")";
    }
}
