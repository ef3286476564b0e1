package unnamed;

/** AssistantScreenUtils's composables under the name PermissionSections (PermissionSection). */
public abstract class PermissionSections extends AssistantScreenUtils {
}
