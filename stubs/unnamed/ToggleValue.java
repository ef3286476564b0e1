// Stands in for androidx.compose.animation.ExitTransition under the name ToggleValue, as AnimatedContent
// reads a content's exit (Interaction, the exit stand-in, is one); DEFAULT is ExitTransition.None.
package unnamed;

public interface ToggleValue {
    ToggleValue DEFAULT = Interaction.NONE;
}
