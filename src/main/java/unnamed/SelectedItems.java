package unnamed;

/** The items picked to send to a conversation; SendCountToast shows how many. */
public interface SelectedItems {
    int size();
}
