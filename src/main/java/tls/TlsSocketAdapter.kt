package tls

import java.io.IOException

import javax.net.ssl.SSLSocket

import okhttp3.Protocol

/**
 * Each call takes the socket it acts on. getSelectedProtocol may return null when no protocol was
 * chosen, and configureTls may throw IOException.
 */
interface TlsSocketAdapter {
    /**
     * 判断当前适配器是否适用于指定 Socket
     *
     * @param socket 待判断的 SSL Socket
     */
    fun matchesSocket(socket: SSLSocket): Boolean

    /**
     * 获取选中的协议
     *
     * @param socket SSL Socket
     * @return 选中的协议名称，可能为 null
     */
    fun getSelectedProtocol(socket: SSLSocket): String?

    /**
     * 配置 TLS 参数
     *
     * @param socket         待配置的 SSL Socket
     * @param hostname       主机名，可能为 null
     * @param protocols      协议列表
     * @throws IOException 配置过程中发生 IO 异常
     */
    @Throws(IOException::class)
    fun configureTls(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmWildcard Protocol>
    )

    /**
     * @return true 表示适配器可用
     */
    val isSupported: Boolean
}
