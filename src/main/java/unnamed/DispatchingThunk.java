/*
 * Zero-argument thunk that applies a captured function to one part of a captured Attachment and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchingThunk implements ValueProvider {
    public final int index;
    public final Function1 block;
    public final Attachment state;

    public DispatchingThunk(Function1 function1, Attachment attachment, int index) {
        this.index = index;
        this.block = function1;
        this.state = attachment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit2 unit2 = Unit2.INSTANCE;
        Attachment attachment = this.state;
        Function1 function1 = this.block;
        // index 0 passes the whole attachment and 1 passes its id. Any other value, such as 2 or
        // 7, passes attachment.hostFile. The value the block returns is discarded.
        switch (index) {
            case 0:
                function1.invoke(attachment);
                return unit2;
            case 1:
                function1.invoke(attachment.id);
                return unit2;
            default:
                function1.invoke(attachment.hostFile);
                return unit2;
        }
    }
}
