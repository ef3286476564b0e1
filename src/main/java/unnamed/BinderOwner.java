package unnamed;

/** What owns a provider binding (the first part of a binding: owner, binder, callback). */
public interface BinderOwner {
}
