package app.export.ui;

import I.U0_2;
import I.W0_2;
import I.a0_2;

import java.util.List;

import app.common.ItemKeyLambda;
import app.dashboard.NavBarLambda;
import app.dashboard.ui.ListItemGetter;
import app.dashboard2.ContentSlot;
import app.dashboard2.ItemContent;
import app.storage.ReportQuery;
import app.ui2.SpeedTestViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import speedtest.SpeedTestProgress;
import speedtest.SpeedTestResult;
import text.style.ListItemContent;

/**
 * Mode 1 fills the speed test LazyColumn: header items, the running slot while a test runs, the
 * latest result and one row per history entry. Mode 0 is a keyboard action that passes the edited
 * text on when it differs from the committed text, then clears focus.
 */
public final class ExportFormContent implements Function1 {
    /**
     * Picks the branch of invoke: 1 from the four-state constructor, 0 from the keyboard constructor.
     * The three Object fields hold different types per mode and are cast back in invoke.
     */
    public final int mode;
    public final a0_2 state;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ExportFormContent(a0_2 progress, SpeedTestViewModel viewModel, a0_2 settings, a0_2 history) {
        this.mode = 1;
        this.state = progress;
        this.primary = viewModel;
        this.secondary = settings;
        this.tertiary = history;
    }

    /**
     * customText is kept as state, so invoke reads its value when the action fires, not when this
     * object is built.
     */
    public ExportFormContent(String committedText, Function1 onCustomConfirm, Z.g_2 focusManager, a0_2 customText) {
        this.mode = 0;
        this.primary = committedText;
        this.secondary = onCustomConfirm;
        this.tertiary = focusManager;
        this.state = customText;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter((y.M_2) arg, "$this$KeyboardActions");
                W0_2 textState = state;
                // Only an edited value reaches onCustomConfirm. Confirming unchanged text skips
                // it, but focus is cleared either way.
                if (!Intrinsics.areEqual((String) textState.getValue(), (String) primary)) {
                    String value = (String) textState.getValue();
                    ((Function1) secondary).invoke(value);
                }
                ((androidx.compose.ui.focus.b_2) tertiary).a(8, false, true);
                return Unit.INSTANCE;
            default:
                t.e_2 lazyListScope = (t.e_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Items are added in this order: progress header, test buttons, running slot,
                // targets card, latest result, history header, history rows.
                a0_2 progressState = state;
                ItemContent progressContent = new ItemContent(progressState, 7);
                Q.a_2 composableLambda = new Q.a_2(-931487871, progressContent, true);
                t.e_2.a(lazyListScope, composableLambda);
                SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) primary;
                NavBarLambda testButtons = new NavBarLambda(speedTestViewModel, 3, progressState);
                Q.a_2 composableLambda2 = new Q.a_2(-773182998, testButtons, true);
                t.e_2.a(lazyListScope, composableLambda2);
                // The running slot and the latest result depend on the progress value read now,
                // while the list is built.
                if (((SpeedTestProgress) progressState.getValue()).running) {
                    ContentSlot contentSlot = new ContentSlot(3, speedTestViewModel);
                    Q.a_2 composableLambda3 = new Q.a_2(-1084618426, contentSlot, true);
                    t.e_2.a(lazyListScope, composableLambda3);
                }
                ItemContent targetsContent = new ItemContent((a0_2) secondary, 8);
                Q.a_2 composableLambda4 = new Q.a_2(1864778057, targetsContent, true);
                t.e_2.a(lazyListScope, composableLambda4);
                SpeedTestResult speedTestResult = ((SpeedTestProgress) progressState.getValue()).result;
                if (speedTestResult != null) {
                    ContentSlot contentSlot2 = new ContentSlot(4, speedTestResult);
                    Q.a_2 composableLambda5 = new Q.a_2(-905495792, contentSlot2, true);
                    t.e_2.a(lazyListScope, composableLambda5);
                }
                a0_2 historyState = (a0_2) tertiary;
                ItemContent historyContent = new ItemContent(historyState, 9);
                Q.a_2 composableLambda6 = new Q.a_2(207771816, historyContent, true);
                t.e_2.a(lazyListScope, composableLambda6);
                // One lazy item per history entry. An empty list adds no rows, but the history
                // header above stays.
                List entries = (List) historyState.getValue();
                ReportQuery reportQuery = new ReportQuery(27);
                int size = entries.size();
                ItemKeyLambda keyItem = new ItemKeyLambda(reportQuery, 13, entries);
                ListItemGetter contentType = new ListItemGetter(1, entries);
                ListItemContent item = new ListItemContent(1, entries);
                Q.a_2 itemContent = new Q.a_2(-632812321, item, true);
                U0_2 lazyItems = new U0_2(keyItem, contentType, itemContent);
                lazyListScope.a.a(size, lazyItems);
                return Unit.INSTANCE;
        }
    }
}
