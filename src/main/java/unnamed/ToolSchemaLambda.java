package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Small lambdas told apart by id: 6 and 7 format one stack frame of a main-thread hang report,
 * 14 trims one line of a Markdown paragraph, 15 strips one line's block prefix for plain text,
 * 26 the memory_compact "markdown" property, 25 its required list and 29 memory_forget's.
 */
public final class ToolSchemaLambda extends MergedLambda {
    public final int id;

    public ToolSchemaLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 3:
                // The hang watchdog's probe runs on the main thread.
                new android.os.Handler(android.os.Looper.getMainLooper()).post((Runnable) arg);
                break;
            case 4:
                // The hang watchdog's pause between checks, in milliseconds.
                try {
                    Thread.sleep(((Number) arg).longValue());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                break;
            case 5: {
                // The hang watchdog's watch loop, started on resume: it runs on its own (daemon) thread, since it
                // sleeps between checks and posts its probe to the main thread.
                Thread loop = new Thread((Runnable) arg);
                loop.setDaemon(true);
                loop.start();
                break;
            }
            case 6:
                // Joined with ", " on one line after the hang message.
                return "at " + arg;
            case 7:
                // One frame per line under the soft-hang warning.
                return "    at " + arg;
            case 14:
                return kotlin.text.StringsKt.trim((CharSequence) arg).toString();
            case 15:
                return MarkdownUtils.stripBlockPrefix((String) arg);
            case 25:
                ((JsonArrayBuilder) arg).add(JsonElementKt.JsonPrimitive("markdown"));
                break;
            case 26: {
                JsonObjectBuilder b = (JsonObjectBuilder) arg;
                b.put("type", JsonElementKt.JsonPrimitive("string"));
                b.put("description", JsonElementKt.JsonPrimitive(
                        "The FULL replacement memory in the `## <topic>` block format, one fact per block. Empty text clears all memory."));
                break;
            }
            case 29:
                ((JsonArrayBuilder) arg).add(JsonElementKt.JsonPrimitive("query"));
                break;
            default:
                throw new IllegalStateException("ToolSchemaLambda has no body for id " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
