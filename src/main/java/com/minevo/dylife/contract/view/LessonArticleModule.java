package com.minevo.dylife.contract.view;

import com.jess.arms.mvp.IView;

/**
 * The View of 图文课时 (LessonArticleActivity).
 */
public interface LessonArticleModule extends IView {
    /** The learning plan was changed; learnTypeAfter is the learnType that was sent (1: added, 0: taken out). */
    void onLearnPlanToggled(int learnTypeAfter);
}
