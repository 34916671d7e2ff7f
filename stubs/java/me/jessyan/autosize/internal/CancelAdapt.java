// Stand-in for AndroidAutoSize (me.jessyan.autosize.internal.CancelAdapt): marks a screen that is not adapted.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
