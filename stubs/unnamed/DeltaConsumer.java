// Stands in for androidx.compose.foundation.gestures.ScrollScope under the name DeltaConsumer: scrollBy(delta), the part consumed.
package unnamed;

public interface DeltaConsumer {
    float consume(float delta);

    default float dispatch(float delta) {
        return consume(delta);
    }
}
