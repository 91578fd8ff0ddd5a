package arrange;

public interface Spacing {
    void arrange(int total, int[] sizes, int[] positions, boolean reverse);
}
