package unnamed;

import kotlin.jvm.functions.Function1;

/** Appends each line it is given, with its line break, to a shared builder (a process's output lines gathered into one text). */
public final class ProcessLineAppender implements Function1 {
    public final StringBuilder builder;
    public final int kind;

    public ProcessLineAppender(StringBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        builder.append((String) line).append('\n');
        return Unit2.INSTANCE;
    }
}
