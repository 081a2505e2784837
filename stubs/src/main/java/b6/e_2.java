// Stand-in for androidx.core.os.LocaleListCompat under its renamed name b6.e_2.
package b6;

import android.os.LocaleList;

import java.util.Locale;

/** a = forLanguageTags, e = wrap, b (field) = the empty list; b(i) = get, d() = toLanguageTags. */
public final class e_2 {
    public static final e_2 b = new e_2(LocaleList.getEmptyLocaleList());

    private final LocaleList list;

    private e_2(LocaleList list) {
        this.list = list;
    }

    public static e_2 e(LocaleList list) {
        return new e_2(list);
    }

    public static e_2 a(String languageTags) {
        if (languageTags == null || languageTags.isEmpty()) {
            return b;
        }
        return new e_2(LocaleList.forLanguageTags(languageTags));
    }

    public final Locale b(int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public final String d() {
        return list.toLanguageTags();
    }

    public final boolean isEmpty() {
        return list.isEmpty();
    }

    public final int size() {
        return list.size();
    }

    public final LocaleList unwrap() {
        return list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && list.equals(((e_2) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
