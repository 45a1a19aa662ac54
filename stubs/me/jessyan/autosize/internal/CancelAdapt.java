/*
 * Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan.autosize.internal), which no registry
 * here serves: marks an Activity whose density is not to be adapted (AutoSizeCompat.cancelAdapt).
 */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
