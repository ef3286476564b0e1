// Stands in for a bundled interaction type (d93) that the elevation pick tests for; which foundation interaction it is is not known, and nothing in the app emits one.
package unnamed;

public interface d93 extends androidx.compose.foundation.interaction.Interaction {
}
