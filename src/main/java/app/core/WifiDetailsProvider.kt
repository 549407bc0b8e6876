package app.core

import android.content.Context
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import app.wifi.LinkSnapshot
import java.net.Inet4Address

/**
 * Lit les détails du lien Wi-Fi (capacités, propriétés du lien, WifiInfo) et en fait un
 * [LinkSnapshot].
 */
class WifiDetailsProvider(context: Context) {
    private val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    fun snapshot(capabilities: NetworkCapabilities?, linkProperties: LinkProperties?, hasNetwork: Boolean): LinkSnapshot {
        val wifiConnected = hasNetwork && capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        // WifiInfo comes with the capabilities from API 29; before, when absent, or redacted (the
        // callback asks no location info, API 31+), from WifiManager, which gives it with the
        // location permission.
        @Suppress("DEPRECATION")
        val info = if (!wifiConnected) null else
            (if (Build.VERSION.SDK_INT >= 29) capabilities?.transportInfo as? WifiInfo else null)
                ?.takeIf { it.ssid != "<unknown ssid>" } ?: wifiManager.connectionInfo
        // A redacted SSID ("<unknown ssid>") or BSSID (02:00:00:00:00:00) counts as unknown.
        val ssid = info?.ssid?.removeSurrounding("\"")?.takeIf { it.isNotEmpty() && it != "<unknown ssid>" }
        val bssid = info?.bssid?.takeIf { it != "02:00:00:00:00:00" }
        val txSpeed = if (Build.VERSION.SDK_INT >= 29) info?.txLinkSpeedMbps else info?.linkSpeed
        val rxSpeed = if (Build.VERSION.SDK_INT >= 29) info?.rxLinkSpeedMbps else null
        val standard = if (Build.VERSION.SDK_INT >= 30) info?.wifiStandard?.let { STANDARDS[it] } else null
        val gateway = linkProperties?.routes?.firstOrNull { it.isDefaultRoute && it.gateway != null }?.gateway
        return LinkSnapshot(
            wifiConnected,
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true,
            ssid,
            bssid,
            info?.rssi,
            txSpeed?.takeIf { it > 0 },
            rxSpeed?.takeIf { it > 0 },
            info?.frequency?.takeIf { it > 0 },
            linkProperties?.linkAddresses?.firstOrNull { it.address is Inet4Address }?.address?.hostAddress,
            gateway?.takeUnless { it.isAnyLocalAddress }?.hostAddress,
            linkProperties?.dnsServers?.mapNotNull { it.hostAddress } ?: emptyList<String>(),
            capabilities?.linkDownstreamBandwidthKbps,
            capabilities?.linkUpstreamBandwidthKbps,
            standard,
        )
    }

    private companion object {
        /** ScanResult.WIFI_STANDARD_* vers le libellé affiché. */
        val STANDARDS = mapOf(
            1 to "802.11a/b/g",
            4 to "Wi-Fi 4 (802.11n)",
            5 to "Wi-Fi 5 (802.11ac)",
            6 to "Wi-Fi 6 (802.11ax)",
            7 to "802.11ad",
            8 to "Wi-Fi 7 (802.11be)",
        )
    }
}
