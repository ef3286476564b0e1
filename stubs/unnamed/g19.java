package unnamed;

// Stands in for the bundled launcher that FilePreview remembers with yo6.B and hands to its bars (FilePreviewTopBar, nq3, whose
// bodies are lost). What it launches is not known: it holds the handler it was remembered with, and the latest one.
public final class g19 {
    public Object handler;

    public g19(Object handler) {
        this.handler = handler;
    }
}
