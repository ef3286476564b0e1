// Stands in for androidx.lifecycle.ViewModelStoreOwner: what holds a store of view models (activities).
package androidx.lifecycle;

public interface ViewModelStoreOwner { unnamed.ViewModelStore getViewModelStore(); }
