package unnamed;

/** The item list screen's filter; it starts at ALL (every item shown). */
public enum ItemListFilter {
    ALL
}
