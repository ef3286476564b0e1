package unnamed;

/** How a pager of item sets is laid out. */
public interface PagerOptions {
}
