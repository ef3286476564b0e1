// Stand-in for the layout direction a popup position provider is given, under the name Direction.
package unnamed;

public enum Direction { Ltr, Rtl }
