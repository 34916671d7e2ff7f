package com.minevo.dylife.mvp.presenter

import com.minevo.dylife.mvp.model.entity.DataTitleListBean
import com.google.gson.reflect.TypeToken

class TitleListTypeToken : TypeToken<List<DataTitleListBean>>()
