package app.dashboard.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelKt
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import wifi.ui.AppContainer

/** History screen view model (ViewModelFactory kind 0): the chosen period and its state from the database. */
@OptIn(ExperimentalCoroutinesApi::class)
class DashboardViewModel(container: AppContainer) : ViewModel() {
    @JvmField
    val rangeState = MutableStateFlow(DashboardRange.HOUR)

    /** The period's buckets, totals and outages, read again when a chip picks another period or a row changes. */
    @JvmField
    val state: StateFlow<DashboardState> = rangeState.flatMapLatest { range ->
        val since = range.since(System.currentTimeMillis())
        val database = container.database
        combine(
            database.sampleDao().buckets(range.bucketMs(), since),
            database.sampleDao().windowStats(since),
            database.outageDao().observeSince(since),
        ) { buckets, stats, outages -> DashboardState(range, buckets, stats, outages, false) }
    }.stateIn(ViewModelKt.getViewModelScope(this), SharingStarted.Eagerly, DashboardState(rangeState.value, emptyList<Any>(), null, emptyList<Any>(), true))
}
