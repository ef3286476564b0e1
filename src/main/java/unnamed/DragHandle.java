package unnamed;

/** A draggable slider's state as its semantics read it: value, the progress range info given to ProgressBarRangeInfo; what sets it is not known. */
public final class DragHandle {
    public Object value;
}
