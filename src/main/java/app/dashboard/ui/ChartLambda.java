/*
 * Draws the dashboard's time-series charts from one DashboardState, and the variant chooses which
 * charts. Variant 0 draws latency and then availability, 1 draws average and minimum RSSI
 * together, and any other value draws download and upload throughput. Each branch maps
 * state.samples bucket by bucket into ChartPoint lists keyed by bucketStart and wraps them in
 * ChartSeries coloured from AccentColors. It then fetches two formatter objects through the
 * composer and hands everything to WifiUiKt.SeriesChart. Nothing is drawn when the low two bits of
 * the changed flags equal 2 and composer.x() returns true.
 */
package app.dashboard.ui;

import kotlin.Unit;

import app.chart.ChartPoint;
import app.chart.ChartSeries;

import app.wifi.ui.WifiUiKt;

import java.util.ArrayList;
import java.util.List;

import I.p_2;

import app.storage.ReportQuery;
import app.storage.SampleBucket;

import app.theme.AccentColors;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The fields are final, so every call reads the colors and state objects given to the constructor.
 */
public final class ChartLambda implements Function2 {

    public final int variant;
    public final AccentColors colors;
    public final DashboardState state;

    /**
     * The constructor takes variant last, after colors and state, unlike the field order.
     */
    public ChartLambda(AccentColors colors, DashboardState state, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerObject;
                // If the low two bits equal 2 and composer.x() is true, only composer.L() runs.
                // Any other flag value, or a false x(), builds both charts below.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AccentColors colors = this.colors;
                    long latencyColor = colors.latency;
                    DashboardState state = this.state;
                    Iterable samples = state.samples;
                    // collectionSizeOrDefault returns the sample count when samples is a
                    // Collection and 10 otherwise, and that number only presizes the list.
                    ArrayList latencyPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
                    for (SampleBucket bucket : (Iterable<SampleBucket>) samples) {
                        // A bucket without an average latency gives a null y value rather than 0,
                        // so it stays distinct from a measured 0 ms.
                        Double latency = bucket.avgLatencyMs;
                        latencyPoints.add(new ChartPoint(bucket.bucketStart,
                                latency != null ? Float.valueOf((float) latency.doubleValue()) : null));
                    }
                    // RandomSource.seriesList wraps the single latency series in a list, the same
                    // shape the two-series branches build with listOf.
                    List latencySeries = RandomSource.seriesList(new ChartSeries("Latence (ms)", latencyPoints, latencyColor, true));
                    float latencyHeight = 130;
                    boolean loading = state.loading;
                    String latencyEmptyText = loading ? "Chargement…" : "Aucune mesure sur la période";
                    // Each formatter slot takes the same steps: composer.Q with a fixed key, then
                    // a read of composer.G(). Only when G() returns the I.l_2.a marker is a new
                    // ReportQuery built and passed to composer.a0. Otherwise the value from G() is
                    // cast to Function1 and used as it is, and composer.p(false) follows each
                    // slot.
                    composer.Q(546107317);
                    Object rememberedLatencyY = composer.G();
                    // The same marker object serves all four checks in this branch.
                    I.U_2 empty = I.l_2.a;
                    if (rememberedLatencyY == empty) {
                        // Each slot in the file passes a different int to ReportQuery, so no two
                        // chart axes share a formatter object.
                        rememberedLatencyY = new ReportQuery(11);
                        composer.a0(rememberedLatencyY);
                    }
                    Function1 latencyYFormatter = (Function1) rememberedLatencyY;
                    composer.p(false);
                    composer.Q(546108795);
                    Object rememberedLatencyX = composer.G();
                    if (rememberedLatencyX == empty) {
                        rememberedLatencyX = new ReportQuery(12);
                        composer.a0(rememberedLatencyX);
                    }
                    Function1 latencyXFormatter = (Function1) rememberedLatencyX;
                    composer.p(false);
                    // The latency chart passes 130 as its height, 0.0F and null as the sixth and
                    // seventh arguments, and the fixed int words 224640 and 194.
                    WifiUiKt.SeriesChart(latencySeries, null, latencyHeight, latencyYFormatter, latencyXFormatter, 0.0F, null, false,
                            latencyEmptyText, composer, 224640, 194);
                    // state.samples is iterated a second time here, so it must yield the same
                    // buckets on each pass for the two charts to line up.
                    Iterable availabilitySamples = state.samples;
                    ArrayList availabilityPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availabilitySamples, 10));
                    for (SampleBucket bucket : (Iterable<SampleBucket>) availabilitySamples) {
                        // Worked example: onlineCount 57 and totalCount 60 give 57 / 60 = 0.95,
                        // times 100 = 95.0. A bucket with totalCount 0 plots 0 instead of dividing
                        // by zero, so unlike latency this series never holds null.
                        int probes = bucket.totalCount;
                        // Share of successful probes, in percent
                        availabilityPoints.add(new ChartPoint(bucket.bucketStart,
                                Float.valueOf((float) ((probes > 0 ? (double) bucket.onlineCount / probes : 0.0) * 100))));
                    }
                    // The availability series is coloured with colors.good, read through the local
                    // colors taken above.
                    List availabilitySeries = RandomSource.seriesList(new ChartSeries("Disponibilité (%)", availabilityPoints, colors.good, true));
                    float availabilityHeight = 110;
                    String availabilityEmptyText = loading ? "Chargement…" : "Aucune mesure sur la période";
                    composer.Q(546128501);
                    Object rememberedAvailabilityY = composer.G();
                    if (rememberedAvailabilityY == empty) {
                        rememberedAvailabilityY = new ReportQuery(13);
                        composer.a0(rememberedAvailabilityY);
                    }
                    Function1 availabilityYFormatter = (Function1) rememberedAvailabilityY;
                    composer.p(false);
                    composer.Q(546129979);
                    Object rememberedAvailabilityX = composer.G();
                    if (rememberedAvailabilityX == empty) {
                        rememberedAvailabilityX = new ReportQuery(14);
                        composer.a0(rememberedAvailabilityX);
                    }
                    Function1 availabilityXFormatter = (Function1) rememberedAvailabilityX;
                    composer.p(false);
                    // Passes 0.0F and 100.0F as the sixth and seventh arguments, matching the 0 to
                    // 100 percent range of the points, and 110 as the height.
                    WifiUiKt.SeriesChart(availabilitySeries, null, availabilityHeight, availabilityYFormatter, availabilityXFormatter, 0.0F,
                            100.0F, false, availabilityEmptyText, composer, 1797504, 130);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerObject;
                // This is the same test as in branch 0, written inverted: the branch draws unless
                // the low two bits equal 2 and composer.x() is true.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    AccentColors colors = this.colors;
                    long averageColor = colors.rssi;
                    DashboardState state = this.state;
                    Iterable samples = state.samples;
                    ArrayList averagePoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
                    for (SampleBucket bucket : (Iterable<SampleBucket>) samples) {
                        // Average RSSI is a Double per bucket, and a missing value gives a null
                        // point.
                        Double average = bucket.avgRssi;
                        averagePoints.add(new ChartPoint(bucket.bucketStart,
                                average != null ? Float.valueOf((float) average.doubleValue()) : null));
                    }
                    ChartSeries averageSeries = new ChartSeries("RSSI moyen", averagePoints, averageColor, true);
                    Iterable minimumSamples = state.samples;
                    ArrayList minimumPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(minimumSamples, 10));
                    for (SampleBucket bucket : (Iterable<SampleBucket>) minimumSamples) {
                        // Minimum RSSI is an Integer and is widened to Float for the point, while
                        // null stays null.
                        Integer minimum = bucket.minRssi;
                        minimumPoints.add(new ChartPoint(bucket.bucketStart,
                                minimum != null ? Float.valueOf(minimum.intValue()) : null));
                    }
                    // Both series share the bucket timestamps. The average comes first with true
                    // as its fourth ChartSeries argument, and the minimum comes second with false
                    // and colors.critical.
                    List rssiSeries = CollectionsKt.listOf(new ChartSeries[]{averageSeries,
                            new ChartSeries("RSSI minimal", minimumPoints, colors.critical, false)});
                    composer.Q(124764081);
                    Object rememberedY = composer.G();
                    I.U_2 empty = I.l_2.a;
                    if (rememberedY == empty) {
                        rememberedY = new ReportQuery(15);
                        composer.a0(rememberedY);
                    }
                    Function1 yFormatter = (Function1) rememberedY;
                    composer.p(false);
                    composer.Q(124765559);
                    Object rememberedX = composer.G();
                    if (rememberedX == empty) {
                        rememberedX = new ReportQuery(16);
                        composer.a0(rememberedX);
                    }
                    Function1 xFormatter = (Function1) rememberedX;
                    composer.p(false);
                    // Passes 0.0F as the height, and -95.0F and -30.0F as the sixth and seventh
                    // arguments, where the percent chart passes 0 and 100.
                    WifiUiKt.SeriesChart(rssiSeries, null, 0.0F, yFormatter, xFormatter, -95.0F, -30.0F, false,
                            state.loading ? "Chargement…" : "Aucune mesure sur la période", composer, 27648, 134);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AccentColors colors = this.colors;
                    // The download series uses colors.descendant and the upload series below uses
                    // colors.ascending.
                    long downloadColor = colors.descendant;
                    DashboardState state = this.state;
                    Iterable samples = state.samples;
                    ArrayList downloadPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
                    for (SampleBucket bucket : (Iterable<SampleBucket>) samples) {
                        // Worked example: rxBytes 1,250,000 over an intervalMs of 1000 gives
                        // 1,250,000 × 8000 / 1000 = 10,000,000 bits per second. An interval of 0
                        // or less plots 0 instead of dividing.
                        long durationMs = bucket.intervalMs;
                        // Bytes per millisecond to bits per second
                        downloadPoints.add(new ChartPoint(bucket.bucketStart,
                                Float.valueOf((float) (durationMs > 0L ? bucket.rxBytes * 8000.0 / durationMs : 0.0))));
                    }
                    ChartSeries downloadSeries = new ChartSeries("Descendant", downloadPoints, downloadColor, true);
                    Iterable uploadSamples = state.samples;
                    ArrayList uploadPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uploadSamples, 10));
                    for (SampleBucket bucket : (Iterable<SampleBucket>) uploadSamples) {
                        // Upload applies the same formula to txBytes, with the same guard on
                        // intervalMs.
                        long durationMs = bucket.intervalMs;
                        uploadPoints.add(new ChartPoint(bucket.bucketStart,
                                Float.valueOf((float) (durationMs > 0L ? bucket.txBytes * 8000.0 / durationMs : 0.0))));
                    }
                    List throughputSeries = CollectionsKt.listOf(new ChartSeries[]{downloadSeries,
                            new ChartSeries("Montant", uploadPoints, colors.ascending, false)});
                    composer.Q(-476917987);
                    Object rememberedY = composer.G();
                    I.U_2 empty = I.l_2.a;
                    if (rememberedY == empty) {
                        rememberedY = new ReportQuery(17);
                        composer.a0(rememberedY);
                    }
                    Function1 yFormatter = (Function1) rememberedY;
                    composer.p(false);
                    composer.Q(-476916075);
                    Object rememberedX = composer.G();
                    if (rememberedX == empty) {
                        rememberedX = new ReportQuery(18);
                        composer.a0(rememberedX);
                    }
                    Function1 xFormatter = (Function1) rememberedX;
                    composer.p(false);
                    // Like the latency chart, this passes 0.0F and null as the sixth and seventh
                    // arguments.
                    WifiUiKt.SeriesChart(throughputSeries, null, 0.0F, yFormatter, xFormatter, 0.0F, null, false,
                            state.loading ? "Chargement…" : "Aucune mesure sur la période", composer, 224256, 198);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
