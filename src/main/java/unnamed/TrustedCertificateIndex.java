/*
 * Indexes trusted certificates by subject principal for use as a CertificateMapper. mapCertificate
 * looks up certificates whose subject matches the given certificate's issuer. It returns the first
 * of them, in insertion order, whose public key verifies the given certificate, or null. Equality
 * and the hash follow the index contents.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class TrustedCertificateIndex implements CertificateMapper {
   /**
    * Maps each subject X500Principal to an insertion-ordered set of certificates with that
    * subject.
    */
   public final LinkedHashMap subjectIndex;

   public TrustedCertificateIndex(X509Certificate... certificates) {
      LinkedHashMap map = new LinkedHashMap();

      // Certificates sharing a subject go into one bucket, and a certificate equal to one already
      // added is not stored twice.
      for (X509Certificate certificate : certificates) {
         X500Principal subject = certificate.getSubjectX500Principal();
         Object bucket = map.get(subject);
         if (bucket == null) {
            bucket = new LinkedHashSet();
            map.put(subject, bucket);
         }

         ((Set)bucket).add(certificate);
      }

      this.subjectIndex = map;
   }

   @Override
   public final X509Certificate mapCertificate(X509Certificate certificate) {
      // Without a bucket for the issuer there is no candidate, and null is returned at once.
      Set candidates = (Set)this.subjectIndex.get(certificate.getIssuerX500Principal());
      if (candidates == null) {
         return null;
      } else {
         Iterator iterator = candidates.iterator();

         Object found;
         while(true) {
            boolean hasNext = iterator.hasNext();
            // found is reset on each pass, so running out of candidates without a verified one
            // returns null.
            found = null;
            if (!hasNext) {
               break;
            }

            Object candidate = iterator.next();
            X509Certificate issuer = (X509Certificate)candidate;
            label37: {
               try {
                  certificate.verify(issuer.getPublicKey());
               } catch (Exception e) {
                  // Any exception from verify only skips this candidate; the search goes on with
                  // the next one.
                  break label37;
               }

               found = candidate;
               break;
            }
         }

         return (X509Certificate)found;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (other != this) {
         // Two indexes are equal when their subject maps are equal, compared key by key and bucket
         // by bucket.
         if (other instanceof TrustedCertificateIndex && Intrinsics.areEqual(((TrustedCertificateIndex)other).subjectIndex, this.subjectIndex)) {
            return true;
         }

         return false;
      } else {
         return same;
      }
   }

   @Override
   public final int hashCode() {
      return this.subjectIndex.hashCode();
   }
}
