/*
 * Supplies four composable slots for one Screen, picked by kind and invoked with a composer and
 * changed flags. Kind 0 draws the label, and kind 1 a top bar whose title slot is kind 0 of this
 * same class. Kind 2 draws the icon, and the default draws the title text. Each branch calls L()
 * and skips its body when changed masks to 2 and x() is true.
 */
package app.dashboard;

import F.X_2;
import F.Z_2;
import F.o2_2;
import F.s0_2;
import F.u2_2;
import F.v2_2;

import H.t_2;

import I.X0_2;

import b0.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable slots for a navigation item: bold label, top bar, icon and title. */
public final class ThemedContentLambda implements Function2 {
  /**
   * 0 to 2 pick a branch; any other value draws the title text.
   */
  public final int kind;
  public final Screen item;

  /**
   * Parameters arrive as item, kind; NavBarLambda builds kinds 2 and 3 this way for each bar item.
   */
  public ThemedContentLambda(Screen item, int kind) {
    this.kind = kind;
    this.item = item;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Unit unit = Unit.INSTANCE;
    Screen item = this.item;
    switch (kind) {
      case 0:
        {
            I.p_2 composer = (I.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            // For example, changed 2 with x() true skips through L(), while 0, 1 or 3 draw; the
            // other three branches use the same test.
            if ((changed & 3) == 2 && composer.x()) {
              composer.L();
            } else {
                            o2_2.b(item.label,
                              null, 0L, 0L, H0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            }
            return unit;
        }
      case 1:
        {
            I.p_2 composer = (I.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            if ((changed & 3) == 2 && composer.x()) {
              composer.L();
            } else {
                // The title slot is branch 0 of this class for the same item, so the bar shows the
                // label text.
                Q.a_2 content = Q.f_2.b(-607840722,
                            new ThemedContentLambda(item, 0), composer);
                float barHeight = v2_2.a;
                X0_2 colorScheme = Z_2.a;
                // Only the container color comes from the theme's n; the other four start as u_2.g
                // and fall back to the cached defaults.
                long containerOverride = ((X_2) composer.k(colorScheme)).n;
                long unspecified = u_2.g;
                X_2 scheme = (X_2) composer.k(colorScheme);
                u2_2 defaults = scheme.P;
                // Default bar colors are built once and cached on the color scheme.
                if (defaults == null) {
                    int paletteToken = t_2.a;
                    long defaultContainer = Z_2.c(scheme, 35);
                    long defaultScrolledContainer = Z_2.c(scheme, t_2.c);
                    long defaultNavigationIcon = Z_2.c(scheme, t_2.b);
                    long defaultTitle = Z_2.c(scheme, t_2.a);
                    long defaultActionIcon = Z_2.c(scheme, t_2.d);
                    defaults = scheme.P = new u2_2(defaultContainer, defaultScrolledContainer, defaultNavigationIcon,
                            defaultTitle, defaultActionIcon);
                }
                // 16L means unset: a containerOverride of 16L takes defaults.a, and any other
                // value is used as is. The reversed test on actionIconColor applies the same rule.
                long containerColor = containerOverride == 16L ? defaults.a : containerOverride;
                long scrolledContainerColor = unspecified != 16L ? unspecified : defaults.b;
                long navigationIconColor = unspecified != 16L ? unspecified : defaults.c;
                long titleColor = unspecified != 16L ? unspecified : defaults.d;
                long actionIconColor = unspecified == 16L ? defaults.e : unspecified;
                    // A fresh u2_2 is passed on each run; once set, the cached defaults on the
                    // scheme are not replaced here.
                    F.r_2.a(content, null, null, null, 0.0F, null,
                          new u2_2(containerColor, scrolledContainerColor, navigationIconColor, titleColor,
                                    actionIconColor), composer, 6);
            }
            return unit;
        }
      case 2:
        {
            I.p_2 composer = (I.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            if ((changed & 3) == 2 && composer.x()) {
              composer.L();
            } else {
                // The icon is drawn with item.title as the second argument, and every other
                // argument is null or 0.
                s0_2.a(item.icon,
                              item.title, null, 0L, composer, 0);
            }
            return unit;
        }
      default:
        {
            I.p_2 composer = (I.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            if ((changed & 3) == 2 && composer.x()) {
              composer.L();
            } else {
                            // The title is drawn with no font argument and 0 flags, unlike the
                            // label in kind 0.
                            o2_2.b(item.title, null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
        }
    }
  }
}
