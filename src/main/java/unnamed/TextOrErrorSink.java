/*
 * Collects a stream of FrameEvents into one StringBuilder, appending each TextDelta in arrival
 * order and recording ErrorEvent2 messages on the shared tracker. Events of any other type are
 * ignored.
 */
package unnamed;

public final class TextOrErrorSink implements Emitter {
    public final int caseIndex;
    public final StringBuilder builder;
    public final AttachmentTracker tracker;

    public TextOrErrorSink(StringBuilder sb, AttachmentTracker attachmentTracker, int i) {
        this.caseIndex = i;
        builder = sb;
        tracker = attachmentTracker;
    }

    @Override // unnamed.Emitter
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        switch (this.caseIndex) {
            // Case 0 stores the raw message, so each later error replaces the earlier one.
            case 0:
                FrameEvent frameEvent = (FrameEvent) obj;
                if (frameEvent instanceof TextDelta) {
                    builder.append(((TextDelta) frameEvent).text);
                } else if (frameEvent instanceof ErrorEvent2) {
                    tracker.error = ((ErrorEvent2) frameEvent).message;
                }
                return Unit2.INSTANCE;
            default: {
                FrameEvent frameEvent2 = (FrameEvent) obj;
                if (frameEvent2 instanceof TextDelta) {
                    builder.append(((TextDelta) frameEvent2).text);
                } else if (frameEvent2 instanceof ErrorEvent2 && tracker.error == null) {
                    tracker.error = new IllegalStateException(((ErrorEvent2) frameEvent2).message);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
