/*
 * Pairs a URL with an ordered header map. Equality and the hash cover both fields, and toString
 * prints both.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Result {
   public final String url;
   public final LinkedHashMap headers;

   /**
    * The map is stored as passed, so later changes to it show up in equality, hashing and
    * toString.
    */
   public Result(String url, LinkedHashMap headers) {
      this.url = url;
      this.headers = headers;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Result) {
            Result result = (Result)other;
            if (this.url.equals(result.url) && this.headers.equals(result.headers)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      int hash = this.url.hashCode();
      // hash = url.hashCode() * 31 + headers.hashCode(), so equal URLs with equal headers give
      // equal hashes.
      return this.headers.hashCode() + hash * 31;
   }

   public final String toString() {
      String url = this.url;
      LinkedHashMap headers = this.headers;
      StringBuilder builder = new StringBuilder("Result(url=");
      builder.append(url);
      builder.append(", headers=");
      builder.append(headers);
      builder.append(")");
      return builder.toString();
   }
}
