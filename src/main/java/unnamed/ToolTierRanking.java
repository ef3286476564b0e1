package unnamed;

/** Orders tool risk levels for the permissions screen: a higher rank is stricter. */
public final class ToolTierRanking {
    public static int rank(ToolRiskLevel risk) {
        return risk.ordinal();
    }
}
