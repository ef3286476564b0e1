/*
 * Shared, stateless continuation with two fixed instances chosen by stateIndex. COMPLETED (0)
 * throws IllegalStateException from getContext and resumeWith, and its toString returns that same
 * message. ACTIVE (1) reports EmptyResumeContext, ignores any result passed to resumeWith, and
 * uses the default toString.
 */
package unnamed;

public final class EmptyContinuation implements Resumable {
    
    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
    
    public static final EmptyContinuation ACTIVE = new EmptyContinuation(1);

    public final int stateIndex;

    public EmptyContinuation(int stateIndex) {
        this.stateIndex = stateIndex;
    }

    private void ignoreResult(Object obj) {
    }

    @Override
    public final ResumeContext getContext() {
        // Only index 0 throws; any other value, including ACTIVE's 1, returns the empty context.
        switch (stateIndex) {
            case 0: 
                throw new IllegalStateException("This continuation is already complete");
        }
        return EmptyResumeContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        switch (stateIndex) {
            case 0: 
                throw new IllegalStateException("This continuation is already complete");
        }
    }

    @Override
    public String toString() {
        switch (stateIndex) {
            case 0: 
                return "This continuation is already complete";
        }
        return super.toString();
    }
}
