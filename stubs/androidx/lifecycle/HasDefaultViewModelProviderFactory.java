// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory: an owner that gives extras for the view models it makes.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    unnamed.ExtrasMap getDefaultViewModelCreationExtras();
}
