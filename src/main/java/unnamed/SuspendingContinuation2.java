/*
 * Resumes AppUtils5.retryWhen after a suspension. It keeps that call's saved values in its fields
 * and the resumed value in result, then calls retryWhen again with null arguments and itself as
 * the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation2 extends ContextualContinuation {

  public BinaryInvoker2 layout;
  public Function1 onStart;
  public Function1 onEnd;
  public Function1 onChange;
  public ValueProvider owner;
  public int index;
  public int offset;
  public int step;
  public int count;
  public Object value;
  public Object result;
  public int suspendFlags;

  public SuspendingContinuation2(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.suspendFlags |= Integer.MIN_VALUE;
    return AppUtils5.retryWhen(null, null, null, null, null, this);
  }
}
