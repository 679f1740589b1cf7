/*
 * Adapts an X509TrustManager to OkHttp's TrustRootIndex by reflectively calling a supplied method
 * on it that maps a certificate to its TrustAnchor, then returns that anchor's trusted
 * certificate. Equality and hashing cover both the trust manager and the method, so two indexes
 * are equal only when both parts match.
 */
package app.tls.trust

import okhttp3.internal.tls.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method,
) : TrustRootIndex {
    /**
     * The certificate is passed as the reflective call's only argument, and the returned object is
     * cast to TrustAnchor.
     */
    override fun findByIssuerAndSignature(certificate: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor =
                findByIssuerAndSignatureMethod.invoke(trustManager, certificate)
            (trustAnchor as TrustAnchor).trustedCert
        } catch (ex: IllegalAccessException) {
            // Access failure means the method cannot be called at all, so it is raised as an
            // AssertionError rather than reported as a miss.
            throw AssertionError("unable to get issues and signature", ex)
        } catch (ex: InvocationTargetException) {
            // The invoked method threw, which is reported as having no trusted issuer for this
            // certificate.
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false
        if (trustManager != other.trustManager) return false
        if (findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod) return false
        return true
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
    }

}
