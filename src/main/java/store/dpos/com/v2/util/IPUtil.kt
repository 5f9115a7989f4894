package store.dpos.com.v2.util

import java.net.Inet4Address
import java.net.NetworkInterface

object IPUtil {

    /**
     * The first non-loopback address of the device's interfaces, IPv4 or IPv6 (without its
     * %zone suffix) as asked; "" when there is none.
     */
    fun getIPAddress(useIPv4: Boolean): String {
        try {
            for (intf in NetworkInterface.getNetworkInterfaces()?.toList() ?: emptyList()) {
                for (addr in intf.inetAddresses.toList()) {
                    if (addr.isLoopbackAddress) continue
                    val isIPv4 = addr is Inet4Address
                    if (useIPv4 == isIPv4) {
                        val host = addr.hostAddress ?: continue
                        return if (isIPv4) host else host.substringBefore('%').toUpperCase()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
