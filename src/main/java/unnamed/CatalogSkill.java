/*
 * Immutable catalog entry: names, description, category, the skill's markdown text and an asset
 * map, with field-by-field equality, a chained hash and a readable form. The only constructor sets
 * assets to the shared EmptyMap.b, so instances built here carry no assets.
 */
package unnamed;

import java.util.Map;

public final class CatalogSkill {

    public final String name;

    public final String displayName;

    public final String description;

    public final String category;

    public final String skillMd;

    public final Map assets;

    public CatalogSkill(String name, String displayName, String description, String category, String skillMd) {
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.category = category;
        this.skillMd = skillMd;
        this.assets = EmptyMap.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CatalogSkill) {
                CatalogSkill other = (CatalogSkill) obj;

                // Every field is dereferenced, so a null field makes equals throw a
                // NullPointerException instead of returning false.
                if (this.name.equals(other.name) && this.displayName.equals(other.displayName) && this.description.equals(other.description) && this.category.equals(other.category) && this.skillMd.equals(other.skillMd) && this.assets.equals(other.assets)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode()*31, then folds in displayName, description, category,
        // skillMd and assets, in that order, through ObjectUtils with factor 31. Keep this field
        // set in step with equals so that equal objects hash alike.
        return ObjectUtils.hashCombineMap(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString((ObjectUtils.hashCombineString(ObjectUtils.hashCombineString((this.name.hashCode() * 31), 31, this.displayName), 31, this.description)), 31, this.category), 31, this.skillMd), 31, this.assets);
    }

    @Override
    public final String toString() {
        // Built in three stages: a five-part builder, then LogFormatter2 appends description
        // through the skillMd label, then the remaining values and a fixed closing text.
        StringBuilder builder = ObjectUtils.newBuilder5("CatalogSkill(name=", this.name, ", displayName=", this.displayName, ", description=");
        LogFormatter2.appendPairs(builder, this.description, ", category=", this.category, ", skillMd=");
        return builder.append(this.skillMd).append(", assets=").append(this.assets).append(", zipUrl=null)").toString();
    }
}
