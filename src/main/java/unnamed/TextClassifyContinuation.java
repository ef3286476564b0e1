/*
 * Suspension state for ClassifierCallback.classifyText: fields keep the text, classifier, results,
 * locks and duration across suspension points; resuming stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters classifyText with this object.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

public final class TextClassifyContinuation extends ContextualContinuation {
   public final ClassifierCallback callback;
   public int label;
   public Object result;

   public long duration;
   public CharSequence text;
   public TextClassifier classifier;
   public SelectionResult results;
   public Mutex2 lock;
   public Mutex2 previousSelection;

   public TextClassifyContinuation(ClassifierCallback callback, ContextualContinuation completion) {
      super(completion);
      this.callback = callback;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ClassifierCallback.classifyText(this.callback, null, 0L, null, this);
   }
}
