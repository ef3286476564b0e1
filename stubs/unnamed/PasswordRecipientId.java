// Stands in for BouncyCastle's PasswordRecipientId.
package unnamed;

public final class PasswordRecipientId extends RecipientId {
}
