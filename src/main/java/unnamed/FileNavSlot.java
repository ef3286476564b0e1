package unnamed;

/** The file screen's top bar navigation-icon content whose body was not kept: it does what LostContentLambda does (see there). */
public final class FileNavSlot extends LostContentLambda {
    public FileNavSlot(Object... captured) {
        super(captured);
    }
}
