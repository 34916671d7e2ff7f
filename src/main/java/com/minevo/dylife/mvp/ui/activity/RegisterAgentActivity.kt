/*
 * Drives a screen where the current user's referKey is sent, with a phone number, a verification
 * code and two password entries, to RegisterAgentPresenter, which calls back into this view for
 * messages, loading and the code countdown. One TextWatcher, this activity itself, is shared by
 * all four input fields, so every edit re-evaluates the eye icons, the send-code button and the
 * register button together. A countingDown flag, set by the countdown stream, keeps those
 * text-change updates from overwriting the send-code button while the seconds tick. The page also
 * renders a QR code into an image view through the image loader.
 */
package com.minevo.dylife.mvp.ui.activity

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import butterknife.OnClick

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.minevo.dylife.R
import com.minevo.dylife.di.DaggerRegisterAgentComponent
import com.minevo.dylife.di.module.RegisterAgentModule
import com.minevo.dylife.app.base.MyBaseActivity
import com.minevo.dylife.app.base.UserEntity
import com.minevo.dylife.app.util.CallThrottle
import com.minevo.dylife.app.util.PasswordUtils
import com.minevo.dylife.app.view.ClearEditText
import com.minevo.dylife.core.contract.RegisterAgentView
import com.minevo.dylife.mvp.presenter.RegisterAgentPresenter
import com.jaeger.library.StatusBarUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.ImageConfigImpl
import com.jess.arms.utils.ArmsUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_register_agent.*

class RegisterAgentActivity : MyBaseActivity<RegisterAgentPresenter>(), RegisterAgentView, TextWatcher {


    // Returns the layout resource for this screen; the synthetic view properties used below are
    // bound to this same layout.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_register_agent
    }

    // Handle of the 90-second countdown stream started by startCountDown.
    private var countdownDisposable: Disposable? = null
    // True while the countdown runs; enableSendCodeBtn checks it, so typing during the countdown
    // does not reset the button's label or enabled state.
    private var countingDown: Boolean = false
    // Track whether each password field currently shows plain text; only the eye icon clicks
    // toggle them.
    private var passwordVisible = false
    private var confirmPasswordVisible = false

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this)
        setTitle("协助注册")
        initEdit()

        val drawableBitMarker = resources
                .getDrawable(R.mipmap.ic_launcher) as BitmapDrawable
        // The QR code holds a fixed download link with the launcher icon as its centre logo; its
        // size is set by SizeUtils.dp2px(62f).
        val bitmap = QRCodeEncoder.syncEncodeQRCode("http://downloads.example/download.html",
                SizeUtils.dp2px(62f), Color.BLACK, Color.WHITE, drawableBitMarker.bitmap)

        // The encoded Bitmap is passed as the url of the image config rather than a remote
        // address; centre-crop fills the view.
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(bitmap).isCenterCrop(true).
                imageView(iv_download_qr).build())

    }

    private fun initEdit() {
        et_confirm_password.addTextChangedListener(this)
        et_password.addTextChangedListener(this)
        et_phone_code.addTextChangedListener(this)
        et_phone_number.addTextChangedListener(this)

        // The eye icon shows only while the field has focus and holds text; onTextChanged applies
        // the same rule on every edit, so focus changes and typing both keep it in sync.
        et_password.setEditFocusChangedListener(object : ClearEditText.OnEditFocusChangedListener {
            override fun onEditFocusChanged(v: View, hasFocus: Boolean) {
                if (hasFocus && et_password.text.toString().isNotEmpty()) {
                    iv_pwd_look.visibility = View.VISIBLE
                } else {
                    iv_pwd_look.visibility = View.GONE
                }
            }
        })

        et_confirm_password.setEditFocusChangedListener(object : ClearEditText.OnEditFocusChangedListener {
            override fun onEditFocusChanged(v: View, hasFocus: Boolean) {
                if (hasFocus && et_confirm_password.text.toString().isNotEmpty()) {
                    iv_confirm_pwd_look.visibility = View.VISIBLE
                } else {
                    iv_confirm_pwd_look.visibility = View.GONE
                }
            }
        })

        // The code field shows no clear button.
        et_phone_code.setClearImgVisible(false)
    }


    override fun startCountDown() {
        // intervalRange(0, 90, 0, 1 s) emits 0 to 89 once a second, starting at once, so the label
        // reads 90s, 89s, down to 1s, and completion follows right after the last tick.
        countdownDisposable = Flowable.intervalRange(0, 90,
                0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The null check skips UI work if the synthetic lookup no longer finds the
                    // button.
                    if (null != btn_send_code) {
                        // With the flag set, edits made during the countdown leave the button's
                        // text and state alone.
                        setCountingDown(true)
                        btn_send_code.isEnabled = false
                        btn_send_code.text = "${90 - it}s"
                    } else {
                        return@doOnNext
                    }
                }
                .doOnComplete {
                    if (null != btn_send_code) {
                        // The flag is cleared before enableSendCodeBtn, which would otherwise
                        // return without touching the button; the button is re-enabled only if the
                        // phone field still holds exactly 11 characters.
                        setCountingDown(false)
                        enableSendCodeBtn()
                    } else {
                        return@doOnComplete
                    }
                }.subscribe()
    }

    fun setCountingDown(isCountingDown: Boolean) {
        this.countingDown = isCountingDown
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }

    /**
     * 此方法必须重写，不然会报错
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRegisterAgentComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .registerAgentModule(RegisterAgentModule(this))
                .build()
                .inject(this)
    }

    override fun killMyself() {
        finish()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    @OnClick(R.id.btn_send_code, R.id.btn_register, R.id.iv_pwd_look, R.id.iv_confirm_pwd_look)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_send_code -> {
                // A throttled repeat tap is dropped here, before any validation.
                if (CallThrottle.shouldThrottle(view, this))
                    return

                if (TextUtils.isEmpty(et_phone_number.text.toString())) {
                    showMessage("手机号不能为空")
                    return
                }

                // Only emptiness is checked here; enableSendCodeBtn already enables the button
                // only at 11 characters.
                mPresenter!!.sendCode(UserEntity.getUser().referKey, et_phone_number.text.toString())

            }
            R.id.btn_register -> {
                if (CallThrottle.shouldThrottle(view, this))
                    return

                // Only et_password's strength is checked here; all four field values go to the
                // presenter as typed.
                if (!PasswordUtils.isStrong(et_password.text.toString())) {
                    showMessage(getString(R.string.pwd_no_strong_enough_tip))
                    return
                }

                mPresenter!!.register(UserEntity.getUser().referKey,
                        et_phone_number.text.toString(), et_password.text.toString(),
                        et_phone_code.text.toString(), et_confirm_password.text.toString())
            }

            R.id.iv_pwd_look -> {
                if (!passwordVisible) {
                    passwordVisible = true
                    iv_pwd_look.setImageResource(R.mipmap.btn_inputbox_conceal_sel)
                    et_password.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    // After the transformation method is swapped, the caret is put back at the end
                    // of the text.
                    et_password.setSelection(et_password.text.toString().length)
                } else {
                    passwordVisible = false
                    iv_pwd_look.setImageResource(R.mipmap.btn_inputbox_conceal_nor)
                    et_password.transformationMethod = PasswordTransformationMethod.getInstance()
                    et_password.setSelection(et_password.text.toString().length)
                }
            }

            R.id.iv_confirm_pwd_look -> {
                if (!confirmPasswordVisible) {
                    iv_confirm_pwd_look.setImageResource(R.mipmap.btn_inputbox_conceal_sel)
                    confirmPasswordVisible = true
                    et_confirm_password.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    et_confirm_password.setSelection(et_confirm_password.text.toString().length)
                } else {
                    iv_confirm_pwd_look.setImageResource(R.mipmap.btn_inputbox_conceal_nor)
                    confirmPasswordVisible = false
                    et_confirm_password.transformationMethod = PasswordTransformationMethod.getInstance()
                    et_confirm_password.setSelection(et_confirm_password.text.toString().length)
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    // All four fields share this watcher, so both eye icons are recomputed whichever field
    // changed.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (et_password.hasFocus() && et_password.text.toString().isNotEmpty()) {
            iv_pwd_look.visibility = View.VISIBLE
        } else {
            iv_pwd_look.visibility = View.GONE
        }

        if (et_confirm_password.hasFocus() && et_confirm_password.text.toString().isNotEmpty()) {
            iv_confirm_pwd_look.visibility = View.VISIBLE
        } else {
            iv_confirm_pwd_look.visibility = View.GONE
        }
    }

    override fun afterTextChanged(s: Editable?) {
        enableSendCodeBtn()
        enableDisableForm()
    }

    private fun enableSendCodeBtn() {
        if (!countingDown) {

            // Exactly 11 characters enables the button, while 10 or 12 disable it; both branches
            // reset the label to the default text.
            if (et_phone_number.text.toString().length == 11) {
                btn_send_code.isEnabled = true
                btn_send_code.setBackgroundResource(R.drawable.shape_send_code_enable)
                btn_send_code.text = "获取验证码"
                btn_send_code.setTextColor(ArmsUtils.getColor(this, R.color.send_code_enable))
            } else {
                btn_send_code.isEnabled = false
                btn_send_code.setBackgroundResource(R.drawable.shape_send_code_disable)
                btn_send_code.setTextColor(ArmsUtils.getColor(this, R.color.send_code_disable))
                btn_send_code.text = "获取验证码"
            }
        }
    }


    private fun enableDisableForm() {
        // Despite its name, this is true only when all four lengths hold, e.g. phone 11, code 6
        // and both passwords 6 or longer; a 5-character code leaves register disabled.
        val phoneNumber = et_phone_number.text.toString().length == 11 &&
                et_phone_code.text.toString().length == 6 &&
                et_password.text.toString().length >= 6 &&
                et_confirm_password.text.toString().length >= 6

        btn_register.isEnabled = phoneNumber
        // Submit automatically once the full code is typed and a code has already been requested
        if ((et_phone_code.hasFocus()) && (et_phone_code.text.toString().length == 6)) {
            // The keyboard hides as soon as a 6-character code is in the focused code field, even
            // if submission is then skipped.
            KeyboardUtils.hideSoftInput(et_phone_code)

            if (!btn_register.isEnabled)
                return

            // The label equals the default text whenever no countdown is running, so auto-submit
            // happens only while the seconds label is shown.
            if (btn_send_code.text.toString() == "获取验证码")
                return

            // Unlike the register button path, both passwords must pass isStrong here before
            // registering.
            if (PasswordUtils.isStrong(et_password.text.toString()) &&
                    PasswordUtils.isStrong(et_confirm_password.text.toString())) {
                mPresenter!!.register(UserEntity.getUser().referKey,
                        et_phone_number.text.toString(), et_password.text.toString(),
                        et_phone_code.text.toString(), et_confirm_password.text.toString())
            } else {
                showMessage(getString(R.string.pwd_no_strong_enough_tip))
            }
        }
    }

}
