/*
 * Adds seven LazyColumn items in a fixed order: three settings sections sharing sink and
 * settingsState, a chart item, an item built from the context, then two static notes from
 * ExportLambdaHolder. Nothing here reads state, so each call adds the same seven items.
 */
package app.export.ui;

import I.a0_2;
import android.content.Context;
import app.chart.ChartContent;
import app.dashboard2.ContentSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Fills the LazyColumn with the three settings items, the chart item, a context item and two fixed items. */
public final class ExportListContent implements Function1 {
    public final ExportEventSink sink;
    public final a0_2 settingsState;
    public final d.f_2 launcher;
    /**
     * Passed only to the chart item, together with launcher.
     */
    public final a0_2 pendingExport;
    public final Context context;

    public ExportListContent(ExportEventSink sink, a0_2 settingsState, d.f_2 launcher, a0_2 pendingExport, Context context) {
        this.sink = sink;
        this.settingsState = settingsState;
        this.launcher = launcher;
        this.pendingExport = pendingExport;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        t.e_2 lazyListScope = (t.e_2) arg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The last argument, 0, 1 or 2, is what sets the three settings items apart; all three
        // share the same sink and settingsState.
        SettingsItemContent settingsItemContent = new SettingsItemContent(this.sink, this.settingsState, 0);
        Q.a_2 composableLambda = new Q.a_2(1439572908, settingsItemContent, true);
        t.e_2.a(lazyListScope, composableLambda);
        SettingsItemContent settingsItemContent2 = new SettingsItemContent(this.sink, this.settingsState, 1);
        Q.a_2 composableLambda2 = new Q.a_2(-1626685149, settingsItemContent2, true);
        t.e_2.a(lazyListScope, composableLambda2);
        SettingsItemContent settingsItemContent3 = new SettingsItemContent(this.sink, this.settingsState, 2);
        Q.a_2 composableLambda3 = new Q.a_2(-1377406748, settingsItemContent3, true);
        t.e_2.a(lazyListScope, composableLambda3);
        // The chart item is the only one given the launcher and pendingExport.
        ChartContent chartContent = new ChartContent(this.launcher, this.sink, this.settingsState, this.pendingExport, 1);
        Q.a_2 composableLambda4 = new Q.a_2(-1128128347, chartContent, true);
        t.e_2.a(lazyListScope, composableLambda4);
        // ContentSlot with 2 receives the Context held in this object.
        ContentSlot contentSlot = new ContentSlot(2, this.context);
        Q.a_2 composableLambda5 = new Q.a_2(-878849946, contentSlot, true);
        t.e_2.a(lazyListScope, composableLambda5);
        // These two are shared static instances, not new objects, so the same lambdas are added on
        // every call.
        t.e_2.a(lazyListScope, ExportLambdaHolder.settingsSavedNote);
        t.e_2.a(lazyListScope, ExportLambdaHolder.csvSeparatorNote);
        return Unit.INSTANCE;
    }
}
