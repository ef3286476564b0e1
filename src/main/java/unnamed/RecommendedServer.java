/*
 * Immutable record for one recommended server: slug, name, URL, whether OAuth is needed,
 * description and permission, with value equality, hashing and a readable toString.
 */
package unnamed;

public final class RecommendedServer {
    public final String slug;
    public final String name;
    public final String url;
    public final boolean needsOAuth;
    public final String description;
    public final String permission;

    /**
     * Parameters arrive as slug, name, url, description, permission, then the OAuth flag last,
     * which differs from the field order.
     */
    public RecommendedServer(String str, String str2, String str3, String str4, String str5, boolean z) {
        this.slug = str;
        this.name = str2;
        this.url = str3;
        this.needsOAuth = z;
        this.description = str4;
        this.permission = str5;
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // All six declared fields take part; id is left out, which changes nothing since the
            // constructor always sets it from slug.
            return (obj instanceof RecommendedServer) && ObjectsUtil.areEqual(this.slug, ((RecommendedServer) obj).slug) && ObjectsUtil.areEqual(this.name, ((RecommendedServer) obj).name) && ObjectsUtil.areEqual(this.url, ((RecommendedServer) obj).url) && this.needsOAuth == ((RecommendedServer) obj).needsOAuth && ObjectsUtil.areEqual(this.description, ((RecommendedServer) obj).description) && ObjectsUtil.areEqual(this.permission, ((RecommendedServer) obj).permission);
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode directly on slug and permission, so those two must be non-null; the
        // fields are folded in with multiplier 31 in declaration order.
        return this.permission.hashCode() + ObjectUtils.hashCombineString(ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.slug.hashCode() * 31, 31, this.name), 31, this.url), this.needsOAuth, 31), 31, this.description);
    }

    public final String toString() {
        return "RecommendedServer(slug=" + this.slug + ", name=" + this.name + ", url=" + this.url + ", needsOAuth=" + this.needsOAuth + ", description=" + this.description + ", permission=" + this.permission + ")";
    }

    /** slug under the name the install check reads. */
    public final String id;
}
