package unnamed;

/** What a provider binding reports to (the last part of a binding: owner, binder, callback). */
public interface BinderCallback {
}
