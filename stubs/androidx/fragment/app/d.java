// Stands in for androidx.fragment.app.DefaultSpecialEffectsController.AnimationInfo (obfuscated name d): an operation's
// animation effect; a() completes it (completeSpecialEffect).
package androidx.fragment.app;

import unnamed.CancellableHandle2;

public class d extends e {
    public final boolean isPop;
    public boolean completed;

    public d(w operation, CancellableHandle2 signal, boolean isPop) {
        super(operation, signal);
        this.isPop = isPop;
    }

    public void a() {
        completed = true;
    }
}
