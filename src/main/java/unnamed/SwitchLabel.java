package unnamed;

/** The model routes list's generating item (it captures whether a run is generating), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class SwitchLabel extends LostContentLambda {
    public SwitchLabel(Object... captured) {
        super(captured);
    }
}
