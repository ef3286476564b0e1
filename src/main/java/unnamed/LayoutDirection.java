package unnamed;

public enum LayoutDirection implements jr5, TextFlowDirection {
    Ltr,
    Rtl
}
