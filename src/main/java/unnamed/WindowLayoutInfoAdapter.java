/*
 * A function reference that forwards each WindowLayoutInfo it is invoked with to the
 * MulticastConsumer held as its receiver, then returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import kotlin.jvm.functions.Function1;

public final class WindowLayoutInfoAdapter extends FunctionReferenceBase implements Function1<Object, Object> {

    public WindowLayoutInfoAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object info) {
        WindowLayoutInfo layoutInfo = (WindowLayoutInfo) info;
        // A null layout info throws here, before the consumer sees it.
        layoutInfo.getClass();

        // The receiver passed to the constructor must be a MulticastConsumer, or this cast fails.
        MulticastConsumer multicastConsumer = (MulticastConsumer) this.receiver;
        multicastConsumer.accept(layoutInfo);

        return Unit2.INSTANCE;
    }
}
