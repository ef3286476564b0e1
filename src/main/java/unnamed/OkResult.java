/*
 * Successful result wrapping one JSON string; toString prints it as "Ok(json=...)".
 */
package unnamed;

public final class OkResult extends ApiResult {
    public final String value;

    public OkResult(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equality and the hash code both depend only on value, so equal results share a hash
            // code.
            return other instanceof OkResult && this.value.equals(((OkResult) other).value) ? true : false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return ObjectUtils.concat3("Ok(json=", this.value, ")");
    }

    /** The result's JSON text (the same as value). */
    public final String getJson() { return value; }
}
