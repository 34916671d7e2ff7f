package com.minevo.dylife.app.util;

/**
 * Formatting of amounts, names and numbers for display.
 */
public class MoneyUtils {

    /** A mobile number with its middle four digits hidden: 138****0001. */
    public static String formatMobile(String mobile) {
        // Null gives "", and anything under 11 characters comes back unchanged. Otherwise
        // everything from index 7 is kept: 13800000001 becomes 138****0001.
        if (mobile == null || mobile.length() < 11) return mobile == null ? "" : mobile;
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /** The name of one of the user's products; "" when it is not one of them. */
    public static String getProductName(int productId) {
        for (com.minevo.dylife.mvp.model.entity.CommonProductBean.ProductListBean product
                : com.minevo.dylife.app.base.UserEntity.getChildProductListBeans()) {
            // getId is an Integer. The null check keeps the unboxing in == from throwing.
            if (product.getId() != null && product.getId() == productId) {
                return product.getName() == null ? "" : product.getName();
            }
        }
        return "";
    }

    /** A real name with all but its first character hidden: 张三丰 becomes 张**. */
    public static String formatRealName(String name) {
        if (name == null || name.length() == 0) return "";
        // One * per remaining character: 张三 becomes 张*.
        StringBuilder masked = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) masked.append('*');
        return masked.toString();
    }

    /** The same masking as formatRealName. */
    public static String formatName(String name) {
        return formatRealName(name);
    }

    /** True when the text holds only letters, digits and CJK characters (no emoji or symbols). */
    public static boolean isValidInput(CharSequence text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The CJK Unified Ideographs block, U+4E00 to U+9FA5.
            boolean cjk = c >= 0x4E00 && c <= 0x9FA5;
            // A space also passes.
            if (!Character.isLetterOrDigit(c) && !cjk && c != ' ') return false;
            if (Character.isSurrogate(c)) return false;
        }
        return true;
    }

    /** A number without trailing zeros: 100.0 becomes "100", 12.50 "12.5". */
    public static String formatNumber(double value) {
        // String.valueOf gives the double's shortest decimal text, so 0.1 stays 0.1 rather than
        // its binary expansion. toPlainString writes out the exponent stripTrailingZeros can
        // leave: 100.0 becomes "100", not "1E+2".
        return new java.math.BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    /** An amount with two decimals: 12.5 becomes "12.50". */
    public static String formatAmount(double value) {
        // Rounding HALF_UP on the decimal text: 2.675 becomes "2.68", where new BigDecimal(2.675)
        // would give "2.67".
        return new java.math.BigDecimal(String.valueOf(value)).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** Shows text in the view; null shows "". */
    public static void setText(android.widget.TextView view, String text) {
        if (view != null) view.setText(text == null ? "" : text);
    }
    /** The view's text without surrounding spaces ("" for none). */
    public static String getText(android.widget.TextView view) {
        // view must not be null here, unlike in setText.
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    /** True when any of the views holds no text (spaces only count as none). */
    public static boolean isAnyEmpty(android.widget.TextView... views) {
        for (android.widget.TextView view : views) {
            if (getText(view).isEmpty()) return true;
        }
        return false;
    }

    /** Puts the text on the clipboard (plain text). */
    public static void copyToClipboard(android.content.Context context, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // "text" is only the clip's label; the copied content is text itself.
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
        }
    }

    // ---- form helpers of the merchant entry screens ----

    /**
     * Whether any item is empty: a missing item, a text view showing no text, or a blank string.
     * The form checks pass the fields and the image addresses they require.
     */
    public static boolean hasEmpty(Object... items) {
        for (Object item : items) {
            // null counts as empty. Other non-view items are judged by their toString, so a number
            // is never empty.
            if (item == null) return true;
            if (item instanceof android.widget.TextView) {
                // Goes through getText, so a view holding only spaces counts as empty.
                if (getText((android.widget.TextView) item).isEmpty()) return true;
            } else if (item.toString().trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** Same check as {@link #hasEmpty(Object...)}. */
    public static boolean hasEmptyInput(Object... items) {
        return hasEmpty(items);
    }

    /** Same check as {@link #hasEmpty(Object...)}. */
    public static boolean hasEmptyText(Object... items) {
        return hasEmpty(items);
    }

    /** Same check as {@link #hasEmpty(Object...)}. */
    public static boolean isAnyEmpty(Object... items) {
        return hasEmpty(items);
    }

    /**
     * Whether a typed value differs from the recognised one; with nothing recognised (an empty
     * expected value) there is nothing to compare and the answer is false.
     */
    public static boolean isDifferent(String expected, String actual) {
        // actual is trimmed and expected is not, so expected "张三" and actual " 张三 " are equal. A
        // null actual against a non-empty expected is different.
        return expected != null && !expected.isEmpty() && !expected.equals(actual == null ? null : actual.trim());
    }

    /** Same as {@link #isDifferent(String, String)}. */
    public static boolean isNotEqual(String expected, String actual) {
        return isDifferent(expected, actual);
    }

    /** Same as {@link #isDifferent(String, String)}. */
    public static boolean isNotSame(String expected, String actual) {
        return isDifferent(expected, actual);
    }

    /**
     * Shows a stored image in the view: a full address is loaded with Glide; any address is kept
     * as the view's content description, so the view tells which image it shows.
     */
    public static void loadImage(android.widget.ImageView view, String url) {
        if (view == null) return;
        // Set before the load, for null and non-http values too, so the description always matches
        // the last url given.
        view.setContentDescription(url);
        // Only addresses starting with http are loaded. Any other address leaves the current image
        // in place.
        if (url != null && url.startsWith("http")) {
            // Glide.with(view) ties the load to the view's lifecycle.
            com.bumptech.glide.Glide.with(view).load(url).into(view);
        }
    }

    /** An image view loads the address, a text view shows the text ("" for null). */
    public static void setViewContent(android.view.View view, String content) {
        // A view that is neither kind is left as it is.
        if (view instanceof android.widget.ImageView) {
            loadImage((android.widget.ImageView) view, content);
        } else if (view instanceof android.widget.TextView) {
            setText((android.widget.TextView) view, content);
        }
    }

    /** Same as {@link #setViewContent(android.view.View, String)}. */
    public static void setContent(android.view.View view, String content) {
        setViewContent(view, content);
    }

    /** Same as {@link #setViewContent(android.view.View, String)}. */
    public static void setValue(android.view.View view, String content) {
        setViewContent(view, content);
    }

    /** An amount with two decimals, as shown next to "元": 1234.5 becomes "1234.50". */
    public static String format(double value) {
        return formatAmount(value);
    }

    /** An amount in units of ten thousand (万), two decimals: 12345.0 becomes 1.23. */
    public static double toWan(double value) {
        // Decimal division with 2 places, HALF_UP: 12345 / 10000 = 1.2345, which gives 1.23. As a
        // double, 15000 gives 1.5 with no trailing zero.
        return new java.math.BigDecimal(String.valueOf(value)).divide(new java.math.BigDecimal(10000), 2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    /** The text of {@link #toWan}: 12345.0 becomes "1.23". */
    public static String formatWan(double value) {
        // Same division as toWan, but the text keeps both decimals: 15000 gives "1.50".
        return new java.math.BigDecimal(String.valueOf(value)).divide(new java.math.BigDecimal(10000), 2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** An amount with its unit: below 万 in 元 ("880.00元"), below 亿 in 万 ("1.23万"), else in 亿 ("1.50亿"). */
    public static String formatAmountWithUnit(double value) {
        java.math.BigDecimal v = new java.math.BigDecimal(String.valueOf(value));
        // The thresholds compare the absolute value, so negatives get the same unit: -12345 gives
        // "-1.23万".
        if (Math.abs(value) >= 100000000d) {
            return v.divide(new java.math.BigDecimal(100000000), 2, java.math.RoundingMode.HALF_UP).toPlainString() + "亿";
        }
        // 9999.99 stays in 元 ("9999.99元"); exactly 10000 becomes "1.00万".
        if (Math.abs(value) >= 10000d) {
            return formatWan(value) + "万";
        }
        return formatAmount(value) + "元";
    }
    /** An amount with two decimals and no grouping: 1234.5 becomes "1234.50", 0 "0.00". */
    public static String formatMoney(double value) {
        return formatAmount(value);
    }

    /** A fee rate in percent with up to three decimals and no trailing zeros: 0.60 becomes "0.6". */
    public static String formatRate(double value) {
        // Rounds HALF_UP to three places, then strips: 0.60 gives "0.6", and 0.6255 gives "0.626".
        return new java.math.BigDecimal(String.valueOf(value)).setScale(3, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Same check as {@link #isValidInput}: letters, digits and CJK characters only. */
    public static boolean isValid(CharSequence text) {
        return isValidInput(text);
    }

    /** An amount in units of ten thousand (万), two decimals, as {@link #toWan}. */
    public static double toTenThousand(double value) {
        return toWan(value);
    }

    /** The text of {@link #toTenThousand}: 12345.0 becomes "1.23". */
    public static String formatTenThousand(double value) {
        return formatWan(value);
    }

    /** A balance with two decimals, never rounded up (what can be taken out): 12.345 becomes "12.34". */
    public static String formatBalance(double value) {
        // DOWN truncates toward zero, negatives included: -12.345 becomes "-12.34".
        return new java.math.BigDecimal(String.valueOf(value)).setScale(2, java.math.RoundingMode.DOWN).toPlainString();
    }

    /** a - b, exactly (no binary rounding), as text: 100 - 0.6 becomes "99.4". */
    public static String subtract(double a, double b) {
        // In double arithmetic 0.3 - 0.1 is 0.19999999999999998; here it gives "0.2".
        return new java.math.BigDecimal(String.valueOf(a)).subtract(new java.math.BigDecimal(String.valueOf(b))).toPlainString();
    }

    /** A price with two decimals: 12.5 becomes "12.50". */
    public static String formatPrice(double value) {
        return formatAmount(value);
    }

    /** An amount the server sent as a number or text, with two decimals; null or not a number gives "0.00". */
    public static String formatMoney(Object value) {
        // A Number is formatted directly. Anything else goes through its text, so "12.5" gives
        // "12.50" and "abc" gives "0.00".
        if (value instanceof Number) return formatAmount(((Number) value).doubleValue());
        try {
            return value == null ? formatAmount(0) : formatAmount(Double.parseDouble(value.toString()));
        } catch (NumberFormatException e) {
            return formatAmount(0);
        }
    }

    /** An amount in units of ten thousand (万), two decimals, as {@link #formatWan}: 12345.0 becomes "1.23" (MyBusinessAdapter). */
    public static String formatAmountWan(double value) {
        return formatWan(value);
    }

    /** Same as {@link #formatMobile(String)} (the exchange records call it so). */
    public static String formatPhone(String phone) {
        return formatMobile(phone);
    }

    /** Same as {@link #formatNumber(double)} (the exchange records call it so). */
    public static String formatDouble(double value) {
        return formatNumber(value);
    }
}
