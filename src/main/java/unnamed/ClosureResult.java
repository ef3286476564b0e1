package unnamed;

/** The plugin dependency check result under the name OkWithClosure uses; DependencyCycle shares its base. */
public abstract class ClosureResult extends HeyccHelpersKt {
}
