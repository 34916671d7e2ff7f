/*
 * Shows a signed purchase-order slip and lets the user save it as an image. initData asks the
 * presenter to download the ticket for the "tradeSn" extra, and the presenter answers through
 * showTicket. showTicket fills each labelled row, hiding rows whose value is empty, and decodes
 * the Base64 signature, which trimBitmap crops to its non-white area while resizing iv_sign. The
 * toolbar button asks for storage permission, captures the scroll view, crops it to the data area
 * and saves it on a worker thread. That thread then posts message 2 to messageHandler, which hides
 * the loading dialog and shows the success toast.
 */
package com.minevo.dylife.mvp.ui.activity

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.OnClick

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.minevo.dylife.R
import com.minevo.dylife.di.module.PurchaseOrderModule
import com.minevo.dylife.app.base.MyBaseActivity
import com.minevo.dylife.app.util.FileUtils
import com.minevo.dylife.app.view.ImageUtils
import com.minevo.dylife.contract.interfaces.PurchaseOrderView
import com.minevo.dylife.di.DaggerPurchaseOrderComponent
import com.minevo.dylife.mvp.model.entity.DownTicketBean
import com.minevo.dylife.mvp.presenter.PurchaseOrderPresenter
import com.jaeger.library.StatusBarUtil
import com.jess.arms.di.component.AppComponent

class PurchaseOrderActivity : MyBaseActivity<PurchaseOrderPresenter>(), PurchaseOrderView {
    /**
     * A no-argument Handler binds to the Looper of the thread that builds it, which for an
     * activity is the main thread. That lets the save thread report back and have the dialog and
     * toast handled on the UI thread.
     */
    private val messageHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Code 2 is the only value handled, and it is the one sent after
                // FileUtils.saveBitmap returns; any other code is ignored.
                2 -> {
                    hideLoading()
                    showToastMessage("保存成功")
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_purchase_order
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        setTitle("签购单")
        findViewById<TextView>(R.id.toolbar_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.toolbar_right).text = "保存至相册"

        // mPresenter must already be injected, or !! throws. If the extra is missing,
        // getStringExtra returns null and that null is passed on. The data arrives later through
        // showTicket.
        mPresenter!!.downloadTicket(intent.getStringExtra("tradeSn"))
    }

    /**
     * 裁掉四周的白色像素，blank为保留的边距，并按签名高度调整iv_sign的尺寸
     */
    private fun trimBitmap(bmp: Bitmap, blank: Int): Bitmap {
        val height = bmp.height
        val width = bmp.width

        // All four bounds start at 0. Any edge for which no non-white pixel is found keeps that 0.
        var top = 0
        var left = 0
        var right = 0
        var bottom = 0
        var pixs = IntArray(width)
        var y: Int
        var x = 0
        y = 0
        // Reads one full row into pixs per pass, top to bottom. The first row holding any
        // non-white pixel becomes top.
        while (y < height) {
            bmp.getPixels(pixs, 0, width, 0, y, width, 1)
            var isStop = false
            x = 0
            while (x < pixs.size) {
                // Any value other than opaque white, including transparent pixels, counts as
                // content and ends the scan.
                if (pixs[x] != Color.WHITE) {
                    top = y
                    isStop = true
                    break
                }
                x++
            }
            if (isStop) {
                break
            }
            y++
        }
        // Same row scan from the last row upward, so bottom is the lowest row with content.
        y = height - 1
        while (y >= 0) {
            bmp.getPixels(pixs, 0, width, 0, y, width, 1)
            var isStop = false
            x = 0
            while (x < pixs.size) {
                if (pixs[x] != Color.WHITE) {
                    bottom = y
                    isStop = true
                    break
                }
                x++
            }
            if (isStop) {
                break
            }
            y--
        }
        // Column scans need a buffer as long as the height. A stride of 1 with a width of 1 makes
        // getPixels read a single column.
        pixs = IntArray(height)
        x = 0
        while (x < width) {
            bmp.getPixels(pixs, 0, 1, x, 0, 1, height)
            var isStop = false
            y = 0
            while (y < pixs.size) {
                if (pixs[y] != Color.WHITE) {
                    left = x
                    isStop = true
                    break
                }
                y++
            }
            if (isStop) {
                break
            }
            x++
        }
        x = width - 1
        // Scans columns right to left. The loop stops before column 0, so right stays 0 when
        // content exists only there.
        while (x > 0) {
            bmp.getPixels(pixs, 0, 1, x, 0, 1, height)
            var isStop = false
            y = 0
            while (y < pixs.size) {
                if (pixs[y] != Color.WHITE) {
                    right = x
                    isStop = true
                    break
                }
                y++
            }
            if (isStop) {
                break
            }
            x--
        }
        // A negative blank counts as 0. The margin widens each bound and is clamped to the image.
        // For example, left 5 with blank 10 gives left2 0, and right 95 in a 100-wide image with
        // blank 10 gives right2 99.
        val blankLeft = if (blank < 0) 0 else blank
        val left2 = if (left - blankLeft <= 0) 0 else left - blankLeft
        val blankTop = if (blank < 0) 0 else blank
        val top2 = if (top - blankTop <= 0) 0 else top - blankTop
        val blankRight = if (blank < 0) 0 else blank
        val right2 = if (right + blankRight <= width - 1) right + blankRight else width - 1
        val blankBottom = if (blank < 0) 0 else blank
        val bottom2 = if (bottom + blankBottom <= height - 1) bottom + blankBottom else height - 1

        // 签名控件的固定高度
        val signHeight = SizeUtils.dp2px(90f)
        // Bounds are inclusive, hence the +1. For example, left2 10 and right2 209 give a width of
        // 200.
        val signWidth = (right2 - left2 + 1)
        val trimHeight = bottom2 - top2 + 1
        // The scale is the fixed 90dp height divided by the trimmed signature height, kept as a
        // fraction. For example, a signHeight of 270px and a trimmed height of 100px give a scale
        // of 2.7. The trimmed height is always at least 1.
        val scale = signHeight.toFloat() / trimHeight
        // Only the view size changes, not the bitmap. For example, a scale of 2.7 and a signWidth
        // of 200 give a width of 540px. setLayoutParams is needed for the new size to take effect.
        val params = (findViewById<ImageView>(R.id.iv_sign)).getLayoutParams()
        params.width = (scale * signWidth).toInt()
        params.height = signHeight

        (findViewById<ImageView>(R.id.iv_sign)).setLayoutParams(params)
        // The crop size includes the last column and row found, so it is at least 1 by 1, even for
        // an all-white image.
        return Bitmap.createBitmap(bmp, left2, top2, signWidth, trimHeight)
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .purchaseOrderModule(PurchaseOrderModule(this))
                .build()
                .inject(this)
    }

    /**
     * TextUtils.isEmpty treats null and "" alike and hides the whole row. Nothing here makes a row
     * visible again, so a row hidden once stays hidden on a later call.
     */
    private fun setTextOrHide(rootView: View, textView: TextView, content: String) {
        if (TextUtils.isEmpty(content)) {
            rootView.visibility = View.GONE
        } else {
            textView.text = content
        }
    }

    override fun showTicket(downTicketBean: DownTicketBean) {
        setTextOrHide(findViewById(R.id.rl_merchant_name_root), findViewById(R.id.tv_merchant_name), downTicketBean.merchantName)
        setTextOrHide(findViewById(R.id.rl_merchant_num_root), findViewById(R.id.tv_merchant_num), downTicketBean.merchantNo)
        setTextOrHide(findViewById(R.id.rl_terminal_num_root), findViewById(R.id.tv_terminal_num), downTicketBean.posSn)
        setTextOrHide(findViewById(R.id.rl_operator_num_root), findViewById(R.id.tv_operator_num), downTicketBean.operator)
        setTextOrHide(findViewById(R.id.rl_issuer_root), findViewById(R.id.tv_merchant_issuer), downTicketBean.cardIssuer)
        setTextOrHide(findViewById(R.id.rl_acquirer_root), findViewById(R.id.tv_acquirer), downTicketBean.acquirer)
        setTextOrHide(findViewById(R.id.rl_card_num_root), findViewById(R.id.tv_card_num), downTicketBean.cardNo)
        setTextOrHide(findViewById(R.id.rl_order_id_root), findViewById(R.id.tv_order_id), downTicketBean.orderNo)
        setTextOrHide(findViewById(R.id.rl_trade_type_root), findViewById(R.id.tv_trade_type), downTicketBean.transType)
        setTextOrHide(findViewById(R.id.rl_batch_num_root), findViewById(R.id.tv_batch_num), downTicketBean.terminalBatchNo)
        setTextOrHide(findViewById(R.id.rl_voucher_num_root), findViewById(R.id.tv_voucher_num), downTicketBean.terminalVoucherNo)
        setTextOrHide(findViewById(R.id.rl_authorize_code_root), findViewById(R.id.tv_authorize_code), downTicketBean.authNo)
        setTextOrHide(findViewById(R.id.rl_date_root), findViewById(R.id.tv_date), downTicketBean.transTime)
        setTextOrHide(findViewById(R.id.rl_refer_num_root), findViewById(R.id.tv_refer_num), downTicketBean.terminalRefNo)
        // The "RMB " prefix makes this string never empty, so the amount row is never hidden,
        // whatever transAmt holds.
        setTextOrHide(findViewById(R.id.rl_money_root), findViewById(R.id.tv_money), "RMB " + downTicketBean.transAmt)
        setTextOrHide(findViewById(R.id.rl_remark_root), findViewById(R.id.tv_remark), downTicketBean.remarks)

        // Without a signature, tv_sign and iv_sign keep the visibility set in the layout.
        if (!TextUtils.isEmpty(downTicketBean.sign)) {
            findViewById<TextView>(R.id.tv_sign).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_sign).visibility = View.VISIBLE
            // A margin of 0 crops exactly to the signature strokes. trimBitmap also resizes
            // iv_sign as a side effect, so it must run after iv_sign exists in the layout.
            findViewById<ImageView>(R.id.iv_sign).setImageBitmap(trimBitmap(ImageUtils.decodeBase64Bitmap(downTicketBean.sign), 0))
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    @OnClick(R.id.toolbar_right)
    fun onViewClicked(view: View) {
        // The callback receives exactly one of onGranted or onDenied after the request.
        PermissionUtils.permission(Manifest.permission_group.STORAGE)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        showLoadingDialog()
                        // Captures the whole scroll view's content, not just the visible part,
                        // with the given colour as the background.
                        var bitmap = ImageUtils.captureScrollView(findViewById(R.id.sv_purchase_order_view_root), "#B1C9E1")
                        val matrix = Matrix()
                        // The crop height is the data area plus 32dp, capped at the capture
                        // height. For example, 1800 + 96 gives 1896, which is capped to 1700 for a
                        // 1700px capture. The else branch recomputes the same value.
                        var height = findViewById<LinearLayout>(R.id.ll_purchase_order_data_root).measuredHeight + SizeUtils.dp2px(32f)
                        if (height > bitmap.height) {
                            height = bitmap.height
                        } else {
                            height = findViewById<LinearLayout>(R.id.ll_purchase_order_data_root).measuredHeight + SizeUtils.dp2px(32f)
                        }
                        // With an identity matrix this only keeps the top rows, from 0 up to
                        // height.
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, height, matrix, true)
                        // The file write runs off the UI thread. The loading dialog shown above
                        // stays until the handler receives message 2.
                        Thread {
                            FileUtils.saveBitmap(this@PurchaseOrderActivity, bitmap)
                            messageHandler.sendEmptyMessage(2)
                        }.start()
                    }

                    override fun onDenied() {
                        // Denial only shows a toast; no loading dialog was opened, so there is
                        // nothing to hide.
                        showMessage("请打开存储权限")
                    }
                }).request()
    }


}
