/*
 * Declares an abstract subclass of VoiceMemoPlayerUi that adds no members.
 */
package unnamed;

public abstract class BaseScopedState extends VoiceMemoPlayerUi {
}
