package com.minevo.dylife.mvp.presenter

import com.minevo.dylife.mvp.model.entity.DataTitleListBean
import com.google.gson.reflect.TypeToken

/**
 * The type of a product list reply, for JsonUtils.fromJsonArray.
 */
class TitleListTypeToken : TypeToken<List<DataTitleListBean?>?>() {
}
