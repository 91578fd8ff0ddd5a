// Stand-in for the maps SDK's dynamic value: holds a boolean, number, string, list or map of values.
package com.mapbox.bindgen;

import java.util.HashMap;
import java.util.List;

public class Value {
    private final Object contents;

    public Value(boolean value) {
        contents = value;
    }

    public Value(long value) {
        contents = value;
    }

    public Value(double value) {
        contents = value;
    }

    public Value(String value) {
        contents = value;
    }

    public Value(List<Value> value) {
        contents = value;
    }

    public Value(HashMap<String, Value> value) {
        contents = value;
    }

    public Object getContents() {
        return contents;
    }

    @Override
    public String toString() {
        return String.valueOf(contents);
    }
}
