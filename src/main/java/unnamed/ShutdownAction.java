package unnamed;

import com.teltevio.heycc.data.power.ProcessController;

import java.io.Closeable;

/**
 * One step of a controller's shutdown, run on its own cleanup thread: kind 2 destroys the
 * controller's process ("terminate"), kind 3 closes one captured stream ("close-N"). operations is
 * the list the step was added to.
 */
public final class ShutdownAction implements Action {
    public final Object operations;
    public final Object target;
    public final int kind;

    public ShutdownAction(Object operations, Object target, int kind) {
        this.operations = operations;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            if (kind == 2) {
                ((ProcessController) target).process.destroy();
            } else {
                ((Closeable) target).close();
            }
        } catch (Throwable thrown) {
            throw ShutdownAction.<RuntimeException>rethrow(thrown);
        }
        return wwa.a;
    }

    // Lets a close's IOException leave invoke unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
