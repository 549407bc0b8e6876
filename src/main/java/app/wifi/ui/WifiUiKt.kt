/*
 * Builds the Wi-Fi monitor's Compose screens, plus low-level helpers for SQLite schema reading,
 * packing two 32-bit values into a long, index and range checks, hit tests and text painting.
 * MonitorScreen is the entry point. It restores a navigation object through rememberSaveableValue,
 * picks the current Screen from the back stack, runs PermissionHandler, StartupEffect and
 * PromptDialogHost, then hands content lambdas to a scaffold. The section functions turn a
 * LiveStatus, and for two of them the current time, into labels for a shared section card, while
 * the chart functions build drawer objects. The UI functions share one pattern: an object read
 * back with composer.G() is reused unless it is the sentinel I.l_2.a or an input reported a
 * change, in which case a new one is built and passed to composer.a0; each ends by assigning a
 * restart object to composer.r()?.d.
 */
@file:JvmName("WifiUiKt")

package app.wifi.ui

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.chart.ChartDrawer
import app.chart.ChartSeries
import app.chart.ProgressRingDrawer
import app.chart.ChartComposable as SeriesChartRestart
import app.chart.SparklineDrawer
import app.chart.SparklineRestart
import app.chart.ThroughputGaugeRestart
import app.compose.ComposableRestart
import app.dialogs.DialogActionLambda as ToggleRestart
import wifi.ui.AppContainer
import app.dashboard.NavScreenLambda as DashboardActions
import app.dashboard.PermissionRequester as LaunchPermissionEffect
import app.dashboard.ConfigLambda as LegendSwatchDrawer
import app.dashboard.AppTheme.theme as LocalAppContainer
import app.dashboard.NavAction as OpenIntentAction
import app.dashboard.PromptCheckEffect
import app.dashboard.DashboardScaffold as ScaffoldBody
import app.dashboard.Screen
import app.dashboard.ResultsContent as SectionContent
import app.dashboard.ActionContent as SlotContent
import app.dashboard.StartupEffectBody
import app.dashboard.ThemedContentLambda as TopBarContent
import app.dashboard2.AccessPointContent
import app.dashboard2.ContentSlot as ActionButtonLabel
import app.dashboard2.DashboardViewModel
import app.dashboard2.DashboardViewModelInitializer
import app.dashboard2.DetailCardRestart
import app.dashboard2.MonitorScreenRestart
import app.dashboard2.AvailabilityStats as SessionContent
import app.dashboard2.StatusCardRestart
import app.dashboard2.TrendCard as ThroughputContent
import app.dashboard2.ToggleClickAction
import app.dashboard2.MonitorToggleButton as ToggleLabel
import app.storage.ReportQuery as PermissionResultCallback
import app.theme.AccentColors
import app.theme.LocalAccentColors
import app.wifi.LiveStatus
import app.wifi.SignalQuality
import format.ValueFormatter
import fr.vallat.wifimonitor.monitor.MonitorService
import java.util.Arrays

@JvmField
var cachedGraphics: b0.h_2? = null

@JvmField
var cachedCanvas: b0.d_2? = null

@JvmField
var cachedDrawScope: d0.b_2? = null

@JvmField
var cachedVector: h0.f_2? = null

@JvmField
var cachedSecondVector: h0.f_2? = null

/**
 * The value is inserted through string templating, so a null argument appears as the word null in
 * the message.
 */
fun unsupportedSaveableMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/** Walks up the view parents and returns the first owner stored in a view tag. */
fun findTaggedOwner(view: View): C1.g_2? =
    generateSequence(view, C1.h_2.f).mapNotNull(C1.h_2.g).firstOrNull() as C1.g_2?

fun eventKey(event: KeyEvent): Long = X.f_2.e(event.keyCode)

fun configValueOrNull(config: A0.j_2, key: A0.u_2): Any? = config.d.get(key)

/** Uses the paragraph direction at line boundaries and the bidi run direction elsewhere. */
fun directionAtOffset(layoutResult: C0.I_2, offset: Int): N0.h_2 {
    val input = layoutResult.a
    // With empty text, no lookup through layoutResult.f is made and the direction comes straight
    // from layoutResult.j(offset).
    if (input.a.a.length != 0) {
        val line = layoutResult.f(offset)
        // The a(offset) call is used whenever f gives the same result for the offset and one of
        // its neighbours; offset - 1 is skipped at 0 and offset + 1 at the text length. If f gives
        // 0, 1, 1 for offsets 9, 10, 11, offset 10 matches 11 and takes this branch. Only an
        // offset whose two neighbours both differ falls through to j.
        if ((offset != 0 && line == layoutResult.f(offset - 1)) ||
            (offset != input.a.a.length && line == layoutResult.f(offset + 1))
        ) {
            return layoutResult.a(offset)
        }
    }
    return layoutResult.j(offset)
}

/**
 * SQLite's changes() reports the rows touched by the most recent INSERT, UPDATE or DELETE on this
 * connection; it is read from column 0 of the single result row. use closes the statement even if
 * reading throws, and the Long is narrowed to Int.
 */
fun countChanges(connection: D1.a_2): Int {
    val changes = connection.O("SELECT changes()").use { statement ->
        statement.G()
        statement.m(0)
    }
    return changes.toInt()
}

/**
 * An action of 0 yields 2, an action of 1 yields 1, and every other action yields 0.
 */
fun eventType(event: KeyEvent): Int = when (event.action) {
    0 -> 2
    1 -> 1
    else -> 0
}

/**
 * Reuses the wrapper in refHolder.b only while its d field equals the given database. An empty
 * holder or a different database creates a new F1.e_2, stores it in place of the old one and
 * returns it, so the holder always keeps the wrapper for the most recently requested database.
 */
fun getOrCreateWrapper(refHolder: A.F_2, database: SQLiteDatabase): F1.e_2 {
    val current = refHolder.b as F1.e_2?
    if (current != null && current.d == database) {
        return current
    }
    val created = F1.e_2(database)
    refHolder.b = created
    return created
}

/**
 * Extracts the 5-bit field that starts at bit shift, giving 0 to 31. For value 864 (binary
 * 1101100000) and shift 5, 864 shr 5 is 27, and masking with 0x1f keeps 27.
 */
fun bitSegment(value: Int, shift: Int): Int = (value shr shift) and 0x1f

/**
 * Character.getType returns the general category code of the code point; the result is true for
 * exactly seven of those codes and false for any other.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Returns false early when manager.d or its c() result is null. Otherwise the position from
 * manager.i(isStartHandle) is tested against the rectangle that q2.a_2.t0 builds from those
 * coordinates, with both edges inclusive on each axis.
 */
fun isHandleInBounds(manager: C.Z_2, isStartHandle: Boolean): Boolean {
    val state = manager.d ?: return false
    val coordinates = state.c() ?: return false
    val bounds = q2.a_2.t0(coordinates)
    val position = manager.i(isStartHandle)
    val x = a0.c_2.d(position)
    if (bounds.a <= x && x <= bounds.c) {
        val y = a0.c_2.e(position)
        if (bounds.b <= y && y <= bounds.d) {
            return true
        }
    }
    return false
}

fun readTableInfo(connection: D1.a_2, tableName: String): B1.j_2 {
    val columns: Map<*, *> = connection.O("PRAGMA table_info(`$tableName`)").use { statement ->
        if (!statement.G()) {
            emptyMap<Any?, Any?>()
        } else {
            val nameIndex = q2.a_2.B(statement, "name")
            val typeIndex = q2.a_2.B(statement, "type")
            val notNullIndex = q2.a_2.B(statement, "notnull")
            val primaryKeyIndex = q2.a_2.B(statement, "pk")
            val defaultValueIndex = q2.a_2.B(statement, "dflt_value")
            val builder = b2.f_2()
            do {
                val name = statement.k(nameIndex)
                val type = statement.k(typeIndex)
                // SQLite reports notnull as 0 or 1, and pk as the column's 1-based position in the
                // primary key, or 0 when the column is not part of it. Both arrive as Long.
                val notNull = statement.m(notNullIndex) != 0L
                val primaryKeyPosition = statement.m(primaryKeyIndex).toInt()
                // When statement.w is true for the default column, the default becomes null and no
                // text is read for it.
                val defaultValue = if (statement.w(defaultValueIndex)) null else statement.k(defaultValueIndex)
                builder.put(name, B1.g_2(name, type, notNull, primaryKeyPosition, defaultValue, 2))
            } while (statement.G())
            builder.b()
            builder.p = true
            // A non-empty builder is returned itself; an empty one is replaced by the shared
            // b2.f_2.q object.
            if (builder.l > 0) builder else b2.f_2.q
        }
    }
    // The statement goes to a.a_2.S before the loop, and reset() is called between the two, so
    // both consumers use the rows of the same foreign_key_list query.
    val foreignKeys = connection.O("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
        val idIndex = q2.a_2.B(statement, "id")
        val sequenceIndex = q2.a_2.B(statement, "seq")
        val tableIndex = q2.a_2.B(statement, "table")
        val onDeleteIndex = q2.a_2.B(statement, "on_delete")
        val onUpdateIndex = q2.a_2.B(statement, "on_update")
        val references: Iterable<*> = a.a_2.S(statement)
        statement.reset()
        val builder = b2.h_2()
        while (statement.G()) {
            // foreign_key_list gives one row per column of a key, numbered by seq from 0. Keeping
            // only seq 0 yields one entry per key id, and its column lists are gathered from every
            // reference whose d equals that id. For a two-column key with id 3, rows (3, 0) and
            // (3, 1) give one B1.h_2 with two from and two to columns.
            if (statement.m(sequenceIndex) != 0L) {
                continue
            }
            val id = statement.m(idIndex).toInt()
            val fromColumns = ArrayList<Any?>()
            val toColumns = ArrayList<Any?>()
            val matching = ArrayList<B1.e_2>()
            for (reference in references) {
                if ((reference as B1.e_2).d == id) {
                    matching.add(reference)
                }
            }
            for (reference in matching) {
                fromColumns.add(reference.f)
                toColumns.add(reference.g)
            }
            builder.add(
                B1.h_2(
                    statement.k(tableIndex),
                    statement.k(onDeleteIndex),
                    statement.k(onUpdateIndex),
                    fromColumns,
                    toColumns
                )
            )
        }
        X.f_2.v(builder)
    }
    // Index reading yields null instead of a list if index_list lacks the name, origin or unique
    // column. It also yields null if a.a_2.T returns null for any one index, discarding every
    // index already collected.
    val indices = connection.O("PRAGMA index_list(`$tableName`)").use { statement ->
        val nameIndex = q2.a_2.B(statement, "name")
        val originIndex = q2.a_2.B(statement, "origin")
        val uniqueIndex = q2.a_2.B(statement, "unique")
        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            return@use null
        }
        val builder = b2.h_2()
        while (statement.G()) {
            // Only indices created with CREATE INDEX are read.
            if ("c" != statement.k(originIndex)) {
                continue
            }
            // unique is compared with 1, so any other value is passed as non-unique.
            val index = a.a_2.T(connection, statement.k(nameIndex), statement.m(uniqueIndex) == 1L)
                ?: return@use null
            builder.add(index)
        }
        X.f_2.v(builder)
    }
    return B1.j_2(tableName, columns, foreignKeys, indices)
}

/**
 * Produces a value tied to the registry read from composer.k(R.m_2.a). The holder R.b_2 is created
 * once per composer slot; later passes return its stored value g while the inputs array still
 * matches. An update object R.a_2 is rebuilt whenever the holder, saver, registry, key, value or
 * inputs reports a change.
 */
fun rememberSaveableValue(
    inputs: Array<out Any?>,
    saver: A.z_2?,
    init: () -> Any?,
    composer: I.p_2,
    changed: Int,
    defaults: Int
): Any? {
    // Bit 2 of defaults replaces the saver argument with R.o_2.a. With defaults 4, as
    // MonitorScreen passes, 4 and 2 is 0, so the given saver is kept.
    val actualSaver = if ((defaults and 2) != 0) R.o_2.a else saver
    // The key is composer.P written in base 36: a P of 1295 becomes "zz", and a negative P keeps
    // its minus sign.
    val key = composer.P.toString(36)
    val registry = composer.k(R.m_2.a) as R.k_2?
    var holder = composer.G()
    val empty = I.l_2.a
    // The slot holds the sentinel only on first use, so the registry lookup and conversion run
    // once per holder.
    if (holder === empty) {
        val restored = registry?.d(key)
        // A non-null result of registry.d(key) goes through the saver's f. init() runs only when
        // nothing comes back or the conversion gives null.
        val restoredValue = if (restored != null) (actualSaver!!.f as (Any?) -> Any?)(restored) else null
        val initial = restoredValue ?: init()
        val created = R.b_2(actualSaver, registry, key, initial, inputs)
        composer.a0(created)
        holder = created
    }
    val saveableHolder = holder as R.b_2
    var value: Any? = null
    // Arrays.equals compares element by element, so a new array with the same contents still
    // reuses g. A different length or element, or a null g, makes init() run again on this pass.
    if (Arrays.equals(inputs, saveableHolder.h)) {
        value = saveableHolder.g
    }
    if (value == null) {
        value = init()
    }
    // The non-short-circuiting or evaluates every composer.h and composer.f check on each pass,
    // whatever the earlier results.
    val invalid = composer.h(saveableHolder) or composer.h(actualSaver) or composer.h(registry) or
        composer.f(key) or composer.h(value) or composer.h(inputs)
    var update = composer.G()
    if (invalid || update === empty) {
        val created = R.a_2(saveableHolder, actualSaver, registry, key, value, inputs)
        composer.a0(created)
        update = created
    }
    // The update object reaches I.d_2.g on every pass, reused or rebuilt; the returned value is
    // the one chosen above.
    I.d_2.g(update as () -> Any?, composer)
    return value
}

/** Maps an RSSI value in dBm to a signal quality bucket. */
fun signalQualityOf(rssi: Int?): SignalQuality {
    if (rssi == null) {
        return SignalQuality.NONE
    }
    // Thresholds are inclusive and checked from strongest down: -55 and above is EXCELLENT, -60 is
    // GOOD, exactly -72 is FAIR, -80 is WEAK, and -81 or below is BAD. A null reading returns
    // NONE.
    if (rssi >= -55) {
        return SignalQuality.EXCELLENT
    }
    if (rssi >= -65) {
        return SignalQuality.GOOD
    }
    if (rssi >= -72) {
        return SignalQuality.FAIR
    }
    if (rssi >= -80) {
        return SignalQuality.WEAK
    }
    return SignalQuality.BAD
}

/**
 * Builds an explicit intent for MonitorService that carries the START action string, and hands it
 * to startForegroundService.
 */
fun startMonitorService(context: Context) {
    val intent = Intent(context, MonitorService::class.java).setAction("com.example.wifimonitor.action.START")
    context.startForegroundService(intent)
}

/**
 * Splits packed into its high 32 bits and its low 32 bits and passes them to W1.I_2.r in that
 * order; for 0x0000000500000007 they are 5 and 7.
 */
fun repackIntPair(packed: Long): Long =
    W1.I_2.r((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

/**
 * Shows a dialog while a prompt flag is true. Two holders, promptState starting at null and
 * busyState starting at false, are created once and handed with the container to
 * PromptCheckEffect. The dialog call a.a_2.b receives the busy value plus confirm and dismiss
 * actions.
 */
fun PromptDialogHost(changed: Int, composer: I.p_2) {
    composer.S(-189431571)
    // With changed 0 and composer.x() true, only composer.L() runs, and the restart object at the
    // end is still assigned.
    if (changed == 0 && composer.x()) {
        composer.L()
    } else {
        val container = composer.k(LocalAppContainer) as AppContainer
        var scopeHolder = composer.G()
        val empty = I.l_2.a
        if (scopeHolder === empty) {
            // The scope holder I.x_2 is built once from I.d_2.y(composer); its d field is the
            // scope later given to the confirm action.
            val created = I.x_2(I.d_2.y(composer))
            composer.a0(created)
            scopeHolder = created
        }
        val scope = (scopeHolder as I.x_2).d
        composer.Q(897430431)
        var promptState = composer.G()
        val policy = I.U_2.i
        if (promptState === empty) {
            promptState = I.d_2.J(null, policy)
            composer.a0(promptState)
        }
        val showPrompt = promptState as I.a0_2
        composer.p(false)
        composer.Q(897432438)
        var busyState = composer.G()
        if (busyState === empty) {
            busyState = I.d_2.J(false, policy)
            composer.a0(busyState)
        }
        val busy = busyState as I.a0_2
        composer.p(false)
        composer.Q(897434508)
        // The effect object is rebuilt only when the container changes. busy and showPrompt are
        // the same stored holders on every pass, so they need no check.
        val containerChanged = composer.h(container)
        var effect = composer.G()
        if (containerChanged || effect === empty) {
            effect = PromptCheckEffect(container, busy, showPrompt, null)
            composer.a0(effect)
        }
        composer.p(false)
        I.d_2.e(composer, Unit, effect as (Any?, Any?) -> Any?)
        // The value is compared with true, so the initial null counts as hidden.
        if (showPrompt.value == true) {
            val isBusy = busy.value as Boolean
            composer.Q(897443005)
            val invalid = composer.h(scope) or composer.h(container)
            var onConfirm = composer.G()
            // onConfirm is rebuilt when scope or container changes. onDismiss depends only on
            // showPrompt, which is stored once, so it is built a single time.
            if (invalid || onConfirm === empty) {
                onConfirm = DashboardActions(scope, busy, container, 0)
                composer.a0(onConfirm)
            }
            composer.p(false)
            composer.Q(897448103)
            var onDismiss = composer.G()
            if (onDismiss === empty) {
                onDismiss = F1.f_2(3, showPrompt)
                composer.a0(onDismiss)
            }
            composer.p(false)
            a.a_2.b(isBusy, onConfirm as (Any?) -> Any?, onDismiss as () -> Any?, composer, 384)
        }
    }
    // ComposableRestart is given changed and 7 here; PermissionHandler, StartupEffect,
    // MonitorScreen and NetworkNameSection pass 6, 5, 4 and 9 instead.
    composer.r()?.d = ComposableRestart(changed, 7)
}

fun MonitorScreen(changed: Int, composer: I.p_2) {
    composer.S(1404274103)
    if (changed != 0 || !composer.x()) {
        val navigators = arrayOf<t1.G_2>()
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // inputs has zero elements, so Arrays.equals in rememberSaveableValue always matches and
        // the stored navigation object is reused while its holder lasts. The factory is rebuilt
        // when the context changes and only decides what init() produces.
        val inputs = Arrays.copyOf(navigators, 0)
        val saver = A.z_2(u1.p_2.e, 5, q.i0_2(13, context))
        val contextChanged = composer.h(context)
        var factory = composer.G()
        val empty = I.l_2.a
        if (contextChanged || factory === empty) {
            factory = t0.Z_2(7, context)
            composer.a0(factory)
        }
        // defaults is 4, so bit 2 is clear and the A.z_2 saver built above is used.
        val navController = rememberSaveableValue(inputs, saver, factory as () -> Any?, composer, 0, 4) as t1.B_2
        val backStackEntry = I.d_2.v(navController.D, null, null, composer, 48, 2)
        var currentScreen: Screen? = null
        // Screens are tried in Screen.entries order, and the labelled break stops at the first
        // route found among the destinations that X.f_2.F returns, so entry order decides which
        // screen wins. A null entry or destination makes every iteration continue.
        search@ for (screen in Screen.entries) {
            val entry = backStackEntry.value as t1.i_2? ?: continue
            val destination = entry.e ?: continue
            val iterator = X.f_2.F(destination).iterator()
            while (iterator.hasNext()) {
                if ((iterator.next() as t1.v_2).j == screen.route) {
                    currentScreen = screen
                    break@search
                }
            }
        }
        // With no back stack entry, or no matching route, the screen falls back to DASHBOARD.
        val screen = currentScreen ?: Screen.DASHBOARD
        composer.Q(-1380777216)
        var hostStateHolder = composer.G()
        if (hostStateHolder === empty) {
            hostStateHolder = F.T1_2()
            composer.a0(hostStateHolder)
        }
        val hostState = hostStateHolder as F.T1_2
        composer.p(false)
        var scopeHolder = composer.G()
        if (scopeHolder === empty) {
            val created = I.x_2(I.d_2.y(composer))
            composer.a0(created)
            scopeHolder = created
        }
        val scope = (scopeHolder as I.x_2).d
        // These three run on every pass of this branch, always with changed 0, in this order and
        // before the scaffold call.
        PermissionHandler(0, composer)
        StartupEffect(0, composer)
        PromptDialogHost(0, composer)
        val background = (composer.k(F.Z_2.a) as F.X_2).n
        // TopBarContent and SectionContent get the derived screen, SectionContent and ScaffoldBody
        // get the navigation object, and SlotContent and ScaffoldBody share one host state created
        // once above.
        F.e1_2.a(
            null,
            Q.f_2.b(403629939, TopBarContent(screen, 1), composer),
            Q.f_2.b(823146770, SectionContent(screen, 0, navController), composer),
            Q.f_2.b(1242663601, SlotContent(0, hostState), composer),
            null,
            0,
            background,
            0L,
            null,
            Q.f_2.b(1673108616, ScaffoldBody(navController, scope, hostState), composer),
            composer,
            805309872
        )
    } else {
        composer.L()
    }
    composer.r()?.d = ComposableRestart(changed, 4)
}

/**
 * Card for the current access point. The title comes from the SSID, the subtitle names the BSSID,
 * and the content lambdas are built from status, its link and now.
 */
fun AccessPointSection(status: LiveStatus, now: Long, composer: I.p_2, changed: Int) {
    composer.S(975691371)
    // status gives 4 when changed and 2 otherwise; now gives 32 or 16. Masked with 0x13, only 2 +
    // 16 = 18 reaches L(), which needs both unchanged and bit 1 of changed clear. With changed 0
    // and a new status, 4 or 16 masks to 16, and the card is rebuilt.
    if ((((if (composer.h(status)) 4 else 2) or changed or (if (composer.e(now)) 32 else 16)) and 0x13) == 18 &&
        composer.x()
    ) {
        composer.L()
    } else {
        val link = status.link
        var title = link.ssid
        // Without an SSID, the title depends on status.running: a no-network text while monitoring
        // runs, a monitoring-stopped text otherwise.
        if (title == null) {
            title = if (status.running) {
                "Aucun r\u00e9seau"
            } else {
                "Surveillance \u00e0 l'arr\u00eat"
            }
        }
        // The subtitle is null when there is no BSSID, so the card then has no second line of
        // text.
        val bssid = link.bssid
        app.components.CursorUtil.sectionCard(
            title,
            null,
            if (bssid != null) "Borne $bssid" else null,
            Q.f_2.b(-1720848444, SlotContent(2, status), composer),
            Q.f_2.b(670658757, AccessPointContent(status, link, now), composer),
            composer,
            27648,
            2
        )
    }
    composer.r()?.d = StatusCardRestart(status, now, changed, 1)
}

/**
 * Obtains DashboardViewModel from the nearest owner through a factory registered with its
 * initializer. It turns uiState and stateFlow into statusState and historyState through V1.k_2.u,
 * then lays out a column padded 16 on each side with 14 spacing.
 */
fun MonitorViewModelContainer(modifier: U.o_2?, composer: I.p_2, changed: Int) {
    composer.S(1533878042)
    val appliedModifier: U.o_2?
    if (((changed or 6) and 3) == 2 && composer.x()) {
        // changed or 6 always sets bit 2, so the test only checks that bit 1 of changed is clear:
        // changed 0 gives 6 and 3 = 2, while changed 1 gives 3. modifier is kept only on this
        // path.
        composer.L()
        appliedModifier = modifier
    } else {
        appliedModifier = U.l_2.a
        composer.Q(-919436272)
        composer.k(LocalAppContainer)
        // Only DashboardViewModel is registered before the factory is built, and the created
        // object is cast to that class.
        val initializers = l.b_2(1)
        initializers.a(DashboardViewModel::class, DashboardViewModelInitializer())
        val factory = initializers.b()
        composer.R(1729797275)
        // A missing owner throws IllegalStateException instead of falling back.
        val owner = r1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners of type androidx.lifecycle.j_2 supply their own extras through a(); any other
        // owner gets q1.a_2.b.
        val extras = if (owner is androidx.lifecycle.j_2) owner.a() else q1.a_2.b
        val created = W1.I_2.T(DashboardViewModel::class, owner, factory, extras, composer)
        composer.p(false)
        composer.p(false)
        val viewModel = created as DashboardViewModel
        val statusState = V1.k_2.u(viewModel.uiState, composer)
        val historyState = V1.k_2.u(viewModel.stateFlow, composer)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val fill = c_2.a
        val padding = 16f
        val contentPadding = s.I_2(padding, padding, padding, padding)
        val spacing = s.h_2(14f)
        composer.Q(-955680366)
        // The content lambda is rebuilt when either state value or the context changes.
        val invalid = composer.f(statusState) or composer.f(historyState) or composer.h(context)
        var content = composer.G()
        if (invalid || content === I.l_2.a) {
            content = DashboardActions(statusState, historyState, context)
            composer.a0(content)
        }
        composer.p(false)
        W1.I_2.f(fill, null, contentPadding, spacing, null, null, false, content as (Any?) -> Any?, composer, 24960)
    }
    composer.r()?.d = MonitorScreenRestart(appliedModifier, changed, 0)
}

/**
 * Pairs the display density with the configured font scale. The third argument is
 * P0.b_2.a(fontScale) when that is non-null, otherwise a new O0.l_2 built from the same scale.
 */
fun createDensityScale(context: Context): O0.d_2 {
    val fontScale = context.resources.configuration.fontScale
    return O0.d_2(
        context.resources.displayMetrics.density,
        fontScale,
        P0.b_2.a(fontScale) ?: O0.l_2(fontScale)
    )
}

fun LinkDetailsSection(status: LiveStatus, composer: I.p_2, changed: Int) {
    composer.S(-1211844689)
    // The rebuild is skipped only when (2 or changed) and 3 equals 2, meaning status reported no
    // change and bit 1 of changed is clear.
    if ((((if (composer.h(status)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val link = status.link
        app.components.CursorUtil.sectionCard(
            "D\u00e9tails du lien",
            null,
            null,
            null,
            Q.f_2.b(114508809, SectionContent(link, 1, status), composer),
            composer,
            24582,
            14
        )
    }
    composer.r()?.d = DetailCardRestart(status, changed, 1)
}

/**
 * Puts the raw IEEE-754 bits of first in the upper 32 bits and of second in the lower 32, for
 * example packFloats(1f, 2f) = 0x3F80000040000000. floatToRawIntBits keeps NaN bit patterns as
 * they are.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = java.lang.Float.floatToRawIntBits(first).toLong()
    // The mask on second matters because a negative pattern such as -1f (0xBF800000) would
    // otherwise sign-extend and set all upper 32 bits.
    return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Same layout for ints: packInts(1, -1) gives 0x00000001FFFFFFFF. Without the mask, -1 widened to
 * Long would fill the upper half and the result would be -1.
 */
fun packInts(first: Int, second: Int): Long = (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

/**
 * Full-width button whose click action ToggleClickAction gets running and both callbacks. The
 * container colour is colors.activeContainer while running, and ToggleLabel(running) draws the
 * label.
 */
fun ConnectionToggleRow(running: Boolean, onStart: () -> Any?, onStop: () -> Any?, composer: I.p_2, changed: Int) {
    composer.S(-1070528443)
    // Three 3-bit change slots, one per parameter: running is 4 or 2, onStart is 32 or 16, and
    // onStop is 256 or 128.
    val dirty = (if (composer.g(running)) 4 else 2) or changed or (if (composer.h(onStart)) 32 else 16) or
        (if (composer.h(onStop)) 256 else 128)
    // 0x93 keeps bit 1 and each slot's unchanged bit; 146 = 128 + 16 + 2 means none of the three
    // changed and bit 1 is clear.
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        val colors = composer.k(LocalAccentColors) as AccentColors
        composer.Q(-1705094855)
        // Each test reads one slot for its changed value: 0xe for running (4), 0x70 for onStart
        // (32) and 0x380 for onStop (256). Any one of them rebuilds the click action.
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
        var onClick = composer.G()
        if (invalid || onClick === I.l_2.a) {
            onClick = ToggleClickAction(running, onStop, onStart)
            composer.a0(onClick)
        }
        composer.p(false)
        val fill = c_2.a
        composer.Q(-1705089680)
        val containerColor = if (running) colors.activeContainer else (composer.k(F.Z_2.a) as F.X_2).a
        composer.p(false)
        F.X0_2.b(
            onClick as () -> Any?,
            fill,
            false,
            null,
            F.t_2.a(containerColor, composer),
            null,
            null,
            androidx.compose.foundation.layout.b_2.a(0f, 14f, 1),
            Q.f_2.b(325107765, ToggleLabel(running), composer),
            composer,
            817889328,
            364
        )
    }
    composer.r()?.d = ToggleRestart(running, onStart, onStop, changed)
}

fun ThroughputGauge(
    progress: Float,
    color: Long,
    modifier: U.o_2,
    strokeWidth: Float,
    content: Q.a_2,
    composer: I.p_2,
    changed: Int
) {
    composer.S(1937288212)
    // 0xc00 is or-ed in unconditionally. With changed 0 and nothing new, dirty and 0x2493 is 2 +
    // 16 + 1024 = 1042, not 9362, so the body runs unless changed supplies bits 128 and 8192.
    val dirty = changed or (if (composer.c(progress)) 4 else 2) or (if (composer.e(color)) 32 else 16) or 0xc00
    var stroke = strokeWidth
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.L()
    } else {
        stroke = 10f
        val trackColor = (composer.k(F.Z_2.a) as F.X_2).r
        val measurePolicy = s.o_2.e(U.b_2.h, false)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = U.a_2.c(composer, modifier)
        val factory = t0.i_2.b
        // Node opening: U(), then l(factory) when composer.O is true or d0() otherwise, then the
        // setters for measure policy, locals and modifier. The key-hash setter runs only when O is
        // true or the stored value differs from composer.P, and the node is closed by the p(true)
        // at the end of this branch.
        composer.U()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.d0()
        }
        I.d_2.Q(composer, measurePolicy, t0.i_2.e)
        I.d_2.Q(composer, locals, t0.i_2.d)
        val setKeyHash = t0.i_2.f
        if (composer.O || composer.G() != keyHash) {
            C.m_2.m(keyHash, composer, keyHash, setKeyHash)
        }
        I.d_2.Q(composer, materialized, t0.i_2.c)
        val fillSize = c_2.b
        composer.Q(343152745)
        // The ring drawer is rebuilt when progress (slot 0xe equals 4), color (slot 0x70 equals
        // 32) or the track colour r from the theme changes.
        val invalid = ((dirty and 0xe) == 4) or (composer.e(trackColor) or ((dirty and 0x70) == 32))
        var drawer = composer.G()
        if (invalid || drawer === I.l_2.a) {
            drawer = ProgressRingDrawer(stroke, trackColor, color, progress)
            composer.a0(drawer)
        }
        composer.p(false)
        V1.k_2.a(6, composer, fillSize, drawer as (Any?) -> Any?)
        // content runs after the ring call and before p(true) closes the node, so it is emitted
        // inside the same box.
        content(composer, 6)
        composer.p(true)
    }
    composer.r()?.d = ThroughputGaugeRestart(progress, color, modifier, stroke, content, changed)
}

/**
 * Card for the current session: a subtitle with its duration, and an uptime ratio with total
 * downtime handed to SessionContent.
 */
fun SessionSection(status: LiveStatus, now: Long, composer: I.p_2, changed: Int) {
    composer.S(-1231688208)
    if (((changed or (if (composer.h(status)) 4 else 2) or (if (composer.e(now)) 32 else 16)) and 0x13) == 18 &&
        composer.x()
    ) {
        composer.L()
    } else {
        val colors = composer.k(LocalAccentColors) as AccentColors
        // Duration is 0 when monitoring is stopped, which makes uptimeRatio null below.
        val sessionDuration = if (status.running) now - status.sessionStart else 0L
        val outageStart = status.currentOutageStart
        // An open outage counts up to now and is added to the finished downtime. A 600000 ms
        // session with 30000 ms already down and an outage open 30000 ms gives 60000 ms of
        // downtime and a ratio of 540000 / 600000 = 0.9.
        val currentOutage = if (outageStart != null) now - outageStart.toLong() else 0L
        val totalDowntime = status.sessionDowntimeMs + currentOutage
        // When downtime exceeds the session duration the quotient is negative, and coerceIn clamps
        // it to 0.
        val uptimeRatio: Double? = if (sessionDuration > 0L) {
            ((sessionDuration - totalDowntime).toDouble() / sessionDuration).coerceIn(0.0, 1.0)
        } else {
            null
        }
        val subtitle = if (status.running) {
            "Depuis " + ValueFormatter.formatDuration(sessionDuration)
        } else {
            "Surveillance arr\u00eat\u00e9e"
        }
        app.components.CursorUtil.sectionCard(
            "Session en cours",
            null,
            subtitle,
            null,
            Q.f_2.b(542312918, SessionContent(colors, status, uptimeRatio, totalDowntime), composer),
            composer,
            24582,
            10
        )
    }
    composer.r()?.d = StatusCardRestart(status, now, changed, 0)
}

/**
 * Obtains a launcher from V1.k_2.S for contract g.a_2(1). Its callback PermissionResultCallback(5)
 * is created once and never rebuilt. LaunchPermissionEffect is keyed on Unit and rebuilt only when
 * a different launcher comes back.
 */
fun PermissionHandler(changed: Int, composer: I.p_2) {
    composer.S(-844075169)
    if (changed == 0 && composer.x()) {
        composer.L()
    } else {
        val contract = g.a_2(1)
        composer.Q(-480302277)
        var callback = composer.G()
        val empty = I.l_2.a
        if (callback === empty) {
            callback = PermissionResultCallback(5)
            composer.a0(callback)
        }
        composer.p(false)
        val launcher = V1.k_2.S(contract, callback as (Any?) -> Any?, composer, 48)
        composer.Q(-480300795)
        val launcherChanged = composer.h(launcher)
        var effect = composer.G()
        if (launcherChanged || effect === empty) {
            effect = LaunchPermissionEffect(launcher, null)
            composer.a0(effect)
        }
        composer.p(false)
        I.d_2.e(composer, Unit, effect as (Any?, Any?) -> Any?)
    }
    composer.r()?.d = ComposableRestart(changed, 6)
}

/**
 * Runs StartupEffectBody with the app container and context, keyed on Unit; a new body object is
 * built only when either of them changes.
 */
fun StartupEffect(changed: Int, composer: I.p_2) {
    composer.S(-1060676969)
    if (changed == 0 && composer.x()) {
        composer.L()
    } else {
        val container = composer.k(LocalAppContainer) as AppContainer
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.Q(-62256846)
        val invalid = composer.h(container) or composer.h(context)
        var effect = composer.G()
        if (invalid || effect === I.l_2.a) {
            effect = StartupEffectBody(container, context, null)
            composer.a0(effect)
        }
        composer.p(false)
        I.d_2.e(composer, Unit, effect as (Any?, Any?) -> Any?)
    }
    composer.r()?.d = ComposableRestart(changed, 5)
}

/**
 * Draws values in color through SparklineDrawer on c_2.a, sized to height by c_2.b. The modifier
 * argument is replaced with U.l_2.a on the drawing path.
 */
fun SparklineChart(
    values: List<*>,
    color: Long,
    modifier: U.o_2,
    height: Float,
    filled: Boolean,
    composer: I.p_2,
    changed: Int
) {
    composer.S(357361749)
    // 0x6180 is or-ed in unconditionally and, masked with 0x2493, contributes 8192 + 128. With
    // changed 0 and nothing new the total is 8338, one bit (1024) short of 9362, so drawing runs.
    val dirty = changed or (if (composer.h(values)) 4 else 2) or (if (composer.e(color)) 32 else 16) or 0x6180
    var appliedModifier = modifier
    var appliedFilled = filled
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.L()
    } else {
        appliedModifier = U.l_2.a
        val sized = c_2.b(c_2.a, height)
        composer.Q(-1394811831)
        // The drawer is rebuilt when the color slot reads 32 or the values list reports a change.
        val invalid = ((dirty and 0x70) == 32) or composer.h(values)
        var drawer = composer.G()
        if (invalid || drawer === I.l_2.a) {
            drawer = SparklineDrawer(values, color)
            composer.a0(drawer)
        }
        composer.p(false)
        V1.k_2.a(0, composer, sized, drawer as (Any?) -> Any?)
        appliedFilled = true
    }
    composer.r()?.d = SparklineRestart(values, color, appliedModifier, height, appliedFilled, changed)
}

/**
 * Explains why the network name is hidden. When the cause is a permission or the location switch,
 * it adds a button that opens the matching system settings screen through OpenIntentAction.
 */
fun NetworkNameSection(changed: Int, composer: I.p_2) {
    composer.S(-2026479033)
    if (changed == 0 && composer.x()) {
        composer.L()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val colors = composer.k(LocalAccentColors) as AccentColors
        // A result of 0 from q2.a_2.z for ACCESS_FINE_LOCATION is what counts as granted here.
        val hasFineLocation = q2.a_2.z(context, "android.permission.ACCESS_FINE_LOCATION") == 0
        val manager = context.getSystemService("location") as? LocationManager
        val locationEnabled = if (manager != null) {
            // From API level 28, U0.c_2.j(manager) decides. Below that, location counts as on when
            // either the network or the gps provider is enabled, and a missing location service
            // counts as off.
            if (Build.VERSION.SDK_INT >= 28) {
                U0.c_2.j(manager)
            } else {
                manager.isProviderEnabled("network") || manager.isProviderEnabled("gps")
            }
        } else {
            false
        }
        val message: String
        val intent: Intent?
        var actionLabel: String? = null
        // Cases are checked in order, so a missing permission wins over location being off. Only
        // these first two cases set an intent and an action label.
        if (!hasFineLocation) {
            intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .setData(Uri.parse("package:" + context.packageName))
            message = "Android masque le nom du r\u00e9seau et la borne tant que la localisation pr\u00e9cise n'est pas autoris\u00e9e."
            actionLabel = "Ouvrir les permissions"
        } else if (!locationEnabled) {
            intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
            message = "Le nom du r\u00e9seau reste masqu\u00e9 tant que la localisation du t\u00e9l\u00e9phone est d\u00e9sactiv\u00e9e."
            actionLabel = "Activer la localisation"
        } else {
            message = "Nom du r\u00e9seau indisponible pour cette connexion."
            intent = null
        }
        val spacing = s.h_2(2f)
        val column = s.r_2.a(spacing, U.b_2.p, composer, 6)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = U.a_2.c(composer, U.l_2.a)
        val factory = t0.i_2.b
        composer.U()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.d0()
        }
        I.d_2.Q(composer, column, t0.i_2.e)
        I.d_2.Q(composer, locals, t0.i_2.d)
        val setKeyHash = t0.i_2.f
        if (composer.O || composer.G() != keyHash) {
            C.m_2.m(keyHash, composer, keyHash, setKeyHash)
        }
        I.d_2.Q(composer, materialized, t0.i_2.c)
        val textStyle = (composer.k(F.x2_2.a) as F.w2_2).l
        F.o2_2.b(
            message, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
            composer, 0, 0, 65530
        )
        composer.Q(-167296297)
        // Both must be non-null, so the third case shows the message alone. The outer
        // Q(-167296297) is closed by the p(false) after this block, and the inner Q(-167293561) by
        // the one inside it.
        if (actionLabel != null && intent != null) {
            composer.Q(-167293561)
            val invalid = composer.h(context) or composer.h(intent)
            var onClick = composer.G()
            if (invalid || onClick === I.l_2.a) {
                onClick = OpenIntentAction(context, 1, intent)
                composer.a0(onClick)
            }
            composer.p(false)
            val noPadding = 0f
            F.X0_2.h(
                onClick as () -> Any?,
                null,
                false,
                null,
                null,
                s.I_2(noPadding, noPadding, noPadding, noPadding),
                Q.f_2.b(-28691271, ActionButtonLabel(0, actionLabel), composer),
                composer,
                817889280,
                382
            )
        }
        composer.p(false)
        composer.p(true)
    }
    composer.r()?.d = ComposableRestart(changed, 9)
}

/**
 * Draws the handle chosen by isStartHandle. A drag observer and a position object are each built
 * from manager and isStartHandle, the gesture C.b0_2 wraps the observer, and a.a_2.l receives the
 * position, the flags and a modifier combining U.l_2.a with observer and gesture.
 */
fun SelectionHandle(isStartHandle: Boolean, direction: N0.h_2, manager: C.Z_2, composer: I.p_2, changed: Int) {
    composer.S(-1344558920)
    // A slot is probed only when the caller left it empty. If changed already has bits in 6 for
    // isStartHandle, 0x30 for direction or 0x180 for manager, those bits are used as given.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(isStartHandle)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(direction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(manager)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        val startFlag = dirty and 0xe
        val observerInvalid = (startFlag == 4) or composer.f(manager)
        var observerHolder = composer.G()
        val empty = I.l_2.a
        if (observerInvalid || observerHolder === empty) {
            observerHolder = C.X_2(manager, isStartHandle)
            composer.a0(observerHolder)
        }
        val dragObserver = observerHolder as y.Y_2
        val positionInvalid = composer.h(manager) or (startFlag == 4)
        var positionHolder = composer.G()
        if (positionInvalid || positionHolder === empty) {
            positionHolder = C.a0_2(manager, isStartHandle)
            composer.a0(positionHolder)
        }
        val handlePosition = positionHolder as C.o_2
        val handlesCrossed = C0.L_2.f(manager.j().b)
        val observerChanged = composer.h(dragObserver)
        var gesture = composer.G()
        if (observerChanged || gesture === empty) {
            gesture = C.b0_2(dragObserver, null)
            composer.a0(gesture)
        }
        // The last argument, (dirty shl 3) and 0x3f0, moves the isStartHandle slot from 0xe to
        // 0x70 and the direction slot from 0x70 to 0x380, matching their second and third places
        // in a.a_2.l. For dirty 4 + 32 the result is 32 + 256 = 288.
        a.a_2.l(
            handlePosition,
            isStartHandle,
            direction,
            handlesCrossed,
            0L,
            n0.v_2.a(U.l_2.a, dragObserver, gesture as (Any?, Any?) -> Any?),
            composer,
            (dirty shl 3) and 0x3f0
        )
    }
    composer.r()?.d = C.g_2(isStartHandle, direction, manager, changed)
}

/**
 * Card for live throughput. The receive and transmit rates are each split by bitrateParts and
 * passed, with the history and status, to ThroughputContent.
 */
fun TrafficSection(status: LiveStatus, composer: I.p_2, changed: Int) {
    composer.S(-643108437)
    if ((((if (composer.h(status)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val colors = composer.k(LocalAccentColors) as AccentColors
        val download = ValueFormatter.instance.bitrateParts(status.rxBps)
        // bitrateParts yields the number text first and the unit second.
        val downloadValue = download.first as String
        val downloadUnit = download.second as String
        val upload = ValueFormatter.instance.bitrateParts(status.txBps)
        val uploadValue = upload.first as String
        val uploadUnit = upload.second as String
        app.components.CursorUtil.sectionCard(
            "D\u00e9bit en temps r\u00e9el",
            null,
            "Trafic Wi-Fi de l'appareil, toutes applications confondues",
            null,
            Q.f_2.b(
                -945172719,
                ThroughputContent(
                    colors, status.history, status, downloadValue, downloadUnit, uploadValue, uploadUnit
                ),
                composer
            ),
            composer,
            24966,
            10
        )
    }
    composer.r()?.d = DetailCardRestart(status, changed, 0)
}

/**
 * Column with an optional legend row above a chart box of the given height. The box shows
 * emptyMessage when no series has a non-null point, and otherwise draws all series with
 * ChartDrawer and a text measurer built from font resolver, density and layout direction.
 */
fun SeriesChart(
    series: List<ChartSeries>,
    modifier: U.o_2?,
    height: Float,
    yLabelFormatter: (Any?) -> Any?,
    xLabelFormatter: (Any?) -> Any?,
    minValue: Float?,
    maxValue: Float?,
    enabled: Boolean,
    emptyMessage: String,
    composer: I.p_2,
    changed: Int,
    defaults: Int
) {
    composer.S(1644703554)
    val base = (if (composer.h(series)) 4 else 2) or changed
    var dirty = base or 0x30
    // Bit 4 of defaults means height was omitted: its slot is marked with 0x1b0 instead of being
    // probed, and the drawing path uses 170f.
    val heightDefaulted = defaults and 4
    if (heightDefaulted != 0) {
        dirty = base or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.c(height)) 256 else 128)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(minValue)) 131072 else 65536)
    }
    // Bit 0x40 of defaults means maxValue was omitted: its slot gets the fixed bits 0x180000, and
    // the drawer receives null as the maximum.
    val maxValueDefaulted = defaults and 0x40
    var appliedMaxValue = maxValue
    if (maxValueDefaulted != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.f(maxValue)) 1048576 else 524288)
    }
    // Bits 0xc00000 are always set, so the slot between maxValue and emptyMessage is never probed.
    dirty = dirty or 0xc00000
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.f(emptyMessage)) 67108864 else 33554432)
    }
    var appliedHeight = height
    var appliedEnabled = enabled
    val appliedModifier: U.o_2?
    if ((dirty and 0x2492493) == 38347922 && composer.x()) {
        // This path runs only when dirty and 0x2492493 equals 38347922, with every masked
        // unchanged bit set and bit 1 clear; modifier then stays as passed.
        composer.L()
        appliedModifier = modifier
    } else {
        val baseModifier = U.l_2.a
        if (heightDefaulted != 0) {
            appliedHeight = 170f
        }
        val empty = I.l_2.a
        if (maxValueDefaulted != 0) {
            appliedMaxValue = null
        }
        val colors = composer.k(LocalAccentColors) as AccentColors
        val fontResolver = composer.k(u0.j0_2.i) as H0.d_2
        val density = composer.k(u0.j0_2.f) as O0.b_2
        val layoutDirection = composer.k(u0.j0_2.l) as O0.k_2
        // composer.d(8) is or-ed with the three local checks, so a true result from it also
        // rebuilds the measurer.
        val measurerInvalid = composer.f(fontResolver) or composer.f(density) or composer.f(layoutDirection) or
            composer.d(8)
        var measurerHolder = composer.G()
        if (measurerInvalid || measurerHolder === empty) {
            measurerHolder = C0.K_2(fontResolver, density, layoutDirection)
            composer.a0(measurerHolder)
        }
        val textMeasurer = measurerHolder as C0.K_2
        val labelColor = (composer.k(F.Z_2.a) as F.X_2).s
        // hasValues is false for an empty list and for series whose points all have a null y;
        // either case shows emptyMessage instead of the chart.
        val hasValues = series.any { item -> item.points.any { point -> (point as app.chart.ChartPoint).y != null } }
        val fill = c_2.a
        val column = s.r_2.a(s.h_2(8f), U.b_2.p, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = U.a_2.c(composer, fill)
        val factory = t0.i_2.b
        composer.U()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.d0()
        }
        val setMeasurePolicy = t0.i_2.e
        I.d_2.Q(composer, column, setMeasurePolicy)
        val setLocals = t0.i_2.d
        I.d_2.Q(composer, columnLocals, setLocals)
        val setKeyHash = t0.i_2.f
        if (composer.O || composer.G() != columnHash) {
            C.m_2.m(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = t0.i_2.c
        I.d_2.Q(composer, columnModifier, setModifier)
        composer.Q(-1852211929)
        // Each node opened below is closed by a matching p(true) and each Q group by a p(false);
        // the row and item nodes nest inside the column.
        if (series.isNotEmpty()) {
            // Legend row: one color swatch and label per series.
            val legendRow = s.M_2.a(s.h_2(14f), U.b_2.m, composer, 6)
            val legendHash = composer.P
            val legendLocals = composer.m()
            val legendModifier = U.a_2.c(composer, baseModifier)
            composer.U()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.d0()
            }
            I.d_2.Q(composer, legendRow, setMeasurePolicy)
            I.d_2.Q(composer, legendLocals, setLocals)
            if (composer.O || composer.G() != legendHash) {
                C.m_2.m(legendHash, composer, legendHash, setKeyHash)
            }
            I.d_2.Q(composer, legendModifier, setModifier)
            composer.Q(439273831)
            // One row per series, in list order, with a 9f swatch drawn by LegendSwatchDrawer(1,
            // item) and the series label in labelColor.
            for (item in series) {
                val itemRow = s.M_2.a(s.h_2(5f), U.b_2.n, composer, 54)
                val itemHash = composer.P
                val itemLocals = composer.m()
                val itemModifier = U.a_2.c(composer, baseModifier)
                val itemFactory = t0.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(itemFactory)
                } else {
                    composer.d0()
                }
                I.d_2.Q(composer, itemRow, t0.i_2.e)
                I.d_2.Q(composer, itemLocals, t0.i_2.d)
                val itemSetKeyHash = t0.i_2.f
                if (composer.O || composer.G() != itemHash) {
                    C.m_2.m(itemHash, composer, itemHash, itemSetKeyHash)
                }
                I.d_2.Q(composer, itemModifier, t0.i_2.c)
                val swatchSize = c_2.h(baseModifier, 9f)
                composer.Q(1505234256)
                val itemChanged = composer.h(item)
                var swatch = composer.G()
                // Each item's swatch object is reused until composer.h(item) reports a change for
                // that item.
                if (itemChanged || swatch === empty) {
                    swatch = LegendSwatchDrawer(1, item)
                    composer.a0(swatch)
                }
                composer.p(false)
                V1.k_2.a(6, composer, swatchSize, swatch as (Any?) -> Any?)
                F.o2_2.b(
                    item.label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(F.x2_2.a) as F.w2_2).o, composer, 0, 0, 65530
                )
                composer.p(true)
            }
            composer.p(false)
            composer.p(true)
        }
        composer.p(false)
        val chartModifier = c_2.b(c_2.a, appliedHeight)
        val box = s.o_2.e(U.b_2.h, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxModifier = U.a_2.c(composer, chartModifier)
        val boxFactory = t0.i_2.b
        composer.U()
        if (composer.O) {
            composer.l(boxFactory)
        } else {
            composer.d0()
        }
        I.d_2.Q(composer, box, t0.i_2.e)
        I.d_2.Q(composer, boxLocals, t0.i_2.d)
        val boxSetKeyHash = t0.i_2.f
        if (composer.O || composer.G() != boxHash) {
            C.m_2.m(boxHash, composer, boxHash, boxSetKeyHash)
        }
        I.d_2.Q(composer, boxModifier, t0.i_2.c)
        if (!hasValues) {
            composer.Q(733391449)
            // (dirty shr 24) and 0xe moves the emptyMessage slot at 0x6000000 down into the first
            // slot, so a changed message (0x4000000) arrives as 4.
            F.o2_2.b(
                emptyMessage, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.k(F.x2_2.a) as F.w2_2).l, composer, (dirty shr 24) and 0xe, 0, 65530
            )
            composer.p(false)
        } else {
            composer.Q(733603799)
            val fillSize = c_2.b
            composer.Q(439308140)
            // The drawer is rebuilt on a change of series, measurer, colours or labelColor, or
            // when the minValue slot reads 131072 or the maxValue slot reads 1048576.
            val drawerInvalid = composer.h(series) or composer.f(textMeasurer) or composer.f(colors) or
                composer.e(labelColor) or ((dirty and 0x70000) == 131072) or ((dirty and 0x380000) == 1048576)
            var drawer = composer.G()
            if (drawerInvalid || drawer === empty) {
                drawer = ChartDrawer(
                    series, textMeasurer, colors, labelColor, yLabelFormatter, xLabelFormatter, minValue,
                    appliedMaxValue
                )
                composer.a0(drawer)
            }
            composer.p(false)
            V1.k_2.a(6, composer, fillSize, drawer as (Any?) -> Any?)
            composer.p(false)
        }
        composer.p(true)
        composer.p(true)
        appliedEnabled = true
        appliedModifier = baseModifier
    }
    composer.r()?.d = SeriesChartRestart(
        series, appliedModifier, appliedHeight, yLabelFormatter, xLabelFormatter, minValue, appliedMaxValue,
        appliedEnabled, emptyMessage, changed, defaults
    )
}

/**
 * Accepts 0 through size - 1; any index on an empty list throws, and the message gives both index
 * and size.
 */
fun checkElementIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Checks run in this order, so (5, 3) fails with IllegalArgumentException before any bound is
 * examined. fromIndex == toIndex is an allowed empty range, and toIndex may equal size.
 */
fun requireRange(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(
            "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
        )
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/**
 * No bounds are checked: aOffset + byteCount must fit within a and bOffset + byteCount within b,
 * or an ArrayIndexOutOfBoundsException escapes. A byteCount of 0 or less returns true without
 * reading.
 */
fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // (offset or byteCount) is negative whenever either sign bit is set, so one comparison tests
    // both. size - offset < byteCount avoids computing offset + byteCount, which could overflow.
    // For size 10, offset 4 and byteCount 7, 10 - 4 = 6 is less than 7, so it throws.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * x must lie between a and c, and y between b and d, with all four edges inclusive, so a point
 * exactly on the c edge counts as inside.
 */
fun containsPoint(rect: a0.d_2, x: Float, y: Float): Boolean {
    val left = rect.a
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
}

/**
 * Same inclusive test as containsPoint, with the same comparisons in the same order.
 */
fun containsOffset(rect: a0.d_2, x: Float, y: Float): Boolean {
    val left = rect.a
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
}

/** Maps a timestamp to an x coordinate; 46 is the left margin reserved for axis labels. */
fun timeToX(width: Float, start: Long, span: Long, time: Long): Float =
    ((time - start).toDouble() / span).toFloat() * width + 46.0f

/**
 * Paints layoutResult at topLeft. drawContext.j() is read before anything changes and is handed
 * back to C.m_2.o in finally, so that call runs even when translating, clipping or painting
 * throws.
 */
fun paintText(drawScope: d0.d_2, layoutResult: C0.I_2, topLeft: Long) {
    val color = b0.u_2.g
    val input = layoutResult.a
    val spanStyle = input.b.a
    val shadow = spanStyle.n
    val decoration = spanStyle.m
    val drawStyle = spanStyle.p
    val drawContext = drawScope.R()
    val previousSize = drawContext.j()
    drawContext.h().g()
    try {
        val transform = drawContext.c as A.F_2
        transform.x(a0.c_2.d(topLeft), a0.c_2.e(topLeft))
        // The clip is applied only when layoutResult.d() is true and input.f is not 3; its extent
        // comes from the high and low 32-bit halves of the packed layoutResult.c.
        if (layoutResult.d() && input.f != 3) {
            val size = layoutResult.c
            (transform.b as I.U0_2).h().q(
                0.0f,
                0.0f,
                (size shr 32).toInt().toFloat(),
                (size and 0xffffffffL).toInt().toFloat(),
                1
            )
        }
        val brush = input.b.a.a.c()
        val paragraph = layoutResult.b
        // alpha is fixed at NaN, so the brush path always takes its alpha from textStyle.a.a.a().
        val alpha = Float.NaN
        val textStyle = input.b
        // color comes from b0.u_2.g. Only when it equals 16L and the span has a brush is the brush
        // used; otherwise the colour passed to a.a_2.P is textStyle.b() when color is 16L, or
        // color itself.
        if (brush != null && color == 16L) {
            paragraph.h(
                drawScope.R().h(),
                brush,
                if (alpha.isNaN()) textStyle.a.a.a() else alpha,
                shadow,
                decoration,
                drawStyle
            )
        } else {
            paragraph.g(
                drawScope.R().h(),
                a.a_2.P(Float.NaN, if (color == 16L) textStyle.b() else color),
                shadow,
                decoration,
                drawStyle
            )
        }
    } finally {
        C.m_2.o(drawContext, previousSize)
    }
}
