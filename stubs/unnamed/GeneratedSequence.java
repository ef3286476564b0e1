// Stand-in for kotlin.sequences.GeneratorSequence (bundled name): starts from getInitialValue() and applies getNextValue
// until it gives null. The first argument is the bundled constructor's variant (0).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratedSequence implements ValueSequence {
    public final int variant;
    public final Function0 getInitialValue;
    public final Function1 getNextValue;

    public GeneratedSequence(int variant, Function0 getInitialValue, Function1 getNextValue) {
        this.variant = variant;
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object nextItem;
            private int nextState = -2;

            private void calcNext() {
                nextItem = nextState == -2 ? getInitialValue.invoke() : getNextValue.invoke(nextItem);
                nextState = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (nextState < 0) calcNext();
                return nextState == 1;
            }

            @Override
            public Object next() {
                if (nextState < 0) calcNext();
                if (nextState == 0) throw new NoSuchElementException();
                Object result = nextItem;
                nextState = -1;
                return result;
            }
        };
    }
}
