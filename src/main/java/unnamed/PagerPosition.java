package unnamed;

/** A pager's position as its callers read it: the current page's index. */
public interface PagerPosition {
    int currentPage();
}
