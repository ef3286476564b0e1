/*
 * A Function1 whose kind selects one of several builder lambdas. Kind 0 fills a JSON-schema
 * builder with the file properties path, file_path, content and append, the last a boolean. Kind 1
 * adds a "content" string to an argument builder. Kind 2 sets expanded on a cron builder, and any
 * other kind also clears visible. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SchemaInitializer implements Function1 {
    public final int kind;

    public SchemaInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction, and obj must be the builder type that kind expects, or
        // the cast throws ClassCastException.
        final int id = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (id) {
            case 0: {
                JsonObjectBuilder lambda = (JsonObjectBuilder) obj;
                // Each helper returns the builder the next call continues from, so the type and
                // description pairs depend on this call order, and the order must be kept.
                JsonObjectBuilder lambda2 = HashUtils.putNestedAfter(SchemaPropertyHelper.putNested(HashUtils.putPairs(lambda,
                        "type", "string", "description", "File path"), lambda,
                        "path", "type", "string"), lambda,
                        "description", "Alias of path (iOS / Claude Code name)", "file_path");
                SchemaHelper.putString(lambda2,
                        "type", "string");
                JsonObjectBuilder lambda3 = HashUtils.putNestedAfter(lambda2, lambda,
                        "description", "File content", "content");
                SchemaHelper.putString(lambda3,
                        "type", "boolean");
                SchemaPropertyHelper.putLastNested(lambda3, lambda,
                        "description", "Append to the file instead of overwriting (default false)", "append");
                return unit;
            }
            case 1: {
                ActionArgsBuilder tk = (ActionArgsBuilder) obj;
                // getClass() throws NullPointerException on a null builder before anything is
                // written.
                tk.getClass();
                SchemaHelper.addString(tk, "content");
                return unit;
            }
            case 2: {
                CronCommandBuilder wk = (CronCommandBuilder) obj;
                wk.getClass();
                wk.expanded = true;
                return unit;
            }
            // Any kind other than 0–2, for example 5, gets the expanded-and-hidden setup.
            default: {
                CronCommandBuilder wk = (CronCommandBuilder) obj;
                wk.getClass();
                wk.expanded = true;
                wk.visible = false;
                return unit;
            }
        }
    }
}
