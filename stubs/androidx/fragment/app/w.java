// Stands in for androidx.fragment.app.SpecialEffectsController.Operation (obfuscated name w): a is the final state
// (2 visible; the others hide or remove the view), c the fragment it runs for; a() cancels it.
package androidx.fragment.app;

public class w {
    public int a;
    public Fragment c;
    public boolean canceled;

    public w(int finalState, Fragment fragment) {
        this.a = finalState;
        this.c = fragment;
    }

    public void a() {
        canceled = true;
    }
}
