// Stands in for androidx.window.extensions.core.util.function.Consumer.
package androidx.window.extensions.core.util.function;

public interface Consumer<T> { void accept(T value); }
