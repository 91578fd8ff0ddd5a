package util;

import java.util.List;

public final class MessageCodecUtils {
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
