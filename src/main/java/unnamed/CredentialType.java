/*
 * Three credential kinds: OAUTH, PLAN and API_KEY, with ordinals 0 to 2.
 */
package unnamed;

public enum CredentialType {
    OAUTH, PLAN, API_KEY;

    CredentialType() {
    }
}
