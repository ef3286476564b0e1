/*
 * An abstract subclass of VoiceMemoPlayerUi that declares no members of its own.
 */
package unnamed;

public abstract class ComponentBase extends VoiceMemoPlayerUi {
}
