/*
 * Enumerates two fitting modes, FILL and FIT, with no data.
 */
package unnamed;

public enum ImageFitMode {  FILL,  FIT; }
