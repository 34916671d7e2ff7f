package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.QABean;

import java.util.List;

/**
 * The online questions and answers screen.
 */
public interface CustomServiceView extends IView {
    /** The entries under the asked number, with the title of that group. */
    void showAnswer(List<QABean> data, String title);
}
