package encoding;

import bytes.Bytes;

import java.nio.charset.StandardCharsets;

public final class Encodings {
    private Encodings() {
    }

    public static Bytes encode(String text) {
        return new Bytes(text.getBytes(StandardCharsets.UTF_8));
    }
}
