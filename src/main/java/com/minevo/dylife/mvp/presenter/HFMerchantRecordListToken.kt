/*
 * Gson type token for parsing a JSON array into HFMerchantRecordListBean objects.
 */
package com.minevo.dylife.mvp.presenter

import com.minevo.dylife.mvp.model.entity.HFMerchantRecordListBean
import com.google.gson.reflect.TypeToken

class HFMerchantRecordListToken:TypeToken<List<HFMerchantRecordListBean>>(){
}
