/*
 * Holds the suspended state of AppHelpers.fetch: the locals it saves across suspension, plus the
 * label and the latest result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Continuation state for AppHelpers.fetch.
public final class FetchContinuation extends ContextualContinuation {
  public FetchTarget target;
  public FetchSpec spec;
  public Function1 block;
  public ValueRef ref;
  public long savedLong;
  public Object result;
  public int label;

  public FetchContinuation(rj2 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label follows the Kotlin continuation convention for marking a
    // resumed call; fetch gets its state from this object rather than from the null and zero
    // arguments.
    this.label |= Integer.MIN_VALUE;
    return AppHelpers.fetch(null, null, 0L, null, this);
  }
}
