package unnamed;

/** The state of a generated-UI page graph that a page-label resolver is built with (it reads nothing from it). */
public final class PageGraphState {
}
