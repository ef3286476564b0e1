/*
 * Resume state for ComposerRewriter.rewriteText. On resume it stores the incoming result in label,
 * sets the sign bit of result, and re-enters rewriteText with null arguments and itself as the
 * continuation. A COROUTINE_SUSPENDED return is passed through; any other value is wrapped in
 * ResultUtils.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingCall2 extends ContextualContinuation {
  public RewriteMode segment;
  public String text;
  public StringBuilder state;
  public Object label;
  public int result;
  public final ComposerRewriter caller;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.label = obj;
    this.result |= Integer.MIN_VALUE;
    Serializable objRewriteText = this.caller.rewriteText(null, null, null, this);
    return objRewriteText == CoroutineSingletons.COROUTINE_SUSPENDED ? objRewriteText : new ResultUtils(objRewriteText);
  }

  public SuspendingCall2(ComposerRewriter composerRewriter, ContextualContinuation contextualContinuation) {
    super(contextualContinuation);
    this.caller = composerRewriter;
  }
}
