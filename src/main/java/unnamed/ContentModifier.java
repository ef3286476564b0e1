package unnamed;

/** The animated content scope the stored entries of a ContentHolder are drawn in. */
public class ContentModifier implements ContentScope {
}
