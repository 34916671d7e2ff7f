package com.minevo.dylife.app.view;

import android.view.animation.Animation;

/**
 * 空的 Animation 实现
 */
class EmptyAnimation extends Animation {
}
