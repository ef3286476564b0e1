package unnamed;

/**
 * AssistantGroupMemberSelection's companion under its bundled name (ProviderFilterKt extends it): a(id) is
 * stripCustomPrefix under its compiled name, a group member's token ("custom:abc" gives "abc").
 */
public abstract class lc0 {
    public static String a(String memberId) {
        return ProviderFilterKt.stripCustomPrefix(memberId);
    }
}
