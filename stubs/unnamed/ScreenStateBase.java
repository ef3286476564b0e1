// Stands in for BouncyCastle's McElieceKeyParameters (bundled name): base of the key parameter holders.
package unnamed;

public abstract class ScreenStateBase {
}
