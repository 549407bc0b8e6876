/*
 * Converts a collection of locale wrappers into an Android LocaleList, either wrapped in a
 * LocaleSpan for spanned text or set directly as a StyledTextPaint's text locales. Both methods
 * read each element's a field as a Locale in iteration order into a list sized by
 * collectionSizeOrDefault (10 when the input is not a Collection), then copy it into an array for
 * the LocaleList constructor.
 */
package text.locale;

import text.style.StyledTextPaint;

import kotlin.collections.CollectionsKt;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleConverter {
    public static final LocaleConverter instance = new LocaleConverter();

    public final Object toLocaleSpan(J0.b_2 localeSet) {
        Collection locales = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeSet, 10));
        Iterator iterator = localeSet.iterator();
        while (iterator.hasNext()) {
            locales.add(((J0.a_2) iterator.next()).a);
        }
        Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
        return new LocaleSpan(new LocaleList(Arrays.copyOf(localeArray, localeArray.length)));
    }

    public final void applyLocales(StyledTextPaint styledTextPaint, J0.b_2 localeSet) {
        Collection locales = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeSet, 10));
        Iterator iterator = localeSet.iterator();
        while (iterator.hasNext()) {
            locales.add(((J0.a_2) iterator.next()).a);
        }
        Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
        styledTextPaint.setTextLocales(new LocaleList(Arrays.copyOf(localeArray, localeArray.length)));
    }
}
