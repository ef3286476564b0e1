/*
 * Declares three fixed kinds, in ordinal order first-class, vendor, custom.
 */
package unnamed;

public enum ChannelKind {
   FIRST_CLASS,
   VENDOR,
   CUSTOM;
}
