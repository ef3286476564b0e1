package unnamed;

import kotlin.jvm.functions.Function1;

/** The node of a modifier that tells its holder when it attaches, changes and is provided. */
public final class AttachableNode extends yw6 {
    public MixedRoleHolder attachment;
    public Function1 onCreate;
    public Function1 onChange;
    public Function1 onProvide;

    public AttachableNode(MixedRoleHolder attachment, Function1 onCreate, Function1 onChange, Function1 onProvide) {
        this.attachment = attachment;
        this.onCreate = onCreate;
        this.onChange = onChange;
        this.onProvide = onProvide;
    }
}
