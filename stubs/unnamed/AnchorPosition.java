// Stands in for compose-foundation text selection's cross status of an anchor (before, on, after).
package unnamed;

public enum AnchorPosition { BEFORE, ON, AFTER }
