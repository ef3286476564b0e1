package unnamed;

/**
 * A bundled grab-bag: compose-runtime's referential equality policy (P, a StateValue of kind
 * REFERENTIAL, beside eu4.L and hi9.t) and PermissionController's statics under their bundled
 * names: j = buildChatLink, r = buildGitDiffPath.
 */
public class fr7 extends StateValue {
    /** referentialEqualityPolicy(): the policy that StateValue.REFERENTIAL_POLICY also is (see equals). */
    public static final fr7 P = new fr7();

    protected fr7() {
        super(REFERENTIAL);
    }

    /**
     * The same policy as StateValue.REFERENTIAL_POLICY: a state made with P is written to a parcel
     * as a referential one (ParcelableMutableState compares its policy by equals).
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof StateValue && ((StateValue) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    public static String j(int defaults, String conversationId, String deliveryId, String messageAnchor) {
        return PermissionController.buildChatLink(defaults, conversationId, deliveryId, messageAnchor);
    }

    public static String r(String hash, String rootfsToken, String repositoryToken) {
        return PermissionController.buildGitDiffPath(hash, rootfsToken, repositoryToken);
    }
}
