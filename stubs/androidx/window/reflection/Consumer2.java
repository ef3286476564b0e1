// Stands in for androidx.window.reflection.Consumer2: a consumer the window library hands to the OEM library.
package androidx.window.reflection;

public interface Consumer2<T> extends androidx.window.extensions.core.util.function.Consumer<T> { }
