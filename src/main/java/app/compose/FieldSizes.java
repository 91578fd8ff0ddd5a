package app.compose;

public final class FieldSizes {
    public static final float defaultSize = 56f;
}
