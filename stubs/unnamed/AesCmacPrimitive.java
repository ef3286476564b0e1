// Stands in for Tink's Mac primitive class that the AES-CMAC key manager registers a constructor for.
package unnamed;

public interface AesCmacPrimitive {
}
