/*
 * Three profiles whose ordinals follow the order written: STANDARD 0, POWER 1, IOS_ONLY 2.
 */
package unnamed;

public enum PowerProfile {
	STANDARD,
	POWER,
	IOS_ONLY;
}
