/*
 * An object ArrayList whose constructor only presizes its capacity; it starts empty.
 */
package util;

import java.util.ArrayList;

public final class Container extends ArrayList<Object> {
    public Container(int capacity) {
        super(capacity);
    }
}
