package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IView;

/**
 * View of the machine code scanner; the result goes out as the "machine_scan_result" event.
 */
public interface MachineScanCodeView extends IView {
}
