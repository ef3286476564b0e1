package unnamed;

/** The lifecycle owner a row or a saved-state hook works for (its lifecycle is observed). */
public interface OwnerHolder extends androidx.lifecycle.LifecycleOwner {
}
