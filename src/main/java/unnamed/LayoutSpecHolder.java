package unnamed;

/**
 * Adds no members of its own to KotlinList.
 */
public interface LayoutSpecHolder extends KotlinList {
}
