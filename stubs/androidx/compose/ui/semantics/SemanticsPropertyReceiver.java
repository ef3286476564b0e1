package androidx.compose.ui.semantics;

// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block
// sets properties on. Keys are taken as Object (the app has several key classes).
public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
