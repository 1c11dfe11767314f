/*
 * Adapts okhttp's Android socket support to a caller-chosen SSLSocket class, inheriting all
 * matching and TLS configuration from AndroidSocketAdapter.
 */
package tls

import okhttp3.internal.platform.android.AndroidSocketAdapter
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * TLS 平台实现
 *
 * 只把 SSLSocket 类交给 [PlatformBase]，其余两个类参数未被使用
 */
class AndroidTlsPlatform(
    socketClass: Class<in SSLSocket>,
    sslSocketFactoryClass: Class<in SSLSocketFactory>,
    x509TrustManagerClass: Class<*>
) : AndroidSocketAdapter(socketClass) {

    companion object
}
