/*
 * Eleven media type names, from all to tv, kept as lowercase enum constants.
 */
package unnamed;

public enum MediaType {
   all,
   aural,
   braille,
   embossed,
   handheld,
   print,
   projection,
   screen,
   speech,
   tty,
   tv;

   MediaType() {
   }
}
