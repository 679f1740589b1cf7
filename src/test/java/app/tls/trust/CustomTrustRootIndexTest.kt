/*
 * Exercises CustomTrustRootIndex, built from a trust manager and a reflected lookup method, both
 * alone and inside BasicCertificateChainCleaner.
 */
package app.tls.trust

import okhttp3.internal.tls.BasicCertificateChainCleaner
import okhttp3.tls.HeldCertificate
import java.security.cert.*
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import org.junit.Assert.*
import org.junit.Test

class CustomTrustRootIndexTest {
    /**
     * Its checks always throw. The lookup returns an anchor for the first root whose subject is
     * the certificate's issuer and whose key verifies its signature.
     */
    class Roots(private val roots: List<X509Certificate>) : X509TrustManager {
        override fun checkClientTrusted(c: Array<X509Certificate>, a: String) = throw CertificateException()
        override fun checkServerTrusted(c: Array<X509Certificate>, a: String) = throw CertificateException()
        override fun getAcceptedIssuers() = roots.toTypedArray()
        fun findTrustAnchorByIssuerAndSignature(cert: X509Certificate) = TrustAnchor(root(cert), null)
        /**
         * first throws NoSuchElementException when no root matches, so the lookup itself fails.
         */
        private fun root(cert: X509Certificate) = roots.first {
            it.subjectX500Principal == cert.issuerX500Principal && runCatching { cert.verify(it.publicKey) }.isSuccess
        }
    }

    /**
     * root allows one intermediate below it and mid none; the leaf is signed by mid, and chain
     * lacks root.
     */
    private val root = HeldCertificate.Builder().certificateAuthority(1).build()
    private val mid = HeldCertificate.Builder().certificateAuthority(0).signedBy(root).build()
    private val chain = listOf(HeldCertificate.Builder().signedBy(mid).build().certificate, mid.certificate)
    private val trusted = Roots(listOf(root.certificate))
    private fun index(tm: Roots, name: String) =
        CustomTrustRootIndex(tm, Roots::class.java.getDeclaredMethod(name, X509Certificate::class.java))

    @Test fun cleansChainToTrustedRoot() {
        val find = trusted.javaClass.getMethod("findTrustAnchorByIssuerAndSignature", X509Certificate::class.java)
        val cleaned = BasicCertificateChainCleaner(CustomTrustRootIndex(trusted, find)).clean(chain, "h")
        // The cleaner appends the root that the index found for mid.
        assertEquals(chain + root.certificate, cleaned)
    }

    @Test fun throwingMethodIsNoRootAndInaccessibleMethodIsAssertionError() {
        val none = index(Roots(listOf()), "findTrustAnchorByIssuerAndSignature")
        // A lookup that throws yields null rather than an error.
        assertNull(none.findByIssuerAndSignature(mid.certificate))
        assertThrows(SSLPeerUnverifiedException::class.java) { BasicCertificateChainCleaner(none).clean(chain, "h") }
        // root is private, so invoking it reflectively fails with IllegalAccessException, which
        // the index turns into an AssertionError.
        val e = assertThrows(AssertionError::class.java) { index(trusted, "root").findByIssuerAndSignature(mid.certificate) }
        assertTrue(e.cause is IllegalAccessException)
    }
}
