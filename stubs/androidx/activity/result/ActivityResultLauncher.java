// Stands in for androidx.activity.result.ActivityResultLauncher: starts the contract's intent and hands the parsed result to the callback.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input, android.app.ActivityOptions options);
    public void launch(I input) { launch(input, null); }
    public abstract void unregister();
    public final void a(I input) { launch(input); }
    public final void request(I input) { launch(input); }
}
