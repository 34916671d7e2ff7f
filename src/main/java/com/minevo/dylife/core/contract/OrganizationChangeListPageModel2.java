package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Model of one page (one type) of organisation change records.
 */
public interface OrganizationChangeListPageModel2 extends IModel {
    /**
     * type selects the page's records, keyword filters them, and page and pageSize pick the page.
     */
    Observable<BaseJson> getChangeList(int type, String keyword, int page, int pageSize);
}
