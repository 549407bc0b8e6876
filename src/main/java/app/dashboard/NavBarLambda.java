/*
 * Draws one of four pieces of composable content picked by kind, each invoked with a scope, a
 * composer and a changed-flags number. Kind 0 emits one navigation bar item per Screen, and kind 1
 * a connection toggle row with start and stop callbacks. Kind 2 emits a row of chips, one per
 * DashboardRange, with colors resolved from the theme, and the default emits a row of two buttons
 * tied to a SpeedTestViewModel. Each branch first tests the changed bits together with x() to
 * decide whether to call L() and skip its body. Click callbacks are read back through G and
 * rebuilt and stored with a0 only when their inputs are flagged or nothing was stored yet.
 */
package app.dashboard;

import F.J0_2;
import F.W_2;
import F.X_2;
import F.Z_2;
import F.g1_2;
import F.q0;
import F.t_2;

import I.U_2;
import I.W0_2;
import I.X0_2;
import I.a0_2;
import I.l0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.dashboard.ui.DashboardRange;
import app.dashboard.ui.DashboardState;
import app.dashboard.ui.DashboardViewModel;
import app.dashboard2.ActionCallback;
import speedtest.SpeedTestProgress;
import app.wifi.LiveStatus;
import app.ui2.ButtonComposables;
import app.ui2.ConnectionActions;
import app.ui2.SpeedTestViewModel;
import app.wifi.ui.WifiUiKt;

import b0.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.I_2;
import s.M_2;
import s.N_2;
import s.O_2;

import t1.B_2;

/** Composable content: navigation bar items, the connection toggle row, range chips and test buttons. */
public final class NavBarLambda implements Function3 {
  /**
   * 0 to 2 pick a branch; any other value runs the default button row.
   */
  public final int kind;
  /**
   * Cast per branch: a Screen in kind 0, a Context in kind 1, a DashboardViewModel in kind 2, and
   * a SpeedTestViewModel in the default branch.
   */
  public final Object host;
  /**
   * A B_2 controller in kind 0; in the other branches, a state object whose getValue gives
   * LiveStatus, DashboardState or SpeedTestProgress.
   */
  public final Object target;

  /**
   * Parameters arrive as host, kind, target, matching how NavScreenLambda and the kind 0 loop
   * construct this class.
   */
  public NavBarLambda(Object host, int kind, Object target) {
    this.kind = kind;
    this.host = host;
    this.target = target;
  }

  @Override
  public final Object invoke(Object scope, Object composerObject, Object changedObject) {
    // Passed to U.a_2.c for the chip row and to O_2.a for both button weights in the default
    // branch.
    U.l_2 base = U.l_2.a;
    Unit unit = Unit.INSTANCE;
    // Marker compared with the value read from G; getting it back means nothing was stored, so a
    // fresh callback is built.
    U_2 empty = I.l_2.a;
    Object host = this.host;
    Object target = this.target;
    switch (kind) {
      case 0:
        {
            O_2 barScope = (O_2) scope;
            I.p_2 composer = (I.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(barScope, "$this$NavigationBar");
          // When bits 2 and 4 are both clear, one is set from f(barScope): 4 if it returns true,
          // otherwise 2. For example, changed 0 becomes 4 or 2, and neither of those masks to 18
          // below, so the body runs.
          if ((changed & 6) == 0) changed |= composer.f(barScope) ? 4 : 2;
          // The body is skipped only when bits 16 and 2 are set, bit 1 is clear and x() is true.
          // For example, changed 18 or 22 can skip, while 19 or 20 always run.
          if ((changed & 19) == 18 && composer.x()) {
            composer.L();
          } else {
            // One bar item per Screen entry, in entry order.
            for (Screen item : (Iterable<Screen>) Screen.entries) {
                // Selection compares by reference against host, which must be a Screen.
                boolean selected = (Screen) host == item;
                    composer.Q(-1452132231);
                  B_2 controller = (B_2) target;
                  // If either the controller or the item is flagged, a new NavAction is built;
                  // otherwise the stored one is reused, so onClick stays the same object across
                  // runs.
                  boolean invalid = composer.h(controller) | composer.f(item);
                    Object rememberedValue = composer.G();
                if (invalid || rememberedValue == empty) {
                      // Kind 0 NavAction: a click navigates the controller to this item's route.
                      rememberedValue = new NavAction(controller, 0, item);
                          composer.a0(rememberedValue);
                }
                  Function0 onClick = (Function0) rememberedValue;
                // Every Q(n) in this file is followed by p(false) once its callback is settled;
                // the pairing must stay intact when callbacks are added or removed.
                composer.p(false);
                    // The icon slot is ThemedContentLambda kind 2 and the label slot is kind 3.
                    // Only the changed bits under mask 14 are forwarded, combined with a fixed
                    // constant.
                    J0_2.b(barScope, selected, onClick, Q.f_2.b(-1819498321,
                        new ThemedContentLambda(item, 2), composer), null, true,
                          Q.f_2.b(125184050, new ThemedContentLambda(item, 3), composer), true, null, composer,
                          changed & 14 | 1575936);
            }
          }
            return unit;
        }
      case 1:
        {
            t.b_2 item = (t.b_2) scope;
            I.p_2 composer = (I.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
          if ((changed & 17) == 16 && composer.x()) {
            composer.L();
          } else {
              // running is read from target each time the body runs, so the row reflects the
              // current LiveStatus.
              boolean running = ((LiveStatus) ((a0_2) target).getValue()).running;
            composer.Q(1722955681);
            Context context = (Context) host;
            boolean startInvalid = composer.h(context);
              Object rememberedStart = composer.G();
            // ActionCallback kinds 0 and 1 become onStart and onStop. Each is rebuilt only when
            // the context is flagged or nothing was stored, in separate Q groups.
            if (startInvalid || rememberedStart == empty) {
                  rememberedStart = new ActionCallback(context, 0);
                      composer.a0(rememberedStart);
            }
              Function0 onStart = (Function0) rememberedStart;
            composer.p(false);
            composer.Q(1722957600);
            boolean stopInvalid = composer.h(context);
              Object rememberedStop = composer.G();
            if (stopInvalid || rememberedStop == empty) {
                  rememberedStop = new ActionCallback(context, 1);
                      composer.a0(rememberedStop);
            }
              Function0 onStop = (Function0) rememberedStop;
            composer.p(false);
              // Passes 0 as the flags, so none of this lambda's changed bits reach the row.
              WifiUiKt.ConnectionToggleRow(running, onStart, onStop, composer, 0);
          }
            return unit;
        }
      case 2:
        {
            t.b_2 item = (t.b_2) scope;
            I.p_2 composer = (I.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
          if ((changed & 17) == 16 && composer.x()) {
            composer.L();
          } else {
              s.b_2 arrangement = s.k_2.a;
              // Spacing 8 with alignment U.b_2.m builds the chip row's measure policy; the default
              // branch uses 12 for its button row.
              N_2 measurePolicy = M_2.a(new s.h_2(8), U.b_2.m, composer, 6);
              int compoundKeyHash = composer.P;
            l0_2 local = composer.m();
              U.o_2 materialized = U.a_2.c(composer, base);
              t0.j_2.c.getClass();
              t0.n_2 constructor = t0.i_2.b;
            composer.U();
            // The node is created through constructor when O is true; otherwise d0() is called.
            // Afterwards the measure policy, locals and modifier are set through Q with the t0.i_2
            // keys.
            if (composer.O) composer.l(constructor);
            else composer.d0();
            I.d_2.Q(composer, measurePolicy, t0.i_2.e);
            I.d_2.Q(composer, local, t0.i_2.d);
            t0.h_2 compositeKeyHashSetter = t0.i_2.f;
            // The key hash is written only when O is true or the value from G differs from P. For
            // example, with O false and G equal to P, the setter is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.G(),
              compoundKeyHash)) C.m_2.m(compoundKeyHash, composer,
              compoundKeyHash, compositeKeyHashSetter);
            I.d_2.Q(composer, materialized, t0.i_2.c);
            composer.Q(-852169586);
            // One chip per DashboardRange entry, in entry order. A chip is selected when the
            // state's selected range is that same entry by reference.
            for (DashboardRange range : (Iterable<DashboardRange>) DashboardRange.entries) {
                boolean selected = ((DashboardState) ((a0_2) target).getValue()).selected == range;
                composer.Q(1725908926);
                DashboardViewModel viewModel = (DashboardViewModel) host;
              boolean viewModelChanged = composer.h(viewModel);
                boolean invalid = viewModelChanged | composer.f(range);
                Object rememberedValue = composer.G();
              if (invalid || rememberedValue == empty) {
                    // Kind 2 NavAction: a click writes this range into the view model's range
                    // state.
                    rememberedValue = new NavAction(viewModel, 2, range);
                    composer.a0(rememberedValue);
              }
                Function0 onClick = (Function0) rememberedValue;
              composer.p(false);
                Q.a_2 content = Q.f_2.b(83430285,
                    new ActionContent(3, range), composer);
                float chipDefault = q0.a;
                X0_2 colorScheme = Z_2.a;
                // Only the selected container and selected label colors come from the theme's c
                // and d; every other color starts as u_2.g and falls back to the cached defaults.
                long selectedContainerOverride = ((X_2) composer.k(colorScheme)).c;
                long selectedLabelOverride = ((X_2) composer.k(colorScheme)).d;
                long unspecified = u_2.g;
                X_2 scheme = (X_2) composer.k(colorScheme);
                g1_2 chipColors = scheme.O;
                // Default chip colors are built once and cached on the color scheme.
                if (chipColors == null) {
                    long transparent = u_2.f;
                    long labelColor = Z_2.c(scheme, H.i_2.r);
                    int iconToken = H.i_2.u;
                    long leadingIconColor = Z_2.c(scheme, iconToken);
                    long trailingIconColor = Z_2.c(scheme, iconToken);
                    long disabledLabelColor = u_2.b(0.38F, Z_2.c(scheme, 18));
                    int disabledIconToken = H.i_2.s;
                    long disabledIconSource = Z_2.c(scheme, disabledIconToken);
                    float disabledIconAlpha = H.i_2.k;
                    long disabledLeadingIconColor = u_2.b(disabledIconAlpha, disabledIconSource);
                    long disabledTrailingIconColor = u_2.b(disabledIconAlpha, Z_2.c(scheme, disabledIconToken));
                    long selectedContainerColor = Z_2.c(scheme, H.i_2.n);
                    long disabledSelectedSource = Z_2.c(scheme, H.i_2.l);
                    long disabledSelectedContainerColor = u_2.b(H.i_2.d, disabledSelectedSource);
                    long selectedLabelColor = Z_2.c(scheme, H.i_2.q);
                    int selectedIconToken = H.i_2.t;
                    long selectedLeadingIconColor = Z_2.c(scheme, selectedIconToken);
                    long selectedTrailingIconColor = Z_2.c(scheme, selectedIconToken);
                    chipColors = new g1_2(transparent, labelColor, leadingIconColor, trailingIconColor, transparent,
                            disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                            selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                            selectedLeadingIconColor, selectedTrailingIconColor);
                    scheme.O = chipColors;
                }
                // 16L marks a color as unset, so each slot takes its override unless that equals
                // 16L and otherwise the cached default. For example, a selectedContainerOverride
                // of 16L becomes chipColors.i.
                long container = unspecified != 16L ? unspecified : chipColors.a;
                long label = unspecified != 16L ? unspecified : chipColors.b;
                long leadingIcon = unspecified != 16L ? unspecified : chipColors.c;
                long trailingIcon = unspecified != 16L ? unspecified : chipColors.d;
                long disabledContainer = unspecified != 16L ? unspecified : chipColors.e;
                long disabledLabel = unspecified != 16L ? unspecified : chipColors.f;
                long disabledLeadingIcon = unspecified != 16L ? unspecified : chipColors.g;
                long disabledTrailingIcon = unspecified != 16L ? unspecified : chipColors.h;
                if (selectedContainerOverride == 16L) {
                    selectedContainerOverride = chipColors.i;
                }
                long disabledSelectedContainer = unspecified != 16L ? unspecified : chipColors.j;
                long selectedLabel = selectedLabelOverride != 16L ? selectedLabelOverride : chipColors.k;
                long selectedLeadingIcon = unspecified != 16L ? unspecified : chipColors.l;
                long selectedTrailingIcon = unspecified != 16L ? unspecified : chipColors.m;
                // Each run builds a fresh g1_2 from the resolved colors and leaves the cached
                // default on the scheme unchanged.
                W_2.a(selected, onClick, content,
                        null, true, null,
                        new g1_2(container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel,
                                disabledLeadingIcon, disabledTrailingIcon, selectedContainerOverride,
                                disabledSelectedContainer, selectedLabel, selectedLeadingIcon, selectedTrailingIcon),
                        null, null, composer, 384);
            }
            // p(false) closes the Q(-852169586) group around the loop, then p(true) closes what
            // U() opened before the row, in reverse order of opening.
            composer.p(false);
            composer.p(true);
          }
            return unit;
        }
      default:
        {
            t.b_2 item = (t.b_2) scope;
            I.p_2 composer = (I.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
          if ((changed & 17) == 16 && composer.x()) {
            composer.L();
          } else {
              // This row fills the maximum width, unlike the chip row, whose modifier starts from
              // base.
              FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
              s.b_2 arrangement = s.k_2.a;
              N_2 measurePolicy = M_2.a(new s.h_2(12), U.b_2.m, composer, 6);
            int compoundKeyHash = composer.P;
              l0_2 local = composer.m();
            U.o_2 materialized = U.a_2.c(composer, fillMaxWidth);
            t0.j_2.c.getClass();
              t0.n_2 constructor = t0.i_2.b;
            composer.U();
              if (composer.O) composer.l(constructor);
              else composer.d0();
            I.d_2.Q(composer, measurePolicy, t0.i_2.e);
            I.d_2.Q(composer, local, t0.i_2.d);
            t0.h_2 compositeKeyHashSetter = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(),
              compoundKeyHash)) C.m_2.m(compoundKeyHash, composer,
              compoundKeyHash, compositeKeyHashSetter);
            I.d_2.Q(composer, materialized, t0.i_2.c);
            O_2 row = O_2.a;
            W0_2 progress = (a0_2) target;
              // Each button reads running from progress on its own, and both are disabled while a
              // test is running.
              boolean networkEnabled = !((SpeedTestProgress) progress.getValue()).running;
              // Both buttons get the same 1.0f from O_2.a on this row, so they are laid out alike.
              U.o_2 networkWeight = O_2.a(row, base, 1.0f);
            I_2 networkPadding = androidx.compose.foundation.layout.b_2.a(0.0f, 14f, 1);
            I_2 defaultPadding = t_2.a;
              // Only the network button gets colors, built from the theme's f; the internet button
              // passes null in that position.
              F.s_2 colors = t_2.a(((X_2) composer.k(Z_2.a)).f, composer);
              composer.Q(1719548046);
              SpeedTestViewModel viewModel = (SpeedTestViewModel) host;
              boolean networkInvalid = composer.h(viewModel);
              Object rememberedNetwork = composer.G();
            if (networkInvalid || rememberedNetwork == empty) {
                  // ConnectionActions kind 0 backs onNetwork and kind 1 backs onInternet; each is
                  // rebuilt only when the view model is flagged or nothing was stored.
                  rememberedNetwork = new ConnectionActions(viewModel, 0);
                      composer.a0(rememberedNetwork);
              }
              Function0 onNetwork = (Function0) rememberedNetwork;
            composer.p(false);
              F.X0_2.b(onNetwork, networkWeight, networkEnabled, null, colors, null, null, networkPadding,
                      ButtonComposables.networkLabel, composer, 817889280, 360);
              boolean internetEnabled = !((SpeedTestProgress) progress.getValue()).running;
              U.o_2 internetWeight = O_2.a(row, base, 1.0f);
            I_2 internetPadding = androidx.compose.foundation.layout.b_2.a(0.0f, 14f, 1);
            composer.Q(1719565262);
            boolean internetInvalid = composer.h(viewModel);
              Object rememberedInternet = composer.G();
            if (internetInvalid || rememberedInternet == empty) {
                  rememberedInternet = new ConnectionActions(viewModel, 1);
                      composer.a0(rememberedInternet);
              }
              Function0 onInternet = (Function0) rememberedInternet;
            composer.p(false);
              F.X0_2.b(onInternet, internetWeight, internetEnabled, null, null, null, null, internetPadding,
                      ButtonComposables.internetLabel, composer, 817889280, 376);
            // Closes what U() opened before this row; no p(true) happens on the skip path, because
            // U() is never called there.
            composer.p(true);
          }
            return unit;
        }
    }
  }
}
