/*
 * Two-argument callback that re-renders one provider picker entry through ArgumentReader.render,
 * passing the captured label, activation, entry and int flags together with the given composer.
 */
package unnamed;

public final class ProviderPickerContent extends ArityFunction2 implements BinaryInvoker2 {
    public final String label;
    public final Chainable activated;
    public final EntrySpec entry;
    public final int mode;
    public final int changed;
    public final int defaults;

    public ProviderPickerContent(String str, Chainable chainable, EntrySpec entrySpec, int i, int i2, int i3) {
        super(2);
        this.label = str;
        this.activated = chainable;
        this.entry = entrySpec;
        this.mode = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the changed flags is forced on before the render call.
        ArgumentReader.render(this.label, this.activated, this.entry, this.mode, composer, this.changed | 1, this.defaults);
        return Unit2.INSTANCE;
    }
}
