// Stands in for androidx.versionedparcelable.VersionedParcel (bundled name FieldParcel): the class caches and the field steps a parcel kind provides.
package unnamed;

public abstract class FieldParcel {
    public final LookupMap readCache;
    public final LookupMap writeCache;
    public final LookupMap classCache;

    public FieldParcel(LookupMap readCache, LookupMap writeCache, LookupMap classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    /** A parcel over the field just reached (createSubParcel). */
    public abstract FieldParcel slice();

    /** readField: whether the field with this id is found. */
    public abstract boolean seekToField(int field);

    /** setOutputField: starts writing the field with this id. */
    public abstract void beginField(int field);
}
