/*
 * Three sandbox levels, DEFAULT, FULL_TRUST and HEADLESS, in declaration order.
 */
package unnamed;

public enum SandboxLevel {
	DEFAULT, FULL_TRUST, HEADLESS;

	private SandboxLevel() {
	}
}
