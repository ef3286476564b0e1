package unnamed;

/** Why a provider call failed, as far as the error text shows: out of quota, bad credentials, or rate limited. */
public enum ChatErrorKind2 {
    PROVIDER_QUOTA,
    PROVIDER_AUTH,
    PROVIDER_RATE_LIMITED,
    CANCELLED,
    NO_PASSING_ANSWERS,
    PLAN_NO_QUESTIONS,
    SYNTHESIZE_FAILED,
    WRITE_FAILED
}
