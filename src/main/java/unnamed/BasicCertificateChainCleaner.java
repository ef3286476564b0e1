/*
 * Cleans a presented certificate chain by walking up from its leaf. At each step the trust-root
 * index is asked for a trusted certificate that signed the current one. If there is none, the
 * remaining presented certificates are searched for one whose subject matches the current issuer
 * and whose public key verifies the current signature. The walk returns when a self-signed trusted
 * certificate verifies itself, or when no presented signer follows an already trusted certificate.
 * It throws SSLPeerUnverifiedException if no trusted signer is reached or after nine steps;
 * checked exceptions escape unchecked through sneakyThrow.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a trusted chain by walking from the leaf certificate up through its
 * signers until a trusted root certificate is reached.
 */
public final class BasicCertificateChainCleaner extends ArrayUtils2 {
   /**
    * Looks up, for a certificate, the trusted certificate that signed it, or null; equals and
    * hashCode depend only on this field.
    */
   public final CertificateMapper trustRootIndex;

   public BasicCertificateChainCleaner(CertificateMapper trustRootIndex) {
      super();
      this.trustRootIndex = trustRootIndex;
   }

   @Override
   public final List renderPrompt(String hostname, List chain) {
      try {
         ArrayDeque queue = new ArrayDeque<>(chain);
         ArrayList result = new ArrayList<>();
         // An empty chain makes removeFirst throw NoSuchElementException, which the catch below
         // rethrows unchanged.
         Object leaf = queue.removeFirst();
         result.add(leaf);
         boolean foundTrustedCertificate = false;

         // Each pass appends at most one certificate to result, so a chain not finished within
         // nine passes ends in the "too long" exception.
         followIssuerChain:
         for (int signers = 0; signers < 9; signers++) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = this.trustRootIndex.mapCertificate(toVerify);
            if (trustedCert == null) {
               Iterator iterator = queue.iterator();
               while (iterator.hasNext()) {
                  X509Certificate signingCert = (X509Certificate) iterator.next();
                  // A presented certificate is a signer only if its subject matches the issuer and
                  // its key verifies the signature; a name match alone is skipped when verify
                  // fails.
                  if (!Intrinsics.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN())) {
                     continue;
                  }
                  try {
                     toVerify.verify(signingCert.getPublicKey());
                  } catch (GeneralSecurityException e) {
                     continue;
                  }
                  // Taking the signer out of the queue keeps the same presented certificate from
                  // being matched a second time.
                  iterator.remove();
                  result.add(signingCert);
                  continue followIssuerChain;
               }

               // With no signer in the queue, the chain is accepted only if a trusted certificate
               // was already appended on an earlier pass; otherwise it fails.
               if (!foundTrustedCertificate) {
                  throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
               }
               return result;
            }

            // Avoids listing a trusted leaf twice: for a chain holding only a trusted root, result
            // has size 1 and toVerify equals trustedCert, so nothing is added.
            if (result.size() > 1 || !toVerify.equals(trustedCert)) {
               result.add(trustedCert);
            }

            // a self-signed trusted certificate ends the chain
            if (Intrinsics.areEqual(trustedCert.getIssuerDN(), trustedCert.getSubjectDN())) {
               try {
                  // If the self-signature does not verify, the loop goes on and the trusted
                  // certificate becomes the next one looked up.
                  trustedCert.verify(trustedCert.getPublicKey());
                  return result;
               } catch (GeneralSecurityException e) {
               }
            }

            foundTrustedCertificate = true;
         }

         throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
      } catch (Throwable thrown) {
         // Every failure, including the SSL exceptions thrown above, leaves through this rethrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      return other instanceof BasicCertificateChainCleaner
         && Intrinsics.areEqual(((BasicCertificateChainCleaner)other).trustRootIndex, this.trustRootIndex);
   }

   @Override
   public final int hashCode() {
      return this.trustRootIndex.hashCode();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
