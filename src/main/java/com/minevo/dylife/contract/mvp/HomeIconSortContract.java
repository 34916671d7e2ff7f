package com.minevo.dylife.contract.mvp;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;

import io.reactivex.Observable;

/**
 * The order of the home tab's icons: read it (with every icon in expandData.allList) and save it.
 */
public interface HomeIconSortContract extends IModel {
    /**
     * One reply feeds both lists, the chosen icons and expandData.allList.
     */
    Observable<BaseJson> getHomeIconSortList();

    /** icons: the chosen icons' ids, comma separated, in order. */
    Observable<BaseJson> saveHomeIconSortList(String icons);
}
