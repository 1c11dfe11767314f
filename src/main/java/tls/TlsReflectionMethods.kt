package tls

import java.lang.reflect.Method

/**
 * 反射方法容器，保存三个可能为 null 的 Method
 */
class TlsReflectionMethods(
    @JvmField val setHostnameMethod: Method?,
    @JvmField val setUseSessionTicketsMethod: Method?,
    @JvmField val getAlpnSelectedProtocolMethod: Method?
)
