/*
 * An enum with two constants, Outside and Inside.
 */
package unnamed;

public enum Side { Outside, Inside }
