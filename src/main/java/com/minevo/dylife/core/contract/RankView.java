/*
 * Declares the ranking screen's one callback, which receives the ranked rows as a list of
 * RankBean.
 */
package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.RankBean;
import java.util.List;

/**
 * View of a product's ranking.
 */
public interface RankView extends IView {
    void showRankList(List<RankBean> result);
}
