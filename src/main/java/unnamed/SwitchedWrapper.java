package unnamed;

/**
 * Mode 1 makes the wrapper return itself as both its DER and its DL form. Any other mode defers to
 * the superclass.
 */
public final class SwitchedWrapper extends DelegatingWrapper2 {
    public final int mode;

    public SwitchedWrapper(TaggedObject source, int mode) {
        super(source);
        this.mode = mode;
    }

    @Override
    public Primitive toDerForm() {
        switch (this.mode) {
            case 1:
                return this;
            default:
                return super.toDerForm();
        }
    }

    @Override
    public Primitive toDlForm() {
        switch (this.mode) {
            case 1:
                return this;
            default:
                return super.toDlForm();
        }
    }
}
