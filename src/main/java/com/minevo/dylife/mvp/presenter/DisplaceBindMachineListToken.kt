package com.minevo.dylife.mvp.presenter

import com.minevo.dylife.mvp.model.entity.DisplaceBindMachineBean
import com.google.gson.reflect.TypeToken

/**
 * 换机绑定搜索绑定机型列表接口token
 */
class DisplaceBindMachineListToken: TypeToken<List<DisplaceBindMachineBean>>(){

}
