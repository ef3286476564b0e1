package unnamed;

/** A node of a generated-UI tree. */
public interface GenUiNode {
}
