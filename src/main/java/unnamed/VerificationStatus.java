/*
 * The five states a verification can be in, in declaration order.
 */
package unnamed;

public enum VerificationStatus {
   ACTIVE,
   UNVERIFIED,
   CANCELLED,
   PASSED,
   NOT_ON_THIS_DEVICE;
}
