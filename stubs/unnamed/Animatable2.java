// Stands in for Compose animation's Animatable under the name a spinner's rotation lambda reads it by (bundled name
// Animatable2): the same animatable, read through getValue().
package unnamed;

public class Animatable2 extends androidx.compose.animation.core.Animatable<Object, Object> {
    public Animatable2(Object initialValue) {
        super(initialValue, null, null, "Animatable");
    }
}
