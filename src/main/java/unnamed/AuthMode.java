/*
 * Two constants, Check and Authenticate, with a private no-argument constructor.
 */
package unnamed;

public enum AuthMode {
   Check,
   Authenticate;


   private AuthMode() {
   }
}
