/*
 * Immutable hint made of an id flag and four required strings: title, body, action label and icon
 * key. The constructor calls getClass() on every argument, so any null throws
 * NullPointerException. As a result, equals, hashCode and toString never meet a null field. equals
 * compares the id by reference and the strings by value.
 */
package unnamed;

public final class Hint {
    public final FeatureFlag id;
    public final String title;
    public final String body;
    public final String actionLabel;
    public final String iconKey;
    public Hint(FeatureFlag id, String title, String body, String actionLabel, String iconKey) {
        id.getClass();
        title.getClass();
        body.getClass();
        actionLabel.getClass();
        iconKey.getClass();
        this.id = id;
        this.title = title;
        this.body = body;
        this.actionLabel = actionLabel;
        this.iconKey = iconKey;
    }
    public final String getBody() {
        return this.body;
    }
    public final String getIconKey() {
        return this.iconKey;
    }
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hint)) {
            return false;
        }
        Hint hint = (Hint) obj;
        if (this.id != hint.id || !ObjectsUtil.areEqual(this.title, hint.title) || !ObjectsUtil.areEqual(this.body, hint.body) || !ObjectsUtil.areEqual(this.actionLabel, hint.actionLabel) || !ObjectsUtil.areEqual(this.iconKey, hint.iconKey)) {
            return false;
        }
        return true;
    }
    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from id.hashCode()*31 and folds in title, body and actionLabel, in that order,
        // through hashCodeCombineString with 31 as the multiplier argument; iconKey's hash is
        // added last without a multiplier.
        return this.iconKey.hashCode() + ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.id.hashCode() * 31, 31, this.title), 31, this.body), 31, this.actionLabel);
    }
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Hint(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        // appendFields receives body, then the actionLabel label and value, then the iconKey
        // label; closeWith then appends iconKey and the closing parenthesis.
        LogFormatter2.appendFields(sb, this.body, ", actionLabel=", this.actionLabel, ", iconKey=");
        return LogFormatter2.closeWith(this.iconKey, ")", sb);
    }
}
