/*
 * Describes a type that must match every member of a list of type descriptions, and can flatten
 * that list into one object type. resolve walks matchAll in order, looks reference entries up in
 * the components' dataTypes map, and merges the properties and required names of each object type
 * it reaches, recursing into nested all-of entries. A later member overwrites an earlier property
 * with the same key, and each required name is kept once in first-seen order. Equality, hashing
 * and the text form add the list and description to the base fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class AllOfTypeMetadata extends AppFunctionTypeMetadata {
    /**
     * Member type descriptions, cast to AppFunctionTypeMetadata when read; resolve ignores entries
     * of any other kind.
     */
    public final ArrayList matchAll;
    public final String description;

    public AllOfTypeMetadata(ArrayList matchAll, String description, boolean isNullable, String typeDescription) {
        super(isNullable, typeDescription);
        this.matchAll = matchAll;
        this.description = description;
    }

    public final AppFunctionObjectTypeMetadata resolve(
            AppFunctionComponentsMetadata appFunctionComponentsMetadata) {
        // Insertion-ordered, so merged properties keep the order the members listed them; a
        // repeated key keeps its first position but takes the later value.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // A set, so a name required by two members appears once in the result.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it2 = this.matchAll.iterator();
        while (it2.hasNext()) {
            AppFunctionTypeMetadata appFunctionTypeMetadata = (AppFunctionTypeMetadata) it2.next();
            if (appFunctionTypeMetadata instanceof AppFunctionReferenceTypeMetadata) {
                AppFunctionReferenceTypeMetadata appFunctionReferenceTypeMetadata = (AppFunctionReferenceTypeMetadata) appFunctionTypeMetadata;
                // A reference entry names a key in the components' dataTypes, and only a
                // referenced type that is directly an object type is merged; a reference to an
                // all-of or to another reference adds nothing.
                AppFunctionTypeMetadata appFunctionTypeMetadata2 = (AppFunctionTypeMetadata) appFunctionComponentsMetadata.dataTypes.get(appFunctionReferenceTypeMetadata.referenceDataType);
                if (appFunctionTypeMetadata2 == null) {
                    // An unresolvable reference aborts the whole merge instead of skipping that
                    // member.
                    Errors.illegalState(ObjectsUtil.concat2("Unable to resolve the ", appFunctionReferenceTypeMetadata.referenceDataType));
                    return null;
                }
                if (appFunctionTypeMetadata2 instanceof AppFunctionObjectTypeMetadata) {
                    AppFunctionObjectTypeMetadata appFunctionObjectTypeMetadata = (AppFunctionObjectTypeMetadata) appFunctionTypeMetadata2;
                    linkedHashMap.putAll(appFunctionObjectTypeMetadata.properties);
                    linkedHashSet.addAll(appFunctionObjectTypeMetadata.required);
                }
            } else if (appFunctionTypeMetadata instanceof AppFunctionObjectTypeMetadata) {
                linkedHashMap.putAll(((AppFunctionObjectTypeMetadata) appFunctionTypeMetadata).properties);
                linkedHashSet.addAll(((AppFunctionObjectTypeMetadata) appFunctionTypeMetadata).required);
            } else if (appFunctionTypeMetadata instanceof AllOfTypeMetadata) {
                // A nested all-of member is flattened first by recursion, so its merged fields
                // enter at this member's position in the order.
                AppFunctionObjectTypeMetadata appFunctionObjectTypeMetadataResolve = ((AllOfTypeMetadata) appFunctionTypeMetadata).resolve(appFunctionComponentsMetadata);
                linkedHashMap.putAll(appFunctionObjectTypeMetadataResolve.properties);
                linkedHashSet.addAll(appFunctionObjectTypeMetadataResolve.required);
            }
        }
        // The result is a non-nullable object type with an empty type description and this
        // instance's description, whatever the members' own nullability.
        return new AppFunctionObjectTypeMetadata(linkedHashMap, CollectionUtils.toList(
                linkedHashSet), this.description, false, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (super.equals(obj) && (obj instanceof AllOfTypeMetadata) &&
                EqualityUtil.areEqual(matchAll, ((AllOfTypeMetadata) obj).matchAll)) {
            String str = description;
            String str2 = ((AllOfTypeMetadata) obj).description;
            if (EqualityUtil.areEqual(str, str2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the base hash, the list and the description with factor 31, and a null
        // description adds nothing; for example, base 1 and list 2 give 2 + 31 = 33.
        int hash = matchAll.hashCode() + (super.hashCode() * 31);
        String str = description;
        if (str != null) {
            return str.hashCode() + hash * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppFunctionAllOfTypeMetadata(matchAll=");
        sb.append(matchAll);
        sb.append(", isNullable=");
        sb.append(isNullable);
        sb.append(", description=");
        return ObjectsUtil.appendCharTo(sb, description, ')');
    }
}
