package unnamed;

/** Where a permission rule came from; RuleSource's values are its cases. */
public interface PermissionSource {
    RuleSource PRESET = RuleSource.PRESET;
    RuleSource USER = RuleSource.USER;

    String name();
}
