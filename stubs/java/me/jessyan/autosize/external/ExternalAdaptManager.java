// Stand-in for AndroidAutoSize (me.jessyan.autosize.external.ExternalAdaptManager): remembers the activity classes that are not adapted.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

public class ExternalAdaptManager {
    private final List<String> mCancelAdaptList = new ArrayList<String>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (targetClass == null) throw new NullPointerException("targetClass == null");
        mCancelAdaptList.add(targetClass.getCanonicalName());
        return this;
    }
}
