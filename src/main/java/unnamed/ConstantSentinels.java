/*
 * Holds two distinct instances of itself as constants and adds no members beyond SharedBase.
 */
package unnamed;

public final class ConstantSentinels extends SharedBase { public static final ConstantSentinels INSTANCE_A = new ConstantSentinels(); public static final ConstantSentinels INSTANCE_B = new ConstantSentinels(); }
