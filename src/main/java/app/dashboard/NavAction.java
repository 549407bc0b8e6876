/*
 * Runs one of four no-argument actions picked by kind, with subject and argument cast to the types
 * each branch expects. Kind 0 builds options through a ConfigLambda of kind 0, resolves a Screen
 * route against the controller's graph, and hands j the matched node with a bundle that also holds
 * a deep-link intent. Kind 1 starts an activity, kind 2 stores a range in the view model's state
 * flow, and the default passes an ExportKind to a one-argument callback. Every branch returns
 * Unit.
 */
package app.dashboard;


import app.dashboard.ui.DashboardRange;
import app.dashboard.ui.DashboardViewModel;
import app.export.ExportKind;
import app.export.ui.ExportComposablesKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import t1.B_2;
import t1.D;
import t1.t_2;
import t1.v_2;
import t1.y_2;

/** No-argument actions: navigate to an item, start an activity, select a range, or pass on an export request. */
public final class NavAction implements Function0 {
  public final int kind;
  public final Object subject;
  public final Object argument;

  /**
   * Parameters arrive as subject, kind, argument; callers in this package pass the acting object
   * first, then kind, then the value it acts on.
   */
  public NavAction(Object subject, int kind, Object argument) {
    this.kind = kind;
    this.subject = subject;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        {
          String route = ((Screen) argument).route;
            B_2 controller;
            ConfigLambda optionsBuilder = new ConfigLambda(0, controller = (B_2) subject);
          controller.getClass();
            D options = ExportComposablesKt.buildNavOptions(optionsBuilder);
            // A null c means no graph has been set, so navigation is refused with
            // IllegalArgumentException before any lookup; the message names the route and the
            // controller.
            boolean graphSet = controller.c != null;
          if (!graphSet) {
              throw new IllegalArgumentException(((("Cannot navigate to " + route) +
                                      ". Navigation graph has not been set for NavController ")
                        + controller) + '.');
          }
            y_2 graph = controller.h(controller.g);
            // A null match means the route is not in the graph, which also throws, naming the
            // graph held in c.
            t_2 match = graph.l(route, true, graph);
          if (match != null) {
              v_2 node = match.d;
              // When b returns null for the matched arguments, an empty Bundle is used so the
              // intent can still be added below.
              Bundle combined = node.b(match.e);
              if (combined == null) combined = new Bundle();
              Intent intent = new Intent();
              int destinationDefault = v_2.l;
              String deepLinkRoute = node.j;
              Uri deepLink = Uri.parse(deepLinkRoute != null
                      ? "android-app://androidx.navigation/".concat(deepLinkRoute) : "");
              Intrinsics.checkNotNull(deepLink);
              intent.setDataAndType(deepLink, null);
              intent.setAction(null);
              // The intent rides under this key in the same bundle handed to j, together with the
              // options built from the ConfigLambda.
              combined.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
              controller.j(node, combined, options);
          } else {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                      + " cannot be found in the navigation graph "
                      + controller.c);
          }
          return unit;
        }
      case 1:
        {
          Context context = (Context) subject;
          Intent intent = (Intent) argument;
          try {
            // Intent.FLAG_ACTIVITY_NEW_TASK is what startActivity needs when context is not an
            // Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
          } catch (Throwable throwable) {
            // Any failure to start, such as a missing activity, is caught and not rethrown.
            ResultKt.createFailure(throwable);
          }
          return unit;
        }
      case 2:
        {
          DashboardViewModel viewModel = (DashboardViewModel) subject;
          DashboardRange range = (DashboardRange) argument;
          Intrinsics.checkNotNullParameter(range, "range");
          MutableStateFlow rangeState = viewModel.rangeState;
          rangeState.getClass();
          // The new range replaces the old one; because this is a StateFlow, setting a range equal
          // to the current one emits nothing new.
          rangeState.setValue(range);
          return unit;
        }
      default:
        {
          Function1 setPendingExport = (Function1) subject;
            // A non-ExportKind argument throws ClassCastException here, while null passes the cast
            // and reaches the callback.
            setPendingExport.invoke((ExportKind) argument);
          return unit;
        }
    }
  }
}
