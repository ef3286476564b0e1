package unnamed;

/** The bundled spacedBy alignment lambda (see m) under this name, with its failure helper. */
public class SharedFunction extends m {
    public SharedFunction(int kind) { super(kind); }

    public static void raise(String message) { throw new IllegalArgumentException(message); }
}
