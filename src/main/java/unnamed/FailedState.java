/*
 * Marker type whose only behaviour is printing itself as "Failed".
 */
package unnamed;

public class FailedState {
    public String toString() {
        return "Failed";
    }
}
