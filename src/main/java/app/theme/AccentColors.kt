package app.theme

/** The app's own colours beside the Material scheme: the running state's container, secondary text. */
class AccentColors(
    @JvmField val activeContainer: Long,
    @JvmField val secondaryText: Long,
)

/** The light palette the app theme provides. */
@JvmField
val LightAccentColors = AccentColors(activeContainer = 0xFFB3261EL, secondaryText = 0xFF49454FL)

@JvmField
val LocalAccentColors = I.X0_2 { LightAccentColors }
