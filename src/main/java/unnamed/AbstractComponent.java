/*
 * Abstract type joining ImageAnalyzer's behaviour with the EncodableKey contract, adding no
 * members.
 */
package unnamed;

public abstract class AbstractComponent extends ImageAnalyzer implements EncodableKey {}
