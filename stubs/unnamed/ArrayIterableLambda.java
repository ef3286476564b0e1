// Stands in for the stdlib's iterator-factory lambda over an array ({ array.iterator() }).
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class ArrayIterableLambda implements Function0 {
    public final Object[] array;

    public ArrayIterableLambda(Object[] array, int mode) {
        this.array = array;
    }

    @Override
    public Object invoke() {
        return Arrays.asList(array).iterator();
    }
}
