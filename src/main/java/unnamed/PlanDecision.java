package unnamed;

/** The answers the plan card gives the waiting plan request: EXECUTE is the approval (PlanResult.Approved). */
public final class PlanDecision {
    private PlanDecision() {
    }

    public static final PlanResult EXECUTE = PlanResult.Approved.INSTANCE;
}
