// Stands in for androidx.fragment.app.DefaultSpecialEffectsController.SpecialEffectsInfo (obfuscated name e): the
// operation an effect belongs to (a) and its cancellation signal (b).
package androidx.fragment.app;

import unnamed.CancellableHandle2;

public class e {
    public final w a;
    public final CancellableHandle2 b;

    public e(w operation, CancellableHandle2 signal) {
        this.a = operation;
        this.b = signal;
    }
}
