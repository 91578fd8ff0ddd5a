package guard;

public enum Priority {
    Default
}
