/*
 * Shows home-screen icons, each with a title and a remotely loaded image, plus a pulsing pending
 * badge on the icon whose id is 8. The image loader comes from the app component obtained in
 * onCreateViewHolder, which runs before any convert call, so convert can unwrap it. badgeCount
 * decides whether the badge appears and which number it shows.
 */
package com.minevo.dylife.mvp.ui.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.minevo.dylife.R
import com.minevo.dylife.app.view.Techniques
import com.minevo.dylife.app.view.YoYoAnimator
import com.minevo.dylife.mvp.model.entity.HomeIconBean
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils

/**
 * The home tab's icons (R.layout.item_home_icon_list).
 */
class HomeIconListAdapter(data: MutableList<HomeIconBean>) :
    BaseQuickAdapter<HomeIconBean, BaseViewHolder>(R.layout.item_home_icon_list, data) {

    /**
     * Both are filled lazily on the first onCreateViewHolder call and reused for all later rows.
     */
    private var imageLoader: ImageLoader? = null
    private var appComponent: AppComponent? = null

    private var badgeCount: Int = 0// 角标数字

    /**
     * Plays a small pulse on the view, one second per cycle, repeating without end; the listener
     * callbacks are all empty.
     */
    private fun startPulse(view: View) {
        YoYoAnimator.with(Techniques.PulseSmall)
            .setDuration(1000)
            .setRepeat(ValueAnimator.INFINITE)
            .setPivot(Float.MAX_VALUE, Float.MAX_VALUE)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
            .playOn(view)
    }

    override fun convert(helper: BaseViewHolder, item: HomeIconBean) {
        val tvTitle = helper.getView<TextView>(R.id.tv_message_tip_title)
        helper.setText(R.id.tv_home_icon_title, item.title)
        imageLoader!!.loadImage(
            context, ImageConfigImpl.builder()
                .url(item.image)
                .imageView(helper.getView(R.id.iv_home_icon))
                .build()
        )

        // The badge is shown only for id 8 with a nonzero count. Counts above 99 are capped, so
        // 150 reads 待处理 99. Every other row hides the badge view, which matters because rows are
        // recycled.
        if (item.id == 8 && badgeCount != 0) {
            tvTitle.text = "待处理 ${if (badgeCount > 99) 99 else badgeCount}"

            startPulse(tvTitle)
            tvTitle.visibility = View.VISIBLE
        } else {
            tvTitle.visibility = View.GONE
        }
    }

    /**
     * The app component is looked up once, from the parent's context, when the first view holder
     * is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (appComponent == null) {
            appComponent = ArmsUtils.obtainAppComponentFromContext(parent.context)
            imageLoader = appComponent!!.imageLoader()
        }

        return super.onCreateViewHolder(parent, viewType)
    }
}
