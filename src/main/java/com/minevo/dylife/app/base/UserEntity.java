/*
 * Holds the signed-in user's profile as a Gson-serialized bean and, through static helpers, keeps
 * session state in SharedPreferences via SPUtils. The profile, login token and tip flag live in
 * the "sp_user" store, remembered credentials and the product list in the default store, and the
 * API base address in "api_domain". Login state comes from the token alone and identity state from
 * the stored profile's status, so setToken and setUser must have run before isLogin or isIdentify
 * can report true. A remembered password passes through sealPwd on save and getSavedPwd on read,
 * both using one AES/GCM key held in the Android Keystore.
 */
package com.minevo.dylife.app.base;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.SPUtils;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.mvp.model.entity.CommonProductBean;
import com.minevo.dylife.mvp.model.entity.DataTitleListBean;
import com.minevo.dylife.mvp.model.entity.ProductMineRuleBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;

/**
 * MD 用户信息
 */

public class UserEntity {

//数据推荐列表title
    private static List<DataTitleListBean> mDataTitleListBeans;
    /**
     * Static, so it is shared by every instance and Gson leaves it out of the JSON that setUser
     * writes; it lives only in memory and is 0 after a process restart or clearDataClickId.
     */
    private static int mDataClickId;//数据推荐点击位置
    /**
     * Object-typed, so Gson fills it with whatever JSON shape arrives (string, number, map or
     * list), and getbCash hands back that raw value.
     */
    private Object bCash;
    private String backGroundImg;//个人主页背景
    private int benefitNotice;//权益变更消息推送是否允许
    private String createTime;//创建时间
    private String email;//邮箱
    private String firstInsBShow;//所属一级机构是否为达人
    private int firstInsId;//一级机构ID
    private int grade;//达人等级
    private int gradeNum;//当前等级内达人数量
    private int gradeNumV7;//当前等级内达人数量V7版本仅用来区分达人数
    private String icon;//头像
    private int id;
    private String idCard;//证件号
    private String idcardBack;
    private String idcardBlur;
    private String idcardFront;
    private int incomeGradeId;//收益等级id
    private String incomeGradeName;//收益等级
    private String incomeGradeTime;//收益等级有效期
    private int institutionId;//所属机构号
    private int machineMoveNotice;//设备位置异常推送是否允许
    private String machineProductType;//钱包产品类型
    private String machineSn;//绑定机器SN
    private int machineStatus;//是否绑定机器
    private String mobile;//手机号
    private double monthIncome;
    private String name;//姓名
    private double outAmount;//最新提现金额
    private Object password;
    private String payWord;//支付密码
    private String realname;
    private int realnameNotice;//实名认证提醒推送是否允许
    private int referId;//推荐人id
    private String referKey;
    private String referMobile;//推荐人手机
    private String referName;//推荐人工号
    private String referReferKey;
    private String referShowName;//推荐人名称
    private String regionName;//区域
    private int secondInsId;
    private String showName;
    private String sn;//mdSn
    private int status;
    private double todayIncome;//今日收益
    private String updateTime;//更新时间
    private double wallet;
    private Object walletEnc;
    private int wxBind;
    private int wxFans;
    private String wxNickname;//微信昵称
    /**
     * Starts as empty, so a fresh UserEntity, such as getUser's fallback, reports empty
     * institution details; Gson keeps this default when the key is absent because the class has a
     * no-argument constructor.
     */
    private String firstInsName = "";
    private String firstInsRealname = "";
    private String firstInsMobile = "";

    //产品收益列表
    public static List<ProductMineRuleBean> mProductMineRulesBeans;

    public static void clearDataClickId() {
        mDataClickId = 0;
    }

    /**
     * 清除本地缓存数据
     */
    public static void clearUserData() {
        // Wipes only the "sp_user" store; the remembered phone and password, the product list and
        // the API domain sit in other stores and survive this.
        SPUtils.getInstance("sp_user").clear();
        // Writes an explicit empty token after the clear, so isLogin returns false.
        setToken("");
        // The click position is a static field that the preference clear cannot reach, so it is
        // reset separately.
        clearDataClickId();
    }

    /*设置是否保存密码*/
    public static void savePwd(String phone, String pwd, boolean isSavePwd) {
        // Saving needs both the flag and a non-empty password; with the flag set but an empty
        // password neither branch runs, so any earlier remembered login stays as it was.
        if (isSavePwd && !TextUtils.isEmpty(pwd)) {
            SPUtils.getInstance().put("mobile", phone);
            // Only the sealed form is stored; if sealing fails, for example below API 23, an empty
            // string is written and getSavedPwd later returns empty.
            SPUtils.getInstance().put("password", sealPwd(pwd));
            SPUtils.getInstance().put("isSavePwd", true);
            // Records when the credentials were saved, in epoch milliseconds.
            SPUtils.getInstance().put("savePwdTime", System.currentTimeMillis());
        }

        // Turning the option off blanks phone and password and clears the flag, but leaves
        // savePwdTime in place.
        if (!isSavePwd) {
            SPUtils.getInstance().put("mobile", "");
            SPUtils.getInstance().put("password", "");
            SPUtils.getInstance().put("isSavePwd", false);
            return;
        }

    }

    /*密码只以 AndroidKeyStore 中的 AES/GCM 密钥加密后保存 (iv:密文); 没有 Keystore 时不保存密码*/
    private static String sealPwd(String pwd) {
        // Output is "iv:ciphertext" with each part Base64 without line breaks; Base64 never
        // contains a colon, so getSavedPwd can split it into exactly two parts.
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Initialising without parameters lets the cipher pick a fresh IV, which is why it is
            // read back with getIV and stored beside the ciphertext; sealing the same password
            // twice gives different output.
            cipher.init(Cipher.ENCRYPT_MODE, savedPwdKey());
            return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":"
                    + Base64.encodeToString(cipher.doFinal(pwd.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including a device without Keystore AES support, yields empty so
            // savePwd never throws from here.
            return "";
        }
    }

    /*读取保存的密码; 未保存或无法解密时为空*/
    public static String getSavedPwd() {
        // A missing or empty entry splits into one element, e.g. "" gives [""], so the length
        // check returns empty before any crypto runs.
        String[] sealed = SPUtils.getInstance().getString("password").split(":");
        if (sealed.length != 2) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Rebuilds the GCM parameters from the stored IV; the 128-bit tag length must match
            // what the cipher used when sealing, otherwise doFinal fails the tag check.
            cipher.init(Cipher.DECRYPT_MODE, savedPwdKey(), new GCMParameterSpec(128, Base64.decode(sealed[0], Base64.NO_WRAP)));
            return new String(cipher.doFinal(Base64.decode(sealed[1], Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Altered data, a deleted or replaced Keystore key, or an older device all end here
            // and read as no saved password.
            return "";
        }
    }

    private static SecretKey savedPwdKey() throws Exception {
        // Android Keystore AES keys need API 23; throwing here sends older devices into the
        // callers' catch blocks, so they store and return empty.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            throw new KeyStoreException("AndroidKeyStore AES keys need API 23");
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore must be loaded before it can be queried; it takes no stream or
        // password.
        keyStore.load(null);
        // Reuses the key under the fixed alias so earlier ciphertext stays readable; a new key on
        // each call would leave every stored password undecryptable.
        if (keyStore.containsAlias("saved_pwd")) {
            return (SecretKey) keyStore.getKey("saved_pwd", null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is restricted to GCM with no padding and to encrypt and decrypt, matching the
        // AES/GCM/NoPadding transformation in sealPwd and getSavedPwd; the key material stays
        // inside the Keystore.
        generator.init(new KeyGenParameterSpec.Builder("saved_pwd", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }

    /**
     * 保存用户信息
     */
    public static void setUser(UserEntity user) {
        // Serializes every instance field with Gson, overwriting the previous profile; static
        // fields such as mDataClickId are not included.
        SPUtils.getInstance("sp_user").put("userInfo", new Gson().toJson(user));
    }

    /**
     * 获取用户信息
     */
    public static UserEntity getUser() {
        UserEntity user = JsonUtils.fromJson(SPUtils.getInstance("sp_user").getString("userInfo"), UserEntity.class);
        // Never returns null: when JsonUtils yields null, callers get a blank entity whose status
        // is 0 and whose String getters return empty.
        return user == null ? new UserEntity() : user;
    }

    public static boolean isIdentify() {
        // True only with a non-empty token and a stored status of exactly 2, the value
        // updateIdentifyStatus writes for true; each getUser call re-reads and re-parses the
        // stored JSON.
        return isLogin() && getUser() != null && getUser().getStatus() == 2;
    }

    public static boolean isLogin() {
        // Login is judged only by the stored token being non-empty; the profile is not consulted.
        return getToken().equals("") ? false : true;
    }

    /**
     * 记录token
     */

    public static void setToken(String token) {
        SPUtils.getInstance("sp_user").put("userToken", token);
    }

    public static String getToken() {
        String token = SPUtils.getInstance("sp_user").getString("userToken");
        return token;
    }

    /**
     * 保存产品数据信息
     */
    public static void setProductListBeans(List<CommonProductBean> productListBeans) {
        // Kept in the default store, not "sp_user", so clearUserData leaves the product list in
        // place.
        SPUtils.getInstance().put("sp_product_list", JsonUtils.toJson3(productListBeans));
    }

    /**
     * 获取产品数据信息
     */
    public static List<CommonProductBean> getProductListBeans() {
        String productListBeanString = SPUtils.getInstance().getString("sp_product_list", "");
        try {
            // The anonymous TypeToken subclass keeps the generic element type, so the JSON array
            // parses into CommonProductBean items.
            List<CommonProductBean> CommonProductBeans = JsonUtils.fromJsonArray(productListBeanString, new TypeToken<List<CommonProductBean>>() {
            });
            return CommonProductBeans;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException, giving callers an empty list instead of an
        // exception.
        return new ArrayList<>();
    }

    /**
     * 获取产品子数据集合
     */
    public static List<CommonProductBean.ProductListBean> getChildProductListBeans() {
        // Flattens each product's children into one list in stored order; e.g. two products with 2
        // and 3 children give 5 entries, the first two from the first product.
        List<CommonProductBean.ProductListBean> childDataTitleListBeans = new ArrayList<>();
        for (CommonProductBean productListBeans : getProductListBeans()) {
            for (CommonProductBean.ProductListBean childProductListBean : productListBeans.getProductList()) {
                childDataTitleListBeans.add(childProductListBean);
            }
        }
        return childDataTitleListBeans;
    }

    /*用户信息完善浮窗*/
    public static void setMerchantEnough(boolean enough) {
        // Kept in "sp_user", so clearUserData removes it and getMerchantEnough then falls back to
        // false.
        SPUtils.getInstance("sp_user").put("data_home_tip", enough);
    }

    public static boolean getMerchantEnough() {
        return SPUtils.getInstance("sp_user").getBoolean("data_home_tip", false);
    }

    /**
     * Like the other String getters, turns a null field, e.g. one absent from the stored JSON,
     * into empty so callers can use the result without a null check.
     */
    public String getBackGroundImg() {
        if (null == backGroundImg) {
            return "";
        } else {
            return backGroundImg;
        }
    }

    public int getBenefitNotice() {
        return benefitNotice;
    }

    public Object getbCash() {
        return bCash;
    }

    public String getCreateTime() {
        if (null == createTime) {
            return "";
        } else {
            return createTime;
        }
    }

    public String getEmail() {
        if (null == email) {
            return "";
        } else {
            return email;
        }
    }

    public String getFirstInsBShow() {
        if (null == firstInsBShow) {
            return "";
        } else {
            return firstInsBShow;
        }
    }

    public int getFirstInsId() {
        return firstInsId;
    }

    public String getFirstInsMobile() {
        if (null == firstInsMobile) {
            return "";
        } else {
            return firstInsMobile;
        }
    }

    /**
     * The field starts as empty, but Gson sets it to null when the JSON holds an explicit null, so
     * the check still matters.
     */
    public String getFirstInsName() {
        if (null == firstInsName) {
            return "";
        } else {
            return firstInsName;
        }
    }

    public String getFirstInsRealname() {
        if (null == firstInsRealname) {
            return "";
        } else {
            return firstInsRealname;
        }
    }

    public int getGrade() {
        return grade;
    }

    public int getGradeNum() {
        return gradeNum;
    }

    public int getGradeNumV7() {
        return gradeNumV7;
    }

    public String getIcon() {
        if (null == icon) {
            return "";
        } else {
            return icon;
        }
    }

    public int getId() {
        return id;
    }

    public String getIdCard() {
        if (null == idCard) {
            return "";
        } else {
            return idCard;
        }
    }

    public String getIdcardBack() {
        if (null == idcardBack) {
            return "";
        } else {
            return idcardBack;
        }
    }

    public String getIdcardBlur() {
        if (null == idcardBlur) {
            return "";
        } else {
            return idcardBlur;
        }
    }

    public String getIdcardFront() {
        if (null == idcardFront) {
            return "";
        } else {
            return idcardFront;
        }
    }

    public int getIncomeGradeId() {
        return incomeGradeId;
    }

    public String getIncomeGradeName() {
        if (null == incomeGradeName) {
            return "";
        } else {
            return incomeGradeName;
        }
    }

    public String getIncomeGradeTime() {
        if (null == incomeGradeTime) {
            return "";
        } else {
            return incomeGradeTime;
        }
    }

    public int getInstitutionId() {
        return institutionId;
    }

    public int getMachineMoveNotice() {
        return machineMoveNotice;
    }

    public String getMachineProductType() {
        if (null == machineProductType) {
            return "";
        } else {
            return machineProductType;
        }
    }

    public String getMachineSn() {
        if (null == machineSn) {
            return "";
        } else {
            return machineSn;
        }
    }

    public int getMachineStatus() {
        return machineStatus;
    }

    public String getMobile() {
        if (null == mobile) {
            return "";
        } else {
            return mobile;
        }
    }

    public double getMonthIncome() {
        return monthIncome;
    }

    public String getName() {
        if (null == name) {
            return "";
        } else {
            return name;
        }
    }

    public double getOutAmount() {
        return outAmount;
    }

    /**
     * Returns the raw Gson-parsed value; its runtime type depends on the JSON it came from.
     */
    public Object getPassword() {
        return password;
    }

    public String getPayWord() {
        if (null == payWord) {
            return "";
        } else {
            return payWord;
        }
    }

    public String getRealname() {
        if (null == realname) {
            return "";
        } else {
            return realname;
        }
    }

    public int getRealnameNotice() {
        return realnameNotice;
    }

    public int getReferId() {
        return referId;
    }

    public String getReferKey() {
        if (null == referKey) {
            return "";
        } else {
            return referKey;
        }
    }

    public String getReferMobile() {
        if (null == referMobile) {
            return "";
        } else {
            return referMobile;
        }
    }

    public String getReferName() {
        if (null == referName) {
            return "";
        } else {
            return referName;
        }
    }

    public String getReferReferKey() {
        if (null == referReferKey) {
            return "";
        } else {
            return referReferKey;
        }
    }

    public String getReferShowName() {
        if (null == referShowName) {
            return "";
        } else {
            return referShowName;
        }
    }

    public String getRegionName() {
        if (null == regionName) {
            return "";
        } else {
            return regionName;
        }
    }

    public int getSecondInsId() {
        return secondInsId;
    }

    public String getShowName() {
        if (null == showName) {
            return "";
        } else {
            return showName;
        }
    }

    public String getSn() {
        if (null == sn) {
            return "";
        } else {
            return sn;
        }
    }

    /**
     * Read by isIdentify, where only 2 counts; a blank fallback user reports 0.
     */
    public int getStatus() {
        return status;
    }

    public double getTodayIncome() {
        return todayIncome;
    }

    public String getUpdateTime() {
        if (null == updateTime) {
            return "";
        } else {
            return updateTime;
        }
    }

    public double getWallet() {
        return wallet;
    }

    public Object getWalletEnc() {
        return walletEnc;
    }

    public int getWxBind() {
        return wxBind;
    }

    public int getWxFans() {
        return wxFans;
    }

    public String getWxNickname() {
        if (null == wxNickname) {
            return "";
        } else {
            return wxNickname;
        }
    }

    public void setBackGroundImg(String backGroundImg) {
        this.backGroundImg = backGroundImg;
    }

    public void setBenefitNotice(int benefitNotice) {
        this.benefitNotice = benefitNotice;
    }

    public void setbCash(Object bCash) {
        this.bCash = bCash;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstInsBShow(String firstInsBShow) {
        this.firstInsBShow = firstInsBShow;
    }

    public void setFirstInsId(int firstInsId) {
        this.firstInsId = firstInsId;
    }

    public void setFirstInsMobile(String firstInsMobile) {
        this.firstInsMobile = firstInsMobile;
    }

    public void setFirstInsName(String firstInsName) {
        this.firstInsName = firstInsName;
    }

    public void setFirstInsRealname(String firstInsRealname) {
        this.firstInsRealname = firstInsRealname;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setGradeNum(int gradeNum) {
        this.gradeNum = gradeNum;
    }

    public void setGradeNumV7(int gradeNumV7) {
        this.gradeNumV7 = gradeNumV7;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdcardBack(String idcardBack) {
        this.idcardBack = idcardBack;
    }

    public void setIdcardBlur(String idcardBlur) {
        this.idcardBlur = idcardBlur;
    }

    public void setIdcardFront(String idcardFront) {
        this.idcardFront = idcardFront;
    }

    public void setIncomeGradeId(int incomeGradeId) {
        this.incomeGradeId = incomeGradeId;
    }

    public void setIncomeGradeName(String incomeGradeName) {
        this.incomeGradeName = incomeGradeName;
    }

    public void setIncomeGradeTime(String incomeGradeTime) {
        this.incomeGradeTime = incomeGradeTime;
    }

    public void setInstitutionId(int institutionId) {
        this.institutionId = institutionId;
    }

    public void setMachineMoveNotice(int machineMoveNotice) {
        this.machineMoveNotice = machineMoveNotice;
    }

    public void setMachineProductType(String machineProductType) {
        this.machineProductType = machineProductType;
    }

    public void setMachineSn(String machineSn) {
        this.machineSn = machineSn;
    }

    public void setMachineStatus(int machineStatus) {
        this.machineStatus = machineStatus;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMonthIncome(double monthIncome) {
        this.monthIncome = monthIncome;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutAmount(double outAmount) {
        this.outAmount = outAmount;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public void setPayWord(String payWord) {
        this.payWord = payWord;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setRealnameNotice(int realnameNotice) {
        this.realnameNotice = realnameNotice;
    }

    public void setReferId(int referId) {
        this.referId = referId;
    }

    public void setReferKey(String referKey) {
        this.referKey = referKey;
    }

    public void setReferMobile(String referMobile) {
        this.referMobile = referMobile;
    }

    public void setReferName(String referName) {
        this.referName = referName;
    }

    public void setReferReferKey(String referReferKey) {
        this.referReferKey = referReferKey;
    }

    public void setReferShowName(String referShowName) {
        this.referShowName = referShowName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setSecondInsId(int secondInsId) {
        this.secondInsId = secondInsId;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Changes only this instance; setUser must run afterwards to persist it, as
     * updateIdentifyStatus does.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTodayIncome(double todayIncome) {
        this.todayIncome = todayIncome;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWallet(double wallet) {
        this.wallet = wallet;
    }

    public void setWalletEnc(Object walletEnc) {
        this.walletEnc = walletEnc;
    }

    public void setWxBind(int wxBind) {
        this.wxBind = wxBind;
    }

    public void setWxFans(int wxFans) {
        this.wxFans = wxFans;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    /**
     * Kept in its own "api_domain" store so clearUserData does not reset it.
     */
    public static void setAppDomain(String url) {
        SPUtils.getInstance("api_domain").put("sp_app_domain", url);
    }

    public static String getAppDomain() {
        // Falls back to a built-in default address until setAppDomain has stored one.
        String token = SPUtils.getInstance("api_domain").getString("sp_app_domain", "http://app-api.example/");
        return token;
    }

    /*用户状态变化更新用户信息*/
    public static void updateIdentifyStatus(boolean isIdentify) {
        // Read-modify-write of the stored profile; with no stored user, getUser's blank entity is
        // saved with only the status set.
        UserEntity userEntity = getUser();
        // Maps true to 2, so isIdentify then reports true once a token exists, and false to 0.
        userEntity.setStatus(isIdentify ? 2 : 0);
        setUser(userEntity);
    }
}
