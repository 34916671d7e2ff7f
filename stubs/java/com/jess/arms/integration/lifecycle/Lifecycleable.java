// Stand-in for MVPArms (com.jess.arms.integration.lifecycle.Lifecycleable): something that publishes its lifecycle events on a subject.
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {
    @NonNull
    Subject<E> provideLifecycleSubject();
}
