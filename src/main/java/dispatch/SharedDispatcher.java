package dispatch;

// Runs each task at once on the calling thread.
public enum SharedDispatcher implements Dispatcher {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
