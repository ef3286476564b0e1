package unnamed;

/** Companion object of AvatarExpression; callers use none of its members. */
public final class ExpressionCompanion {
}
