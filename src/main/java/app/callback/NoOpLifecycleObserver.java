package app.callback;

/** A lifecycle observer which doesn't process any event. */
public class NoOpLifecycleObserver implements FullLifecycleObserver {

    @Override
    public void onDestroy() {}

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}
}
