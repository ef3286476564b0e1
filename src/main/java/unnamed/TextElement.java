package unnamed;

/** A Glance text node (EmittableText): its text, modifier, style and the most lines it shows. */
public final class TextElement implements ChainNode {
    public Chainable modifier = DpUnits.EMPTY;
    public String text = "";
    public TextAttributes attributes;
    public int lines = Integer.MAX_VALUE;

    @Override
    public ChainNode copy() {
        TextElement copy = new TextElement();
        copy.modifier = modifier;
        copy.text = text;
        copy.attributes = attributes;
        copy.lines = lines;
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
        return "EmittableText(" + text + ", style=" + attributes + ", modifier=" + modifier + ", maxLines=" + lines + ")";
    }
}
