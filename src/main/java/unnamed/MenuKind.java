package unnamed;

/** The kind of menu TodoAddedToastCoroutine's log line names ("menu open kind="); the tree names none of its values. */
public enum MenuKind {
}
