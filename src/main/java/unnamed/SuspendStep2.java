/*
 * Holds resume state for owner.execute and re-enters it when resumed.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendStep2 extends ContextualContinuation {
  public Object result;
  public int label;
  public ScopeState2 state;
  public Iterator iterator;

  public final RequestKey owner;
  public float progress;

  public SuspendStep2(RequestKey requestKey, ContextualContinuation continuation) {
    super(continuation);
    this.owner = requestKey;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets label's top bit, keeping its low bits, before passing this object back into execute.
    this.label |= 0x8000_0000;
    return owner.execute(null, 0f, this);
  }
}
