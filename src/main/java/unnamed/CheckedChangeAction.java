package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A toggle's click as its node is built: hands the flipped checked value to onCheckedChange. */
public final class CheckedChangeAction implements Function0 {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int mode;

    public CheckedChangeAction(Function1 onCheckedChange, boolean checked, int mode) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return Unit2.INSTANCE;
    }
}
