package coroutines;

public interface Callback {
}
