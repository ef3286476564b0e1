package unnamed;

public abstract class DelegatingBase {
    public final DelegateSource source;

    public DelegatingBase(DelegateSource source) {
        this.source = source;
    }
}
