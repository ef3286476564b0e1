package unnamed;

/** Companion object of UserPromptSubmitInjector; callers use none of its members. */
public final class UserPromptSubmitInjectorCompanion {
}
