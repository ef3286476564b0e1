// Stand-in for the type of ComposeUiNode's node setters (a two-argument function: node, value) under the name
// JsonEntryExtractor, as the model capability section holds them; DispatchLambda2 (whose kinds 12 to 15 are the setters) is one.
package unnamed;

public interface JsonEntryExtractor extends NodeUpdater {
}
