/*
 * Wraps an AppLocale so the key compares, hashes and prints by the language tag of its value. Two
 * wrapped locales with the same tag therefore act as the same map key.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {
    public final AppLocale locale;

    public LocaleKey(AppLocale appLocale) {
        this.locale = appLocale;
    }

    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof LocaleKey)) return false;
        if (this == obj) return true;
        return Intrinsics.areEqual(this.locale.value.toLanguageTag(), ((LocaleKey) obj).locale.value.toLanguageTag());
    }

    public int hashCode() {
        return this.locale.value.toLanguageTag().hashCode();
    }

    public String toString() {
        return this.locale.value.toLanguageTag();
    }
}
