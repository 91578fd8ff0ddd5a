// Stand-in for a shrunk reply callback of a channel send: hands the reply on to the result callback it was given.
package com.google.gson.internal;

import messaging.ReplyCallback;

public final class b_2 implements ReplyCallback {
    private final ReplyCallback next;

    public b_2(ReplyCallback next, String channelName, int kind) {
        this.next = next;
    }

    @Override
    public void onReply(Object reply) {
        next.onReply(reply);
    }
}
