/*
 * Static helpers that reduce input to ASCII digits and format numbers by locale. formatCurrency
 * checks and resolves the currency code, then either formats with that currency's usual decimals
 * or hands off to formatNumber with two decimals; the overloads without a locale use the default
 * locale.
 */
package app.text;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;
import java.util.regex.Pattern;

import app.runtime.Intrinsics;

import app.helpers.CoroutineUtils;

import kotlin.Result.Failure;

import app.collections.CollectionOps;

public final class NumberFormats {
  // Maps every Unicode decimal digit to its ASCII form, then keeps only the ASCII digits.
  public static String digitsOnly(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    ArrayList list = new ArrayList(text.length());
    for (int i = 0; i < text.length(); i++) {
      char charAt = text.charAt(i);
      int digit = Character.digit(charAt, 10);
      if (digit >= 0) {
        // Adding 48 turns the digit value into '0'..'9', so an Arabic-Indic three becomes '3'; any
        // other character passes through and is dropped below.
        charAt = (char) (digit + 48);
      }
      list.add(Character.valueOf(charAt));
    }
    String joinToString = CollectionOps.joinToString(list, "", null, null, null, 62);
    StringBuilder sb = new StringBuilder();
    int length = joinToString.length();
    for (int i = 0; i < length; i++) {
      char charAt = joinToString.charAt(i);
      // ':' follows '9', so only '0' to '9' survive: "(12) 3-4" gives "1234", and empty input
      // gives "".
      if ('0' <= charAt && charAt < ':') {
        sb.append(charAt);
      }
    }
    return sb.toString();
  }

  public static String formatCurrency(Double d, String str) {
    return formatCurrency(d, str, Locale.getDefault());
  }

  // Missing or non-finite amounts are shown as an em dash; an unknown currency code falls back to a plain number.
  public static String formatCurrency(Double d, String str, Locale locale) {
    Intrinsics.checkNotNullParameter(locale, "locale");
    // The negated comparison is also true for NaN, not only for both infinities, so all three get
    // the dash.
    if (d == null || !(Math.abs(d.doubleValue()) <= Double.MAX_VALUE)) {
      return "\u2014";
    }
    String upperCase = null;
    if (str != null) {
      // The root locale keeps upper-casing independent of the device language; only three ASCII
      // letters then pass, so "usd" becomes USD while "US$" is dropped.
      upperCase = str.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
      Pattern compile = Pattern.compile("[A-Z]{3}");
      Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
      if (!compile.matcher(upperCase).matches()) {
        upperCase = null;
      }
    }
    Currency currency = null;
    if (upperCase != null) {
      Object obj;
      try {
        // Unknown codes make getInstance throw; the failure is caught and currency stays null.
        obj = Currency.getInstance(upperCase);
      } catch (Throwable th) {
        obj = CoroutineUtils.createFailure(th);
      }
      if (!(obj instanceof Failure)) {
        currency = (Currency) obj;
      }
    }
    if (currency == null) {
      return formatNumber(d, locale, 2);
    }
    NumberFormat currencyInstance =
        NumberFormat.getCurrencyInstance(locale);
    currencyInstance.setCurrency(currency);
    int defaultFractionDigits = currency.getDefaultFractionDigits();
    // Decimals are pinned to the currency's default, such as 2 for USD or 0 for JPY; the -1
    // returned for codes without a default is clamped to 0.
    currencyInstance.setMinimumFractionDigits(defaultFractionDigits < 0 ? 0
                                                                        : defaultFractionDigits);
    currencyInstance.setMaximumFractionDigits(
        currencyInstance.getMinimumFractionDigits());
    String format = currencyInstance.format(d.doubleValue());
    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
    return format;
  }

  public static String formatNumber(Number number, Locale locale, int i) {
    Intrinsics.checkNotNullParameter(number, "value");
    Intrinsics.checkNotNullParameter(locale, "locale");
    NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
    // At most i decimals, with trailing zeros dropped: 3.10 with i = 2 prints as 3.1 where the
    // period is the decimal separator.
    numberInstance.setMaximumFractionDigits(i);
    numberInstance.setMinimumFractionDigits(0);
    String format = numberInstance.format(number);
    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
    return format;
  }

  public static String formatInteger(Integer num) {
    return formatNumber(num, Locale.getDefault(), 0);
  }
}
