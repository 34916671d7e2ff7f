/*
 * Runs a question-and-answer chat in which typed messages and server answers are both appended to
 * one list shown in a RecyclerView. initData calls loadQaList with 0, and a short numeric message
 * from the user calls it with that number. Each response arrives in showAnswer, which turns the
 * entries into one reply bubble; firstQuestion lets the first response skip the no-answer bubble.
 * A soft-keyboard listener, registered in initData and removed in onDestroy, keeps the newest
 * message in view while the keyboard is open.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerCustomServiceComponent;
import com.minevo.dylife.di.module.CustomServiceModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.contract.view.CustomServiceView;
import com.minevo.dylife.mvp.model.entity.QABean;
import com.minevo.dylife.mvp.model.entity.TalkBean;
import com.minevo.dylife.mvp.presenter.CustomServicePresenter;
import com.minevo.dylife.mvp.ui.adapter.TalkListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：在线客服
 */
public class CustomServiceActivity extends MyBaseActivity<CustomServicePresenter> implements CustomServiceView {

    @BindView(R.id.rv_message_list)
    RecyclerView rvMessageList;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    TalkListAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Shared with the adapter; every append below is followed by notifyDataSetChanged and a scroll
     * to the last index.
     */
    private List<TalkBean> messages = new ArrayList<>();
    boolean firstQuestion = true;//true until the first answer has been shown
    private String serviceUrl = "";

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_custom_service;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("在线问答");
        StatusBarUtil.setLightMode(this);
        adapter = new TalkListAdapter(R.layout.item_message, messages);
        layoutManager = new LinearLayoutManager(this);
        rvMessageList.setLayoutManager(layoutManager);
        rvMessageList.setAdapter(adapter);
        // The callback receives the keyboard height; scrollToLast acts only when it is positive.
        KeyboardUtils.registerSoftInputChangedListener(this, this::scrollToLast);
        // The response to this call is handled while firstQuestion is still true.
        mPresenter.loadQaList(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered by window so the callback holding this activity is not kept after
        // destruction.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is built with this view; injection supplies the mPresenter used in initData
        // and on send.
        DaggerCustomServiceComponent.builder()
                .appComponent(appComponent)
                .customServiceModule(new CustomServiceModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.btn_send, R.id.toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send://发送
                // Blank input only shows a toast; nothing is appended or requested.
                if (TextUtils.isEmpty(etContent.getText())) {
                    showMessage("输入内容不能为空");
                    return;
                }
                TalkBean message = new TalkBean();
                message.setContent(etContent.getText().toString());
                // Type 1 is used for messages typed here and type 0 for replies built in
                // showAnswer; the avatar is the user's icon when logged in, otherwise a bundled
                // drawable id.
                message.setType(1);
                message.setHeadUrl(UserEntity.isLogin() ? UserEntity.getUser().getIcon() : R.mipmap.img_headportrait_default);
                messages.add(message);
                adapter.notifyDataSetChanged();
                rvMessageList.scrollToPosition(messages.size() - 1);
                // Only a short numeric entry triggers a request: it must pass isNumeric and be
                // under 8 characters, which keeps Integer.valueOf within int range; e.g. "12"
                // calls loadQaList(12), while a 9-character "123456789" only stays as a chat line.
                if (PasswordUtils.isNumeric(etContent.getText().toString()) && etContent.getText().toString().length() < 8) {
                    mPresenter.loadQaList(Integer.valueOf(etContent.getText().toString()));
                }
                // Cleared only after the text has been read for the request above.
                etContent.setText("");
                break;
            case R.id.toolbar_right://客服
                // Logged-out users are sent to the login screen; logged-in users reach the web
                // page only when serviceUrl is non-empty.
                if (!UserEntity.isLogin()) {
                    ActivityLauncher.startActivity(LoginActivity.class);
                } else if(!serviceUrl.equals("")){
                    WebActivity.navigation(this, serviceUrl, "人工客服");
                }
                break;
        }
    }

    @Override
    public void showAnswer(List<QABean> data, String title) {
        // A later empty response adds a fixed no-answer bubble and returns; on the first response
        // an empty list skips this, clears firstQuestion and continues, where neither content
        // branch below matches.
        if (data.size() == 0 && !firstQuestion) {//if is the first question, ignore null answer
            TalkBean message = new TalkBean();
            message.setType(0);
            message.setHeadUrl(R.mipmap.img_tx);
            message.setContent("暂无该类问题答案");
            messages.add(message);
            adapter.notifyDataSetChanged();
            rvMessageList.scrollToPosition(messages.size() - 1);
            return;
        }
        firstQuestion = false;
        TalkBean message = new TalkBean();
        message.setType(0);
        message.setHeadUrl(R.mipmap.img_tx);
        // Several entries are joined line by line, with the qid prefixed only where isShow is 1;
        // e.g. qid 1 shown with "A" and qid 2 hidden with "B" give "1 A\n B\n".
        if (data.size() > 1) {
            String text2 = "";
            for (QABean bean : data) {
                text2 = text2 + (bean.getIsShow() == 1 ? bean.getQid() : "") + " " + bean.getContent() + "\n";
            }
            message.setContent(text2);
        } else if (data.size() == 1) {
            String text = "";
            text = text + (data.get(0).getIsShow() == 1 ? data.get(0).getQid() : "") + " " + data.get(0).getContent();
            // With a URL the reply becomes a spannable ending in clickable link text; this version
            // joins qid and content without the space used in text, so qid 3 with "X" shows "3X "
            // followed by the link.
            if (!data.get(0).getUrl().equals("")) {//if exist url
                SpannableStringBuilder spanNameStr = new SpanUtils()
                        .append(((data.get(0).getIsShow() == 1 ? data.get(0).getQid() : "") + data.get(0).getContent()) + " ")
                        .append("点击查看")
                        .setForegroundColor(ArmsUtils.getColor(this, R.color.public_color_app_theme)).create();
                // The span covers the first occurrence of the link text through the end of the
                // string.
                spanNameStr.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        try {
                            String url = data.get(0).getUrl();
                            if (!url.contains("http://") && !url.contains("https://")) {
                                url = "http://" + url;
                            }
                            //通过代码内置浏览器打开
                            WebActivity.navigation(CustomServiceActivity.this, url, title);
                        } catch (Exception e) {
                            // Any exception while opening is printed and reported with a toast
                            // instead of escaping the click.
                            e.printStackTrace();
                            showMessage("网址不存在或者错误");
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        //去掉点击后的下划线
                        ds.setUnderlineText(false);
                        //设置点击后或其他下的字体颜色
                        ds.setColor(ArmsUtils.getColor(CustomServiceActivity.this, R.color.public_color_app_theme));
                    }
                }, spanNameStr.toString().indexOf("点击查看"), spanNameStr.toString().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                message.setContent(spanNameStr);
            } else {
                message.setContent(text);
            }
        }
        messages.add(message);
        adapter.notifyDataSetChanged();
        rvMessageList.scrollToPosition(messages.size() - 1);
    }

    // 将最后一条记录展示到调节屏幕顶部
    private void scrollToLast(int keyboardHeight) {
        // A positive height means the keyboard is showing, so the last message is scrolled into
        // view; a zero height does nothing.
        if (keyboardHeight > 0) {
            rvMessageList.scrollToPosition(messages.size() - 1);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }
}
