// Stand-in for the app's backend server, for tests and the start command (see StandInServer and the README).
package com.minevo.dylife.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The onboarding part: adding merchants for each product line and the uploads, codes, banks,
 * branches, business ranges and areas that the entry screens choose from.
 *
 * <p>Merchant records live in one table per product line, in the field names the app's record
 * beans read: "hkMerchants" (payment product 2: personal type 0, enterprise 1, special 2),
 * "faceMerchants" (product 5), "mindMerchants" (product 6), "gtMerchants" (super code, product 9),
 * "hfMerchants" (HF products, with their productId) and "dyMerchants" (the partner's own merchant).
 * Every record has id (= merchantId), userId, status (0 unfinished, 1 under review, 2 refused,
 * 3 passed), reason and createTime. Seed: stubs/server/seed-onboarding.json.
 */
public final class OnboardingApi implements Part {
    static final int UNFINISHED = 0;
    static final int REVIEWING = 1;
    static final int REFUSED = 2;
    static final int PASSED = 3;
    /** The reply code for "this step can't be taken for the record any more" (the app goes back). */
    static final int STALE = 40;

    @Override
    public void register(Routes routes, Db db) {
        db.loadSeed("seed-onboarding.json");
        enrichBanks(db);
        // choosing what to add
        routes.on("/product/addMerchant_product", call -> {
            call.requireUser();
            return Reply.ok(call.db.rows("onboardProducts"));
        });
        routes.on("hk/merchant/addType", call -> types(call, "hk"));
        routes.on("face/merchant/addType", call -> types(call, "face"));
        routes.on("fy/merchant/addType", call -> types(call, "mind"));
        routes.on("gt/merchantAdd/addType", call -> types(call, "gt"));
        routes.on("hk/merchant/count_pend", call -> Reply.ok(unfinished(call, "hkMerchants", null)));
        routes.on("face/merchant/count_pend", call -> Reply.ok(unfinished(call, "faceMerchants", null)));
        routes.on("fy/merchant/count_pend", call -> Reply.ok(unfinished(call, "mindMerchants", null)));
        routes.on("hf/merchant/count_pend", call -> Reply.ok(unfinished(call, "hfMerchants", call.num("productId", 0))));
        routes.on("gt/merchantAdd/pendCount", call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("pendNum", unfinished(call, "gtMerchants", null));
            return Reply.ok(data);
        });
        // uploads, recognition, codes
        // The image host (the IMAGE domain, its "fastdfs/" path kept by the URL manager).
        routes.raw("/upload_base64", this::plainUpload);
        routes.raw("fastdfs/upload_base64", this::plainUpload);
        routes.on("/common/auth_photo", this::recognize);
        routes.on("/common/send_captcha", this::sendCaptcha);
        // payment product (HK-POS): personal and enterprise merchants
        routes.on("hk/merchant/auth_one", this::hkPersonalBasics);
        routes.on("hk/merchant/auth_save", this::hkPersonalBank);
        routes.on("hk/merchant/auth_enterprise_one", this::hkEnterpriseBasics);
        routes.on("hk/merchant/auth_enterprise_two", this::hkEnterpriseSettlement);
        routes.on("hk/merchant/auth_enterprise_save", this::hkEnterpriseLicence);
        routes.on("hk/merchant/details", call -> Reply.ok(own(call, "hkMerchants", call.num("merchantId", -1))));
        // face (FACE-POS) and mind (MIND-POS)
        for (String[] line : new String[][]{{"face", "faceMerchants"}, {"fy", "mindMerchants"}}) {
            String p = line[0];
            String table = line[1];
            routes.on(p + "/merchant/auth_one", call -> faceBasics(call, table));
            routes.on(p + "/merchant/auth_save", call -> faceBank(call, table));
            routes.on(p + "/merchant/upLoad_image", call -> faceImage(call, table));
            routes.on(p + "/merchant/save_upload", call -> faceUploads(call, table));
            routes.on(p + "/merchant/details", call -> Reply.ok(own(call, table, call.num("merchantId", -1))));
            routes.on(p + "/branchBank/list", call -> branches(call, b -> matches(b, "bankCode", call.str("bankCode"))
                    && contains(b, "branchBankName", call.str("keyword")), true));
        }
        routes.on("face/merchant/elecContract_sign", this::signFaceContract);
        // super code (GT-POS)
        routes.on("gt/merchantAdd/oneSubmint", this::gtBasics);
        routes.on("gt/merchantAdd/twoSubmint", this::gtSettlement);
        routes.on("gt/merchantAdd/threeSubmint", this::gtLicence);
        routes.on("gt/merchantAdd/fourSubmint", this::gtSubmit);
        routes.on("gt/merchantAdd/addDetails", call -> Reply.ok(own(call, "gtMerchants", call.num("merchantId", -1))));
        routes.on("gt/merchantAdd/uploadImg", this::gtImage);
        routes.on("gt/merchantAdd/sendSign", this::gtSendSign);
        routes.on("gt/merchantAdd/querySign", this::gtQuerySign);
        routes.on("gt/merchantAdd/getMerchantSn", this::gtSn);
        routes.on("gt/merchantAdd/searchBank", call -> branches(call, b -> contains(b, "lbnkNm", call.str("branchName")), true));
        routes.on("gt/merchantAdd/searchMcc", call -> {
            call.requireUser();
            return Reply.ok(call.db.rows("mccs"));
        });
        routes.on("gt/merchantAdd/allArea", call -> {
            call.requireUser();
            return Reply.ok(call.db.rows("areas"));
        });
        // HF products (HF-POS)
        routes.on("hf/merchant/auth_one", this::hfBasics);
        routes.on("hf/merchant/auth_save", this::hfSettlement);
        routes.on("hf/common/upload_img", this::hfImage);
        routes.on("hf/merchant/details", call -> Reply.ok(own(call, "hfMerchants", call.num("merchantId", -1))));
        // HF names banks by its own code (bankCodes' hfBankId, e.g. "01020000" for "102").
        routes.on("hf/common/branch_list", call -> branches(call, b -> matches(b, "bankCode", hfToBankCode(call.db, call.str("bankCode")))
                && matches(b, "cityCode", call.str("bankCityCode")) && contains(b, "branchName", call.str("branchName")), false));
        // the partner's own merchant
        routes.on("/merchant/authOne", this::ownMerchant);
        routes.on("/merchant/get_detail", call -> {
            JsonObject user = call.requireUser();
            JsonObject row = call.db.find("dyMerchants", "userId", user.get("id").getAsInt());
            if (row == null) return Reply.fail("尚未开通商户");
            return Reply.ok(row);
        });
        routes.on("/bankCard/getBankBranch", call -> branches(call, b -> matches(b, "bankCode", call.str("bankCode"))
                && matches(b, "cityCode", call.str("cityCode")) && contains(b, "name", call.str("keywords")), false));
    }

    /**
     * The bank list (/user/bank_list, the account part's "banks") is shared by the merchant entry
     * screens, which read each product's names for a bank: the missing ones are filled in from
     * "bankCodes" (by bank name).
     */
    /** The bank code of an HF bank code; other codes are answered as they are. */
    private static String hfToBankCode(Db db, String code) {
        JsonObject bank = code == null ? null : db.find("bankCodes", "hfBankId", code);
        return bank == null ? code : bank.get("bankCode").getAsString();
    }

    private static void enrichBanks(Db db) {
        for (JsonObject bank : db.rows("banks")) {
            String name = bank.has("bankName") ? bank.get("bankName").getAsString()
                    : bank.has("name") ? bank.get("name").getAsString() : null;
            JsonObject codes = name == null ? null : db.find("bankCodes", "bankName", name);
            if (codes == null) continue;
            for (Map.Entry<String, JsonElement> e : codes.entrySet()) {
                if (!e.getKey().equals("id") && !bank.has(e.getKey())) bank.add(e.getKey(), e.getValue());
            }
        }
    }

    // ---- choosing -------------------------------------------------------------------------------

    private static Reply types(Call call, String line) {
        call.requireUser();
        return Reply.ok(call.db.where("merchantTypes", t -> t.get("line").getAsString().equals(line)));
    }

    /** The signed-in user's unfinished records of a table (of one HF product when productId is given). */
    private static int unfinished(Call call, String table, Integer productId) {
        int userId = call.requireUser().get("id").getAsInt();
        return call.db.where(table, r -> r.get("userId").getAsInt() == userId
                && r.get("status").getAsInt() == UNFINISHED
                && (productId == null || r.get("productId").getAsInt() == productId)).size();
    }

    // ---- uploads, recognition, codes -------------------------------------------------------------

    /** Stores an image (Base64 text) and returns its address, like the image host does. */
    static String store(Call call, String base64) {
        if (base64 == null || base64.isEmpty()) throw new Reply.Refusal("图片不能为空");
        JsonObject image = new JsonObject();
        image.addProperty("size", base64.length());
        image.addProperty("createTime", now());
        // Only the length of the Base64 text and the time are kept, not the picture itself, so the
        // address that comes back names no stored file; a real image host keeps the uploaded file
        // and serves it at that address.
        call.db.insert("images", image);
        String url = "group1/M00/onboarding/" + image.get("id").getAsInt() + ".jpg";
        image.addProperty("url", url);
        return url;
    }

    /** The image host (outside the protocol): checks its own signature of timestamp and client flag. */
    private Reply plainUpload(Call call) {
        String timestamp = call.text("timestamp");
        String expected = Wire.sign("timestamp=" + timestamp + "&clientFlag=" + call.text("clientFlag"));
        if (timestamp.isEmpty() || !expected.equals(call.text("sign"))) return Reply.fail("签名错误");
        return Reply.ok(store(call, call.str("content")));
    }

    /**
     * Recognition of an ID card side: the stand-in cannot read the picture, so it answers the
     * seeded sample card ("ocrSample"), with the stored image's address and id.
     */
    private Reply recognize(Call call) {
        call.requireUser();
        String url = store(call, call.str("imageBase64Url"));
        JsonObject result = call.db.rows("ocrSample").get(0).deepCopy();
        result.addProperty("imageUrl", url);
        result.addProperty("imgId", url.replaceAll("\\D", ""));
        return Reply.ok(result);
    }

    private Reply sendCaptcha(Call call) {
        call.requireUser();
        String mobile = call.required("mobile", "手机号不能为空");
        if (!mobile.matches("1\\d{10}")) return Reply.fail("手机号输入有误");
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        JsonObject row = call.db.find("captchas", "mobile", mobile);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("mobile", mobile);
            call.db.insert("captchas", row);
        }
        row.addProperty("messageType", call.text("messageType"));
        row.addProperty("code", code);
        // No SMS here: the code comes back in data, which the app shows ("验证码：...").
        return Reply.ok(Integer.valueOf(code));
    }

    /** Refuses unless vcode is the last code sent to mobile; the code is used up. */
    static void checkCode(Call call, String mobile, String vcode) {
        if (mobile == null || mobile.isEmpty()) throw new Reply.Refusal("请输入手机号");
        JsonObject row = call.db.find("captchas", "mobile", mobile);
        if (vcode == null || vcode.isEmpty() || row == null || !row.get("code").getAsString().equals(vcode)) {
            throw new Reply.Refusal("验证码错误");
        }
        call.db.delete("captchas", row.get("id").getAsInt());
    }

    // ---- records --------------------------------------------------------------------------------

    /** The signed-in user's record of the table; refuses when it is not theirs. */
    static JsonObject own(Call call, String table, int id) {
        int userId = call.requireUser().get("id").getAsInt();
        JsonObject row = call.db.byId(table, id);
        if (row == null || row.get("userId").getAsInt() != userId) throw new Reply.Refusal("商户不存在");
        return row;
    }

    /** The record named by the id parameter, or a new unfinished one when there is none (id empty or -1). */
    static JsonObject record(Call call, String table, String idParam) {
        int id = call.num(idParam, -1);
        if (id > 0) {
            JsonObject row = own(call, table, id);
            if (row.get("status").getAsInt() == REVIEWING || row.get("status").getAsInt() == PASSED) {
                throw new Reply.Refusal(STALE, "商户已提交审核，不能修改");
            }
            return row;
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", call.requireUser().get("id").getAsInt());
        row.addProperty("status", UNFINISHED);
        row.addProperty("reason", "");
        row.addProperty("createTime", now());
        call.db.insert(table, row);
        row.addProperty("merchantId", row.get("id").getAsInt());
        return row;
    }

    /** Copies the named parameters that were sent into the record, as text. */
    static void copy(Call call, JsonObject row, String... names) {
        for (String name : names) {
            if (call.str(name) != null) row.addProperty(name, call.str(name));
        }
    }

    /** Copies the named parameters that were sent into the record, as numbers. */
    static void copyNum(Call call, JsonObject row, String... names) {
        for (String name : names) {
            if (call.has(name)) row.addProperty(name, call.num(name, 0));
        }
    }

    /** Refuses when any named field of the record is still empty, with the message. */
    static void need(JsonObject row, String message, String... fields) {
        for (String f : fields) {
            if (!row.has(f) || row.get(f).isJsonNull() || row.get(f).getAsString().isEmpty()) throw new Reply.Refusal(message);
        }
    }

    private static Map<String, Object> idData(JsonObject row) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("merchantId", row.get("id").getAsInt());
        return data;
    }

    private static String typeName(Call call, String line, int type) {
        for (JsonObject t : call.db.where("merchantTypes", t -> t.get("line").getAsString().equals(line))) {
            if (t.get("type").getAsInt() == type) return t.get("typeName").getAsString();
        }
        return "";
    }

    // ---- payment product (HK) -------------------------------------------------------------------

    private Reply hkPersonalBasics(Call call) {
        JsonObject row = record(call, "hkMerchants", "merchantId");
        copy(call, row, "merchantName", "idCard", "idCardStart", "idCardEnd", "provCode", "cityCode", "areaCode",
                "address", "bizScope", "mcc", "mccType", "customMccType", "idCardPic0", "idCardPic1", "idCardPic2", "addressName");
        row.addProperty("realname", call.text("merchantName"));
        row.addProperty("type", 0);
        row.addProperty("typeName", typeName(call, "hk", 0));
        need(row, "请完善商户基本信息", "merchantName", "idCard", "idCardPic0", "idCardPic1");
        return Reply.ok(row.get("id").getAsInt());
    }

    private Reply hkPersonalBank(Call call) {
        JsonObject row = own(call, "hkMerchants", call.num("merchantId", -1));
        copy(call, row, "cardNo", "bankName", "bankProCode", "bankCityCode", "bankAddressName", "bankMobile", "machineSn");
        need(row, "请完善结算信息", "cardNo", "bankName");
        if (!row.has("mobile") || row.get("mobile").getAsString().isEmpty()) {
            checkCode(call, call.str("mobile"), call.str("vcode"));
            row.addProperty("mobile", call.text("mobile"));
        }
        row.addProperty("status", REVIEWING);
        return Reply.ok();
    }

    private Reply hkEnterpriseBasics(Call call) {
        JsonObject row = record(call, "hkMerchants", "merchantId");
        copy(call, row, "merchantName", "idCard", "idCardEnd", "provCode", "cityCode", "areaCode", "address", "bizScope",
                "mcc", "mccType", "customMccType", "idCardPic0", "idCardPic1", "addressName", "realname");
        int type = call.num("merchantType", 1);
        row.addProperty("type", type);
        row.addProperty("typeName", typeName(call, "hk", type));
        need(row, "请完善商户基本信息", "merchantName", "realname", "idCard");
        return Reply.ok(row.get("id").getAsInt());
    }

    private Reply hkEnterpriseSettlement(Call call) {
        JsonObject row = own(call, "hkMerchants", call.num("merchantId", -1));
        copyNum(call, row, "settlementType", "isSelfSettlement");
        copy(call, row, "cardNo", "cardNoEnd", "settlementName", "bankCode", "bankName", "bankSubBranch", "bankProCode",
                "bankCityCode", "bankAreaCode", "bankMobile", "settlementVoucherPic", "settlementPic", "bankAddressName", "bankLinkNo");
        need(row, "请完善结算信息", "cardNo", "bankName");
        return Reply.ok(row.get("id").getAsInt());
    }

    private Reply hkEnterpriseLicence(Call call) {
        JsonObject row = own(call, "hkMerchants", call.num("merchantId", -1));
        copyNum(call, row, "licenseType");
        copy(call, row, "licenseCode", "licenseValidity", "licensePic", "licenseHandPic", "licensePlace0", "licensePlace1",
                "imgPosPosition", "imgDoorPhoto", "imgOtherPicturesOne");
        if (call.str("machineSn") != null) row.addProperty("machineSns", call.str("machineSn"));
        need(row, "请完善营业执照信息", "licenseCode", "licensePic");
        if (!row.has("mobile") || row.get("mobile").getAsString().isEmpty()) {
            checkCode(call, call.str("mobile"), call.str("vcode"));
            row.addProperty("mobile", call.text("mobile"));
        }
        row.addProperty("status", REVIEWING);
        return Reply.ok();
    }

    // ---- face / mind ----------------------------------------------------------------------------

    /** A new record has the fields a real server always sends (the detail screens read them unchecked). */
    private static void alwaysSent(JsonObject row, String... fields) {
        for (String f : fields) if (!row.has(f)) row.addProperty(f, "");
    }

    private Reply faceBasics(Call call, String table) {
        JsonObject row = record(call, table, "merchantId");
        alwaysSent(row, "machineSns", "idCardEnd", "licenseExpireDt");
        copy(call, row, "merchantName", "realname", "licenseNo", "licenseStartDt", "licenseExpireDt", "idCard", "idCardEnd",
                "idCardStart", "contactAddr", "business", "provCd", "cityCd", "countyCd", "licRegisAddr", "businessStrName",
                "cityStrName", "mcc", "mccStrName", "shortName");
        copyNum(call, row, "merchantType");
        // The ID card pictures of step one are shown again on the upload step.
        for (String pic : new String[]{"idCardPic0", "idCardPic1", "idCardPic2"}) {
            if (call.str(pic) != null) {
                row.addProperty(pic + "Id", call.str(pic));
                row.addProperty(pic, call.str(pic));
            }
        }
        need(row, "请完善商户基本信息", "merchantName", "realname", "idCard");
        return Reply.ok(idData(row));
    }

    private Reply faceBank(Call call, String table) {
        JsonObject row = own(call, table, call.num("merchantId", -1));
        copyNum(call, row, "acntType", "acntArtifFlag");
        copy(call, row, "bankType", "interBankNo", "issBankNm", "acntNm", "acntNo", "interBankNoStrName", "machineSns",
                "bankTypeCommon", "issBankNmCommon", "interBankNoCommon", "interBankNoCommonStrName", "acntNmCommon", "acntNoCommon");
        need(row, "请完善结算账户信息", "acntNo", "acntNm", "issBankNm");
        if (!row.has("mobile") || row.get("mobile").getAsString().isEmpty()) {
            checkCode(call, call.str("mobile"), call.str("vcode"));
            row.addProperty("mobile", call.text("mobile"));
        }
        return Reply.ok();
    }

    private Reply faceImage(Call call, String table) {
        String url = store(call, call.str("imageUrl"));
        if (call.num("merchantId", -1) > 0) {
            JsonObject row = own(call, table, call.num("merchantId", -1));
            row.addProperty("image" + call.num("type", 0), url);
        }
        return Reply.ok(url);
    }

    /** The upload step: the images are saved and the electronic agreement to sign is answered. */
    private Reply faceUploads(Call call, String table) {
        JsonObject row = own(call, table, call.num("merchantId", -1));
        if (row.get("status").getAsInt() == REVIEWING) return Reply.fail(STALE, "商户已提交审核");
        if (!row.has("acntNo")) return Reply.fail(STALE, "请先完善结算账户信息");
        copy(call, row, "licensePic", "idCardPic0", "idCardPic1", "shopFront", "shopDoorway", "priIdCardPic0", "priIdCardPic1",
                "acntBankCardPic", "acntNoSelfPic", "openLicensePic", "idCardPic2", "enterpriseProvePic", "agreement", "addDataPic");
        need(row, "请上传身份证及门店照片", "idCardPic0", "idCardPic1", "shopFront", "shopDoorway");
        if (table.equals("mindMerchants")) {
            // Mind merchants sign no electronic agreement: the upload step submits them.
            row.addProperty("status", REVIEWING);
            return Reply.ok();
        }
        String contractNo = "HT" + (100000 + row.get("id").getAsInt());
        row.addProperty("contractNo", contractNo);
        row.addProperty("verifyNo", Wire.md5(contractNo).substring(0, 8));
        Map<String, Object> agreement = new LinkedHashMap<>();
        agreement.put("signUrl", "about:blank");
        agreement.put("contractNo", contractNo);
        agreement.put("verifyNo", row.get("verifyNo").getAsString());
        return Reply.ok(agreement);
    }

    /** Signing the agreement submits the merchant for review; a contract that isn't the record's is stale. */
    private Reply signFaceContract(Call call) {
        JsonObject row = own(call, "faceMerchants", call.num("merchantId", -1));
        if (!row.has("contractNo") || !row.get("contractNo").getAsString().equals(call.text("contractNo"))
                || !row.get("verifyNo").getAsString().equals(call.text("verifyNo"))) {
            return Reply.fail(STALE, "协议已失效，请重新提交");
        }
        row.addProperty("status", REVIEWING);
        row.addProperty("merchantSn", "FM" + (100000 + row.get("id").getAsInt()));
        return Reply.ok();
    }

    // ---- super code (GT) ------------------------------------------------------------------------

    private Reply gtBasics(Call call) {
        JsonObject row = record(call, "gtMerchants", "merchantId");
        alwaysSent(row, "posKey", "idCardEnd", "areaName", "licenseEnd", "machineSns");
        if (!row.has("machineList")) row.add("machineList", new JsonArray());
        copyNum(call, row, "type");
        copy(call, row, "mobile", "name", "storeName", "mccName", "mccNo", "provNo", "cityNo", "areaName", "address",
                "idCardFront4", "idCardBack5", "idCardHandImg13", "realname", "idCard", "idCardStart", "idCardEnd");
        if (call.str("countryNo") != null) row.addProperty("countyNo", call.str("countryNo"));
        row.addProperty("typeName", typeName(call, "gt", row.has("type") ? row.get("type").getAsInt() : 0));
        need(row, "请完善商户基本信息", "name", "storeName", "realname", "idCard", "mobile");
        return Reply.ok(idData(row));
    }

    private Reply gtSettlement(Call call) {
        JsonObject row = own(call, "gtMerchants", call.num("merchantId", -1));
        copyNum(call, row, "settleType", "isSelfSettle");
        copy(call, row, "settleActName", "settleActNo", "bankNo", "bankName", "settleIdCard", "settleIdCardStart", "settleIdCardEnd");
        need(row, "请完善结算信息", "settleActName", "settleActNo", "bankName");
        return Reply.ok();
    }

    private Reply gtLicence(Call call) {
        JsonObject row = own(call, "gtMerchants", call.num("merchantId", -1));
        copy(call, row, "licenseNo", "licenseName", "licenseAddress", "licenseStart", "licenseEnd");
        need(row, "请完善营业执照信息", "licenseNo", "licenseName");
        return Reply.ok();
    }

    private Reply gtImage(Call call) {
        JsonObject row = own(call, "gtMerchants", call.num("merchantId", -1));
        String url = store(call, call.str("imgBase64"));
        row.addProperty("image" + call.text("imgType"), url);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("imgUrl", url);
        return Reply.ok(data);
    }

    private Reply gtSendSign(Call call) {
        JsonObject row = own(call, "gtMerchants", call.num("merchantId", -1));
        need(row, "请先完善商户信息", "mobile");
        // The stand-in's merchant signs at once: the next status query reports it.
        row.addProperty("signStatus", 1);
        return Reply.ok();
    }

    private Reply gtQuerySign(Call call) {
        JsonObject row = own(call, "gtMerchants", call.num("merchantId", -1));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("signStatus", row.has("signStatus") ? row.get("signStatus").getAsInt() : 0);
        return Reply.ok(data);
    }

    private Reply gtSn(Call call) {
        JsonObject row = own(call, "gtMerchants", call.num("merchantId", -1));
        if (!row.has("sn")) row.addProperty("sn", "GT" + (100000 + row.get("id").getAsInt()));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sn", row.get("sn").getAsString());
        return Reply.ok(data);
    }

    private Reply gtSubmit(Call call) {
        JsonObject row = own(call, "gtMerchants", call.num("merchantId", -1));
        need(row, "请完善结算信息", "settleActNo");
        if (!row.has("signStatus") || row.get("signStatus").getAsInt() != 1) return Reply.fail("商户尚未签约");
        row.addProperty("status", REVIEWING);
        return Reply.ok();
    }

    // ---- HF products ----------------------------------------------------------------------------

    private Reply hfBasics(Call call) {
        JsonObject row = record(call, "hfMerchants", "merchantId");
        row.addProperty("productId", call.num("productId", 0));
        copy(call, row, "merchantName", "provCode", "cityCode", "areaName", "mccName", "mcc", "realname", "idCard", "idCardStart",
                "idCardEnd", "idCardPic0Id", "idCardPic1Id", "idCardPic2Id", "idCardPic0Url", "idCardPic1Url", "idCardPic2Url");
        need(row, "请完善商户基本信息", "merchantName", "realname", "idCard");
        return Reply.ok(idData(row));
    }

    private Reply hfSettlement(Call call) {
        JsonObject row = own(call, "hfMerchants", call.num("merchantId", -1));
        copy(call, row, "bankProCode", "bankCityCode", "bankAreaName", "bankName", "bankCode", "branchName", "branchCode", "cardNo",
                "settlementName", "settlementPicId", "settlementPicUrl");
        need(row, "请完善结算信息", "cardNo", "bankName", "settlementName");
        if (!row.has("mobile") || row.get("mobile").getAsString().isEmpty()) {
            checkCode(call, call.str("mobile"), call.str("vcode"));
            row.addProperty("mobile", call.text("mobile"));
        }
        row.addProperty("status", REVIEWING);
        return Reply.ok();
    }

    private Reply hfImage(Call call) {
        call.requireUser();
        String url = store(call, call.str("base64Str"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("imgUrl", url);
        data.put("imgId", url.replaceAll("\\D", ""));
        return Reply.ok(data);
    }

    // ---- the partner's own merchant -------------------------------------------------------------

    /** Opening the partner's own merchant puts the partner under review (user status 1). */
    private Reply ownMerchant(Call call) {
        JsonObject user = call.requireUser();
        int userId = user.get("id").getAsInt();
        if (call.db.find("dyMerchants", "userId", userId) != null) return Reply.fail("商户已开通，请勿重复提交");
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        for (String name : new String[]{"realname", "idCard", "iDCardFrontPic", "iDCardBackPic", "bankCardPic", "provinceName",
                "cityName", "countyName", "provinceCode", "cityCode", "countyCode", "cerStrDate", "cerExpDate", "bankCode",
                "bankName", "bankProvinceCode", "bankProvinceName", "bankCityCode", "bankCityName", "branchBankCode",
                "branchBankName", "cardNo", "merchantName"}) {
            row.addProperty(name, call.required(name, "您还有信息未填完"));
        }
        row.addProperty("mobile", user.get("mobile").getAsString());
        row.addProperty("status", REVIEWING);
        row.addProperty("createTime", now());
        call.db.insert("dyMerchants", row);
        user.addProperty("status", 1);
        return Reply.ok();
    }

    // ---- banks ----------------------------------------------------------------------------------

    /** Branch rows that pass the test; paged when asked for. */
    private static Reply branches(Call call, java.util.function.Predicate<JsonObject> test, boolean paged) {
        call.requireUser();
        List<JsonObject> rows = call.db.where("bankBranches", test);
        return Reply.ok(paged ? new ArrayList<>(call.page(rows)) : rows);
    }

    private static boolean matches(JsonObject row, String field, String value) {
        return value == null || value.isEmpty() || (row.has(field) && row.get(field).getAsString().equals(value));
    }

    private static boolean contains(JsonObject row, String field, String text) {
        return text == null || text.isEmpty() || (row.has(field) && row.get(field).getAsString().contains(text));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The rows of a table as a JSON array (for tests). */
    static JsonArray all(Db db, String table) {
        JsonArray out = new JsonArray();
        for (JsonElement e : db.table(table)) out.add(e);
        return out;
    }
}
