package unnamed;

public final class ScopedWrapper3 extends ScopedWrapper {
    public ScopedWrapper3(WrapperScope scope) {
        super(scope);
    }
}
