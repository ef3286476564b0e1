package unnamed;

// Stands in for the text field handle state (HandleState) under the name ErrorState3.
public enum ErrorState3 {
    None, Selection, Cursor
}
