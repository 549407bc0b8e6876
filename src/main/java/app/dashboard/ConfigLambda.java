/*
 * Runs one of six single-argument callbacks picked by kind, using captured as the object each
 * branch needs. Branches 0, 1 and 2 and the default act on their argument or on captured and
 * return Unit. Branches 3 and 4 instead return strings for a collection element or a map entry,
 * printing a placeholder where an item refers back to captured. An instance holds no state beyond
 * its two final fields, so it can be invoked repeatedly.
 */
package app.dashboard;

import I.a0_2;

import java.util.Map;

import t1.B_2;
import t1.E_2;
import t1.I_2;
import t1.y_2;

import app.chart.ChartSeries;
import app.dashboard.ui.RandomSource;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** One-argument callbacks; {@code kind} selects which one this instance runs. */
public final class ConfigLambda implements Function1 {
  /**
   * Values 0 to 4 pick a branch; any other value, negatives included, runs the default branch.
   */
  public final int kind;
  /**
   * Cast inside invoke to the type the chosen branch expects; a mismatch throws ClassCastException
   * only when invoke runs, not at construction.
   */
  public final Object captured;

  public ConfigLambda(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object argument) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        {
            E_2 navOptions = (E_2) argument;
            Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
            int graphDefault = y_2.q;
          // The start destination is found from captured's f() result and its i goes into d. Then
          // e, b and c are all set to true; the I_2 instance only carries its a flag into e.
          navOptions.d = RandomSource.findStartDestination(((B_2) captured).f()).i;
            I_2 optionsBuilder = new I_2();
              optionsBuilder.a = true;
          navOptions.e = optionsBuilder.a;
          navOptions.b = true;
           navOptions.c = true;
           return unit;
        }
      case 1:
        {
            d0.d_2 drawScope = (d0.d_2) argument;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            d0.d_2.k(drawScope, ((ChartSeries) captured).color, 0.0f, 0L, 126);
            return unit;
        }
      case 2:
        {
            String text = (String) argument;
            Intrinsics.checkNotNullParameter(text, "it");
            ((a0_2) captured).setValue(text);
            return unit;
        }
      case 3:
        {
            Object it = argument;
            // The test is by reference, so only captured itself becomes the placeholder. An equal
            // but distinct collection, or null, goes through String.valueOf, which gives "null"
            // for null.
            return (it == (AbstractCollection) captured) ? "(this Collection)" : String.valueOf(it);
        }
      case 4:
        {
            Map.Entry entry = (Map.Entry) argument;
              Intrinsics.checkNotNullParameter(entry, "it");
            AbstractMap abstractMap = (AbstractMap) captured;
              StringBuilder sb = new StringBuilder();
              Object key = entry.getKey();
            // Key and value are tested separately, so a map that holds itself as a value formats
            // as, for example, "k=(this Map)".
            StringBuilder withKey = sb.append((key == abstractMap) ? "(this Map)" : String.valueOf(key)).append('=');
            Object value = entry.getValue();
            return withKey.append((value != abstractMap) ? String.valueOf(value) : "(this Map)").toString();
        }
      default:
        {
            E1.a_2 db = (E1.a_2) argument;
            Intrinsics.checkNotNullParameter(db, "db");
            ((H2.e_2) captured).h = db;
             return unit;
        }
    }
  }
}
