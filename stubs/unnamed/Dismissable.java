package unnamed;

// Stands in for material3's SnackbarData (dismiss) under the name Dismissable.
public interface Dismissable {
    void dismiss();

    default void show() {}
}
