package com.minevo.dylife.c.a;

import com.jess.arms.mvp.IView;
import com.minevo.dylife.mvp.model.entity.PersonSearchBean;
import java.util.List;

/**
 * View of the partner search (receiver of a delivery, partner of an exchange).
 */
public interface MachinePersonSearchView extends IView {
    void showPersonList(List<PersonSearchBean> persons);

    /**
     * Takes no arguments; what it does is up to the screen.
     */
    void killSelf();
}
