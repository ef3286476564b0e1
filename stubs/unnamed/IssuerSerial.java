// Stands in for Bouncy Castle's IssuerAndSerialNumber under a second bundled name; IssuerAndSerialNumber implements it.
package unnamed;

public interface IssuerSerial extends ValueHolder10 {
}
