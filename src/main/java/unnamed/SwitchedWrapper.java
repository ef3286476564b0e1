package unnamed;

/**
 * Mode 1 makes the wrapper return itself as both leading and trailing. Any other mode defers to
 * the superclass.
 */
public final class SwitchedWrapper extends DelegatingWrapper2 {
    public final int mode;

    public SwitchedWrapper(SequenceSource source, int mode) {
        super(source);
        this.mode = mode;
    }

    @Override
    public ByteSequence getLeading() {
        switch (this.mode) {
            case 1:
                return this;
            default:
                return super.getLeading();
        }
    }

    @Override
    public ByteSequence getTrailing() {
        switch (this.mode) {
            case 1:
                return this;
            default:
                return super.getTrailing();
        }
    }
}
