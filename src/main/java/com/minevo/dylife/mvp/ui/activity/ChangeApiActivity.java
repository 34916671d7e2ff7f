/*
 * Runs a developer screen that switches the backend base URL the app talks to, shows and copies
 * the current token, and resets some stored preference flags. Each server button, the custom field
 * and the release button call switchApi, which stores the domain through UserEntity and relaunches
 * the app so the new domain is in use after restart. The preset server strings are built once,
 * when the class loads, from a host and a shared port suffix.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.AppUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.ToastHelper;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

public class ChangeApiActivity extends MyBaseActivity implements View.OnClickListener {

  /**
   * Each preset below is joined with this suffix when the class loads; assigning a new suffix
   * later does not change the preset strings already built.
   */
  public static String portSuffix=":8150";
  public static String serverApi199 = "http://192.168.2.199"+portSuffix;
  public static String serverApi203 = "http://192.168.2.203"+portSuffix;
  public static String serverApi201 = "http://192.168.2.201"+portSuffix;
  public static String serverApi198 = "http://192.168.2.198"+portSuffix;
  public static String serverApi204 = "http://192.168.2.204"+portSuffix;
  public static String ceshiApi = "http://192.168.2.195"+portSuffix;

  /**
   * Each server button field is named after the preset it switches to, not after its view id.
   */
  private TextView tvToken;
  private Button btnCopyToken;
  private EditText etTestApi;
  private Button btnTestApi;
  private TextView tvCurrentApi;
  private Button btnReleaseApi;
  private Button btnClearCache;
  private Button btnServer199;
  private Button btnServer203;
  private Button btnServer201;
  private Button btnServer198;
  private Button btnServer204;
  private Button btnCeshi;


  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_change_api;
  }

  @Override
  public void initData(Bundle savedInstanceState) {

    setTitle("切换服务器");

    tvToken = findViewById(R.id.tv_token);
    btnCopyToken = findViewById(R.id.btn_copy_token);
    btnCopyToken.setOnClickListener(this);
    etTestApi = findViewById(R.id.et_test_api);
    btnTestApi = findViewById(R.id.btn_test_api);
    btnTestApi.setOnClickListener(this);
    tvCurrentApi = findViewById(R.id.tv_current_api);
    // Shows the domain that UserEntity currently holds.
    tvCurrentApi.setText(UserEntity.getAppDomain());
    btnReleaseApi = findViewById(R.id.btn_release_api);
    btnReleaseApi.setOnClickListener(this);
    btnClearCache = findViewById(R.id.btn_clear_cache);
    btnClearCache.setOnClickListener(this);
    btnCeshi = findViewById(R.id.btn_ceshi);
    btnCeshi.setOnClickListener(this);

    StatusBarUtil.setLightMode(this);

    btnServer199 = findViewById(R.id.btn_dapeng);
    btnServer199.setOnClickListener(this);
    btnServer203 = findViewById(R.id.btn_xiaocui);
    btnServer203.setOnClickListener(this);
    btnServer201 = findViewById(R.id.btn_dazhi);
    btnServer201.setOnClickListener(this);
    btnServer198 = findViewById(R.id.btn_kaili);
    btnServer198.setOnClickListener(this);
    btnServer204 = findViewById(R.id.btn_linghai);
    btnServer204.setOnClickListener(this);

    tvToken.setText("当前token--->" + UserEntity.getToken());


  }

  /**
   * The new domain is stored first. After a short pause, AppUtils.relaunchApp(true) runs; if the sleep is
   * interrupted, that call is skipped.
   */
  private void switchApi(String apiUrl) {
    // The domain is stored before the relaunch, so the restarted app reads the new value.
    UserEntity.setAppDomain(apiUrl);
    try {
      Thread.sleep(100);
      AppUtils.relaunchApp(true);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }

  /**
   * No Dagger component is built, so nothing is injected into this screen.
   */
  @Override
  public void setupActivityComponent(AppComponent appComponent) {

  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_copy_token:
        copyToken();
        break;
      case R.id.btn_test_api:
        // An empty field does nothing; any other text is stored as the domain exactly as typed.
        if (!TextUtils.isEmpty(etTestApi.getText())) {
          switchApi(etTestApi.getText().toString());
        }
        break;
      case R.id.btn_release_api:
        // Switches back to the fixed release domain.
        switchApi("http://release-api.example/");
        break;
      case R.id.btn_clear_cache:
        // Empties two named preference files entirely, then in the default file sets the
        // first-install flag to false and the two ad click times to 0.
        SPUtils.getInstance("sp_notice_click_time").clear();
        SPUtils.getInstance("sp_shadow_tip").clear();
        SPUtils.getInstance().put("sp_app_is_first_install", false);
        SPUtils.getInstance().put("sp_adv_click_time",0L);
        SPUtils.getInstance().put("sp_college_adv_click_time",0L);
        ToastHelper.show("清除成功");
        break;
      case R.id.btn_ceshi:
        switchApi(ceshiApi);
        break;
      case R.id.btn_dapeng:
        switchApi(serverApi199);
        break;
      case R.id.btn_xiaocui:
        switchApi(serverApi203);
        break;
      case R.id.btn_dazhi:
        switchApi(serverApi201);
        break;
      case R.id.btn_kaili:
        switchApi(serverApi198);
        break;
      case R.id.btn_linghai:
        switchApi(serverApi204);
        break;
    }
  }

  private void copyToken() {
    // Copies the token returned by UserEntity.getToken to the clipboard.
    MoneyUtils.copyToClipboard(this, UserEntity.getToken());
    ToastUtils.showShort("复制成功");
  }
}
