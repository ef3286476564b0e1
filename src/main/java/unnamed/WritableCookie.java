/*
 * Value object for a cookie: name, value, domain and path are required strings, expires and
 * sameSite may be null, and httpOnly and secure are flags. equals compares all eight fields and
 * compares only the two nullable ones in a null-tolerant way. hashCode folds the same fields in
 * constructor order, and toString lists each of them in that order too.
 */
package unnamed;

public final class WritableCookie {
    public final String domain;
    public final Double expires;
    public final boolean httpOnly;
    public final String name;
    public final String path;
    public final boolean secure;
    public final String sameSite;
    public final String value;

    public WritableCookie(String name, String value, String domain, String path, Double expires, boolean httpOnly, boolean secure, String sameSite) {
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.path = path;
        this.expires = expires;
        this.httpOnly = httpOnly;
        this.secure = secure;
        this.sameSite = sameSite;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof WritableCookie) {
            object = (WritableCookie)object;
            // The four required strings must be non-null, since equals is called on them directly;
            // expires and sameSite go through ObjectsUtil.areEqual, so a null there only makes the
            // cookies unequal.
            if (this.name.equals(((WritableCookie)object).name) && this.value.equals(((WritableCookie)object).value) && this.domain.equals(((WritableCookie)object).domain) && this.path.equals(((WritableCookie)object).path) && ObjectsUtil.areEqual(this.expires, ((WritableCookie)object).expires) && this.httpOnly == ((WritableCookie)object).httpOnly && this.secure == ((WritableCookie)object).secure && ObjectsUtil.areEqual(this.sameSite, ((WritableCookie)object).sameSite)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name's hash times 31, then folds in value, domain and path through
        // hashCombineString, each with multiplier 31.
        int result = ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.name.hashCode() * 31, 31, this.value), 31, this.domain), 31, this.path);
        Double expires = this.expires;
        // A null expires adds 0 before the two flags are folded in, and a null sameSite also adds
        // 0 at the end. Each field that equals compares feeds the hash, so equal cookies hash
        // alike.
        result = ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean((result + (expires == null ? 0 : expires.hashCode())) * 31, this.httpOnly, 31), this.secure, 31);
        String sameSite = this.sameSite;
        return result + (sameSite != null ? sameSite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Double expires = this.expires;
        boolean httpOnly = this.httpOnly;
        boolean secure = this.secure;
        String sameSite = this.sameSite;
        StringBuilder stringBuilder = ObjectUtils.newBuilder5("WritableCookie(name=", this.name, ", value=", this.value, ", domain=");
        LogFormatter2.appendPair(stringBuilder, this.domain, ", path=", this.path, ", expires=");
        stringBuilder.append(expires);
        stringBuilder.append(", httpOnly=");
        stringBuilder.append(httpOnly);
        stringBuilder.append(", secure=");
        stringBuilder.append(secure);
        stringBuilder.append(", sameSite=");
        stringBuilder.append(sameSite);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
