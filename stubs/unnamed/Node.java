package unnamed;

/** Stands in for the SVG style model's paint base: what a fill or stroke holds (a colour, a labelled reference). */
public abstract class Node {
}
