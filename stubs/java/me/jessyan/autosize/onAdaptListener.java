// Stand-in for AndroidAutoSize (me.jessyan.autosize.onAdaptListener): called before and after a screen would be adapted.
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
