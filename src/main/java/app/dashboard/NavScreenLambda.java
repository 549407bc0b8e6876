/*
 * Runs one of five one-argument callbacks picked by kind, reading state, target and extra cast to
 * the types each branch needs. Kind 0 stores a boolean and launches a SetEnabledBody coroutine.
 * Kinds 1 and 2 fill a LazyColumn with fixed items, and kind 2 also adds one entry per item in the
 * dashboard state. Kind 3 takes the pending export request, clears it, and launches an export for
 * the picked Uri. The default reports edited text through a callback.
 */
package app.dashboard;

import I.U0_2;
import I.a0_2;

import android.content.Context;
import android.net.Uri;

import app.common.ItemKeyLambda;
import wifi.ui.AppContainer;
import app.dashboard.ui.DashboardState;
import app.dashboard.ui.DashboardViewModel;
import app.dashboard.ui.ItemContentLambda;
import app.dashboard.ui.ListItemGetter;
import app.theme.AccentColors;
import app.export.ExportKind;
import app.export.ui.ExportEventSink;
import app.export.ui.ExportRecordsTask;
import app.screens.DashboardHeader;
import app.dashboard2.ItemContent;
import app.storage.ReportQuery;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;


/** One-argument callbacks; {@code kind} selects which one this instance runs. */
public final class NavScreenLambda implements Function1 {
  /**
   * Each field is cast inside invoke according to kind. A constructor call whose kind does not
   * match the stored types fails with ClassCastException only when invoke runs.
   */
  public final int kind;
  public final a0_2 state;
  public final Object target;
  public final Object extra;

  /**
   * This overload fixes kind at 1, the dashboard list that reads state and target as states and
   * extra as a Context.
   */
  public NavScreenLambda(a0_2 state, a0_2 target, Context extra) {
    this.kind = 1;
    this.state = state;
    this.target = target;
    this.extra = extra;
  }

  /**
   * The two general constructors differ only in whether state or extra comes second; kind comes
   * last in both.
   */
  public NavScreenLambda(Object target, a0_2 state, Object extra, int kind) {
    this.kind = kind;
    this.target = target;
    this.state = state;
    this.extra = extra;
  }

  public NavScreenLambda(Object target, Object extra, a0_2 state, int kind) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
    this.state = state;
  }

  @Override
  public final Object invoke(Object argument) {
    switch (kind) {
      case 0:
        {
            // argument must be a Boolean; a null one throws NullPointerException on unboxing.
            boolean enabled = ((Boolean) argument).booleanValue();
            // The state changes first, before the body is launched, so the new value does
            // not wait on that body.
            state.setValue(enabled);
            // Launched on the scope in target with EmptyCoroutineContext and default start, so
            // invoke returns without waiting for SetEnabledBody to finish.
            BuildersKt.launch(
                    (CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetEnabledBody((AppContainer) extra, enabled, null));
          return Unit.INSTANCE;
        }
      case 1:
        {
            t.e_2 lazyColumn = (t.e_2) argument;
            Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
            // Items are added in call order: header 0, item 0, header 1, item 1, then the toggle
            // row.
            t.e_2.a(lazyColumn, new Q.a_2(-999258106,
                            new DashboardHeader(state, (a0_2) target, 0), true));
            t.e_2.a(lazyColumn, new Q.a_2(-840953233,
                            new ItemContent(state, 0), true));
            t.e_2.a(lazyColumn, new Q.a_2(1797007822,
                            new DashboardHeader(state, (a0_2) target, 1), true));
            t.e_2.a(lazyColumn, new Q.a_2(140001581,
                            new ItemContent(state, 1), true));
            // NavBarLambda kind 1 uses extra as its Context and reads running from state, so here
            // state must hold a LiveStatus.
            t.e_2.a(lazyColumn, new Q.a_2(-1517004660,
                            new NavBarLambda((Context) extra, 1, state), true));
              return Unit.INSTANCE;
        }
      case 2:
        {
            t.e_2 lazyColumn = (t.e_2) argument;
            Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
            // The range chips go first, followed by five ItemContent rows of kinds 2 through 6.
            t.e_2.a(lazyColumn, new Q.a_2(1806679686,
                            new NavBarLambda((DashboardViewModel) target, 2, state), true));
            t.e_2.a(lazyColumn, new Q.a_2(2022542255,
                            new ItemContent(state, 2), true));
            t.e_2.a(lazyColumn, new Q.a_2(-586525106,
                            new ItemContent(state, 3), true));
            t.e_2.a(lazyColumn, new Q.a_2(1099374829,
                            new ItemContent(state, 4), true));
            t.e_2.a(lazyColumn, new Q.a_2(-1509692532,
                            new ItemContent(state, 5), true));
            t.e_2.a(lazyColumn, new Q.a_2(176207403,
                            new ItemContent(state, 6), true));
            // The list is read once, and its size and all three item lambdas use this same list,
            // so the count and the content agree.
            List items = ((DashboardState) state.getValue()).items;
            ReportQuery key = new ReportQuery(10);
            int size = items.size();
            U0_2 itemsContent = new U0_2(
                      new ItemKeyLambda(key, 12, items),
                      new ListItemGetter(0, items),
                    new Q.a_2(-632812321,
                              new ItemContentLambda(items, (AccentColors) extra), true));
            // For example, three items give size 3, and a registers three entries backed by
            // itemsContent.
            lazyColumn.a.a(size, itemsContent);
              return Unit.INSTANCE;
        }
      case 3:
        {
            Uri uri = (Uri) argument;
            a0_2 pendingExport = state;
            // The pending request is cleared before the Uri is checked, so a null uri also drops
            // the request and nothing is launched.
            ExportKind request = (ExportKind) pendingExport.getValue();
            pendingExport.setValue(null);
            if (uri != null && request != null) {
                ExportEventSink sink = (ExportEventSink) target;
                Context context = (Context) extra;
                Intrinsics.checkNotNullParameter(context, "context");
                // Launched on the scope from N_2.i(sink) with the context, uri and request; a null
                // request also skips the launch.
                BuildersKt.launch(
                        androidx.lifecycle.N_2.i(sink), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportRecordsTask(sink, context, uri, request, null));
            }
              return Unit.INSTANCE;
        }
      default:
        {
            Z.r_2 status = (Z.r_2) argument;
            Intrinsics.checkNotNullParameter(status, "state");
            // Report the text only when it changed from the initial value.
            if (!status.a()) {
              // state holds the current text and target the starting text; areEqual treats two
              // nulls as equal, so nothing is reported in that case.
              if (!Intrinsics.areEqual((String) state.getValue(), (String) target)) {
                ((Function1) extra).invoke((String) state.getValue());
              }
            }
              return Unit.INSTANCE;
        }
    }
  }
}
