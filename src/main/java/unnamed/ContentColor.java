package unnamed;

/** The theme colour a status icon is tinted with (AppHelpers.resolveTintColor). */
public enum ContentColor {
    Primary,
    Error,
    Tertiary,
    OnSurfaceVariant
}
