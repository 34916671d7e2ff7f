/*
 * Gson type token for parsing a JSON array into List<String>.
 */
package com.minevo.dylife.mvp.presenter

import com.google.gson.reflect.TypeToken

class ExchangeRecordIdListToken:TypeToken<List<String>>(){
}
