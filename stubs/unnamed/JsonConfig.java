// Stands in for kotlinx.serialization.json.JsonConfiguration (bundled); DEFAULT and json are the default Json.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonConfig {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);
    public static final JsonFormat json = DEFAULT;

    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final String indent;
    public final String classDiscriminator;
    public final String g;
    public final boolean useAlternativeNames;
    public final JsonPolymorphism classDiscriminatorMode;

    public JsonConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean prettyPrint, boolean explicitNulls,
            String indent, String classDiscriminator, boolean useAlternativeNames, JsonPolymorphism classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.indent = indent;
        this.classDiscriminator = classDiscriminator;
        this.g = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }

    /** The real Json with this configuration. */
    public Json toJson() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(encodeDefaults);
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            builder.setLenient(isLenient);
            builder.setPrettyPrint(prettyPrint);
            builder.setExplicitNulls(explicitNulls);
            builder.setClassDiscriminator(classDiscriminator);
            builder.setUseAlternativeNames(useAlternativeNames);
            builder.setClassDiscriminatorMode(ClassDiscriminatorMode.valueOf(classDiscriminatorMode.name()));
            return Unit.INSTANCE;
        });
    }
}
