package unnamed;

/** What a heycc:// link asks the app to open (parsed by ReservedWords.parseDeepLink; see DeepLinkParser). */
public interface DeepLinkTarget {
}
