/*
 * Action over a Process whose behaviour the constructor picks. The scope constructor gives kind 0,
 * whose invoke destroys the process forcibly and returns wwa.a; the single-argument constructor
 * gives kind 1, whose invoke returns the process's input stream.
 */
package unnamed;

public final class ProcessAction implements Action {
    public final int kind;
    public final Process process;

    public ProcessAction(Process process) {
        this.kind = 1;
        this.process = process;
    }

    public ProcessAction(CoroutineScope2 scope, Process process) {
        this.kind = 0;
        this.process = process;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Process process = this.process;
        switch(kind) {
            case 0: {
                try {
                    // Any Throwable from destroyForcibly is swallowed, so invoke still returns
                    // wwa.a.
                    process.destroyForcibly();
                }
                catch(Throwable ignored) {
                }
                return wwa.a;
            }
            default: {
                return process.getInputStream();
            }
        }
    }
}
