/*
 * Runs a fixed sequence on the activity given to the constructor, not on the argument passed to
 * attach: the delegate's a(), then the saved-state registry's a() with the key
 * "androidx:appcompat", then the delegate's f().
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class AppCompatStateRestorer implements ActivityAttacher {
    public final AppCompatActivity activity;

    public AppCompatStateRestorer(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final void attach(ComponentActivity componentActivity) {
        AppCompatActivity appCompatActivity = this.activity;
        AppCompatDelegate delegate = appCompatActivity.getDelegate();
        delegate.a();
        appCompatActivity.getSavedStateRegistry().a("androidx:appcompat");
        delegate.f();
    }
}
