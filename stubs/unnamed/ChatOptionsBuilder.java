// Stands in for androidx.compose.foundation.ScrollNode (the scroll layout's node) under the name ChatOptionsBuilder: it holds the scroll state and direction; the stand-in lays out nothing.
package unnamed;

public class ChatOptionsBuilder extends ModifierNode {
    public ChatOptions source;
    public boolean enabled;
}
