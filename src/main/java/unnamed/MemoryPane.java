package unnamed;

/** Which pane of the memory screen is open (back from any other returns Home). */
public enum MemoryPane {
    Home
}
