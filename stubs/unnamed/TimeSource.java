// Stands in for a modifier-holding node of Compose UI under the name TimeSource: update(modifier) sets the
// modifier it applies.
package unnamed;

public class TimeSource {
    public Object modifier;

    public void update(Object modifier) {
        this.modifier = modifier;
    }
}
