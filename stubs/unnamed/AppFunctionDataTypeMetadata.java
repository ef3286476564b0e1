// Stands in for androidx.appfunctions.metadata.AppFunctionDataTypeMetadata under its obfuscated name: isNullable a, description b.
package unnamed;

public abstract class AppFunctionDataTypeMetadata extends AppFunctionTypeMetadata {
    public final boolean a;
    public final String b;

    protected AppFunctionDataTypeMetadata(boolean isNullable, String description) {
        super(isNullable, description);
        this.a = isNullable;
        this.b = description;
    }
}
