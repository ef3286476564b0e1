// Stands in for the type of NodeCoordinator's onCommitAffectingLayer ((NodeCoordinator) -> Unit) under the name
// CommitCallback: what runs for a coordinator when a state that its layer's drawing read changes.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CommitCallback extends Function1<Object, kotlin.Unit> {
}
