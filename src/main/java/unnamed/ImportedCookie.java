/*
 * An immutable value holding a cookie's name, value, domain, path, expiry, httpOnly, secure and
 * sameSite. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

public final class ImportedCookie {
    public final String domain;
    public final Double expires;
    public final boolean httpOnly;
    public final String name;
    public final String path;
    public final boolean secure;
    public final String sameSite;
    public final String value;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedCookie)) {
            return false;
        }
        ImportedCookie importedCookie = (ImportedCookie) obj;
        // Name, value, domain and path are compared with String.equals, so a null name, value,
        // domain or path on this side throws. expires and sameSite go through the null-tolerant
        // areEqual, so two nulls count as equal.
        if (this.name.equals(importedCookie.name) && this.value.equals(importedCookie.value) && this.domain.equals(importedCookie.domain) && this.path.equals(importedCookie.path) && ObjectsUtil.areEqual(this.expires, importedCookie.expires) && this.httpOnly == importedCookie.httpOnly && this.secure == importedCookie.secure && ObjectsUtil.areEqual(this.sameSite, importedCookie.sameSite)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name.hashCode() times 31 and folds in value, domain and path with
        // factor 31 each. A null expires adds 0 before the next multiply.
        int hashCombineString = ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.name.hashCode() * 31, 31, this.value), 31, this.domain), 31, this.path);
        Double d = this.expires;
        int hashCombineBoolean = ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean((hashCombineString + (d == null ? 0 : d.hashCode())) * 31, this.httpOnly, 31), this.secure, 31);
        String str = this.sameSite;
        // A null sameSite adds 0, and no multiply follows the last field.
        return hashCombineBoolean + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output reads like ImportedCookie(name=a, value=b, domain=c, path=/, expires=null,
        // httpOnly=false, secure=true, sameSite=null), and a null field prints as null.
        StringBuilder newBuilder5 = ObjectUtils.newBuilder5("ImportedCookie(name=", this.name, ", value=", this.value, ", domain=");
        LogFormatter2.appendAll(newBuilder5, this.domain, ", path=", this.path, ", expires=");
        newBuilder5.append(this.expires);
        newBuilder5.append(", httpOnly=");
        newBuilder5.append(this.httpOnly);
        newBuilder5.append(", secure=");
        newBuilder5.append(this.secure);
        newBuilder5.append(", sameSite=");
        newBuilder5.append(this.sameSite);
        newBuilder5.append(")");
        return newBuilder5.toString();
    }

    /**
     * The constructor arguments are taken in the order name, value, domain, path, expires,
     * httpOnly, secure, sameSite, which differs from the order the fields are declared in.
     */
    public ImportedCookie(String str, String str2, String str3, String str4, Double d, boolean z, boolean z2, String str5) {
        this.name = str;
        this.value = str2;
        this.domain = str3;
        this.path = str4;
        this.expires = d;
        this.httpOnly = z;
        this.secure = z2;
        this.sameSite = str5;
    }
}
