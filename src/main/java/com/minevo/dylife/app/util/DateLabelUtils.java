/*
 * Shortens hyphen-separated labels: one method drops the first of three parts, the other keeps
 * only the last part, and both return an empty string for null or empty input.
 */
package com.minevo.dylife.app.util;

import android.text.TextUtils;

public class DateLabelUtils {

    public static String stripYearPrefix(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return "";
        }
        try {
            String[] arr = dateString.split("-");
            // Two parts are left as they are; only three parts lose the first, so Y-M-D becomes
            // M-D.
            if (arr != null && arr.length == 2) {

            } else if (arr != null && arr.length == 3) {
                dateString = dateString.split("-")[1] + "-" + dateString.split("-")[2];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }

    public static String getLastPart(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return "";
        }
        try {
            String[] arr = dateString.split("-");
            if (arr != null && arr.length == 2) {
                dateString = dateString.split("-")[1];
            } else if (arr != null && arr.length == 3) {
                dateString = dateString.split("-")[2];
            } else {
                // One part, or more than three, gives an empty label.
                dateString = "";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }
}
