package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
