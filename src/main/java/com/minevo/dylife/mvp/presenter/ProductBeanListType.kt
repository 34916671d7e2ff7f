/*
 * Subclasses Gson's TypeToken to keep the List<SelectChangeProductBean?> type for parsing JSON
 * arrays.
 */
package com.minevo.dylife.mvp.presenter

import com.minevo.dylife.mvp.model.entity.SelectChangeProductBean
import com.google.gson.reflect.TypeToken

class ProductBeanListType:TypeToken<List<SelectChangeProductBean?>?>() {
}
