package unnamed;

/** What an auto-closing action closes once it has run (a menu or sheet). */
public interface CloseableTarget {
    void close();
}
