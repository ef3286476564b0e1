package unnamed;

/** The page of an editor that is open: its overview (ROOT), or the name or notes field. */
public enum EditField {
    ROOT, NAME, NOTES
}
