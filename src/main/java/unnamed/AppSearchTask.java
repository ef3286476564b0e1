/*
 * Wraps one of three static AppSearchImpl calls as a Callable, so the call can run wherever a
 * Callable is accepted. The opcode fixed at construction chooses the call.
 */
package unnamed;

import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.localstorage.AppSearchImpl;

import java.util.concurrent.Callable;

public final class AppSearchTask implements Callable {
    public final int opcode;
    public final AppSearchImpl impl;

    public AppSearchTask(AppSearchImpl impl, int opcode) {
        this.opcode = opcode;
        this.impl = impl;
    }

    @Override
    public Object call() throws AppSearchException {
        Object result;
        // Opcode 0 runs a, opcode 1 runs c, and every other value, negatives included, runs b. Any
        // AppSearchException from them propagates out of call.
        switch (this.opcode) {
            case 0:
                result = AppSearchImpl.a(this.impl);
                break;
            case 1:
                result = AppSearchImpl.c(this.impl);
                break;
            default:
                result = AppSearchImpl.b(this.impl);
                break;
        }
        return result;
    }
}
