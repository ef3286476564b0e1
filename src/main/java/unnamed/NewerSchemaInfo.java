/*
 * Error value recording the schema version number that was found. Two instances are equal and hash
 * alike exactly when their foundVersion matches, and toString renders that number between the
 * NewerSchema(found= prefix and a closing parenthesis.
 */
package unnamed;

public final class NewerSchemaInfo extends ErrorBase {
    public final int foundVersion;

    public NewerSchemaInfo(int foundVersion) {
        this.foundVersion = foundVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NewerSchemaInfo) && this.foundVersion == ((NewerSchemaInfo) other).foundVersion;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.foundVersion);
    }

    @Override
    public final String toString() {
        return TextBuilders.concat3(this.foundVersion, "NewerSchema(found=", ")");
    }
}
