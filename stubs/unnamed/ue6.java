// Stand-in for kotlinx.coroutines.Dispatchers.Main under the obfuscated name ue6: a is the main dispatcher, its r
// the immediate form (Dispatchers.Main.immediate).
package unnamed;

public final class ue6 extends TaskDispatcher {
    public static final ue6 a = new ue6();

    public final TaskDispatcher r = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getMain().getImmediate());

    private ue6() {
        super(kotlinx.coroutines.Dispatchers.getMain());
    }
}
