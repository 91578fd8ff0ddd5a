// Stand-in for the error reporter's shrunk profile outcome.
package io.sentry.profiling;

public enum c_2 {
    NOT_RECORDED
}
