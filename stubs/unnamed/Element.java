// Stands in for BouncyCastle's Attribute (bundled name): one entry of an attribute table.
package unnamed;

public abstract class Element extends EncodableBase {}
