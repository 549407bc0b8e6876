package app.theme

/**
 * The app's own colours beside the Material scheme: the running state's container, secondary text,
 * the availability levels (good, warning, critical), the latency and signal series, download
 * (descendant) and upload (ascending), and the charts' grid.
 */
class AccentColors(
    @JvmField val activeContainer: Long,
    @JvmField val secondaryText: Long,
    @JvmField val good: Long,
    @JvmField val warning: Long,
    @JvmField val critical: Long,
    @JvmField val latency: Long,
    @JvmField val rssi: Long,
    @JvmField val descendant: Long,
    @JvmField val ascending: Long,
    @JvmField val gridColor: Long,
)

/** The light palette the app theme provides. */
@JvmField
val LightAccentColors = AccentColors(
    activeContainer = 0xFFB3261EL, secondaryText = 0xFF49454FL, good = 0xFF2E7D32L, warning = 0xFFE65100L,
    critical = 0xFFC62828L, latency = 0xFF6750A4L, rssi = 0xFF00796BL, descendant = 0xFF1565C0L,
    ascending = 0xFFEF6C00L, gridColor = 0xFFE0E0E0L,
)

@JvmField
val LocalAccentColors = I.X0_2 { LightAccentColors }
