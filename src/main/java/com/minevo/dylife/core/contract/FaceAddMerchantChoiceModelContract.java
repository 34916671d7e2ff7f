package com.minevo.dylife.core.contract;

import com.jess.arms.mvp.IModel;
import com.minevo.dylife.app.base.BaseJson;
import io.reactivex.Observable;

/**
 * Face/mind merchant types and the count of unfinished records.
 */
public interface FaceAddMerchantChoiceModelContract extends IModel {
    /**
     * true asks for the Face types, false for the Mind types.
     */
    Observable<BaseJson> getChoiceList(boolean isFace);

    Observable<BaseJson> checkHasMerchant(boolean isFace);
}
