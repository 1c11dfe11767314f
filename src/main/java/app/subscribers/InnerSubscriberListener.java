/*
 * Receives subscription, item and error events tagged with the inner queued subscriber that raised
 * them; onComplete carries no subscriber.
 */
package app.subscribers;

import io.reactivex.rxjava3.internal.subscribers.InnerQueuedSubscriber;

public
interface InnerSubscriberListener<T> {

    void onSubscribe(InnerQueuedSubscriber<T> queuedSubscriber);

    void onNext(InnerQueuedSubscriber<T> queuedSubscriber, T value);

    void onError(InnerQueuedSubscriber<T> queuedSubscriber, Throwable throwable);

    void onComplete();
}
