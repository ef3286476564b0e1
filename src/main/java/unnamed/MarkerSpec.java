/*
 * Interface with no members of its own; implementing it means implementing im5.
 */
package unnamed;

public interface MarkerSpec extends im5 {
}
