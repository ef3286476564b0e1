// Stands in for BouncyCastle's RecipientId: which recipient an entry of a recipient store is for.
package unnamed;

public abstract class RecipientId {
}
