/*
 * Continuation used by AnimationHelper.animateBubble. When resumed, it stores the result, sets the
 * top bit of label, and calls animateBubble again with itself, passing null and 0.0f for the other
 * arguments.
 */
package unnamed;

public final class ResultContinuation8 extends ContextualContinuation {
	public Object result;
	public int label;

	public ResultContinuation8(final rj2 continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		this.result = o;
		label |= Integer.MIN_VALUE;
		return AnimationHelper.animateBubble(null, 0.0f, null, null, this);
	}
}
