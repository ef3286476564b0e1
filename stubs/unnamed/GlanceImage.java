// Stands in for androidx.glance.EmittableImage: a Glance image node (its provider, description, content scale code: crop 0, fit 1, fill bounds 2).
package unnamed;

public final class GlanceImage implements ChainNode {
    public Chainable modifier = DpUnits.EMPTY;
    public Object provider;
    public String contentDescription;
    public int contentScale = 1;

    @Override
    public ChainNode copy() {
        GlanceImage copy = new GlanceImage();
        copy.modifier = modifier;
        copy.provider = provider;
        copy.contentDescription = contentDescription;
        copy.contentScale = contentScale;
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
}
