package unnamed;

/** Companion object of SelfTestRunner; callers use none of its members. */
public final class SelfTestRunnerCompanion {
}
