package unnamed;

/** PermissionController's statics under their bundled names: j = buildChatLink, r = buildGitDiffPath. */
public class fr7 extends PermissionController {
    /** compose-runtime's referentialEqualityPolicy (beside eu4.L and hi9.t, the other two policies). */
    public static final Object P = androidx.compose.runtime.StateKt.referentialEqualityPolicy();

    protected fr7() {}

    public static String j(int defaults, String conversationId, String deliveryId, String messageAnchor) {
        return buildChatLink(defaults, conversationId, deliveryId, messageAnchor);
    }

    public static String r(String hash, String rootfsToken, String repositoryToken) {
        return buildGitDiffPath(hash, rootfsToken, repositoryToken);
    }
}
