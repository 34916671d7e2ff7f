// Stand-in for the app's backend server, for tests and the start command (see StandInServer and the README).
package com.minevo.dylife.server;

/**
 * What an endpoint answers: the envelope's code (0 is success), rtnInfo (the server's message),
 * data and expandData. {@link Refusal} ends a call early with a code and message.
 */
public final class Reply {
    public static final int OK = 0;
    /** A refusal of the request's content (wrong password, missing field, ...). */
    public static final int FAIL = 1;
    /** Not signed in: the app goes to the login screen. */
    public static final int NOT_SIGNED_IN = 7;

    final int code;
    final String rtnInfo;
    final Object data;
    Object expandData;

    private Reply(int code, String rtnInfo, Object data) {
        this.code = code;
        this.rtnInfo = rtnInfo;
        this.data = data;
    }

    public static Reply ok() {
        return new Reply(OK, "操作成功", null);
    }

    /** data: a Gson JsonElement, a Map/List, a bean or a plain value; serialised with Gson. */
    public static Reply ok(Object data) {
        return new Reply(OK, "操作成功", data);
    }

    public static Reply fail(String rtnInfo) {
        return new Reply(FAIL, rtnInfo, null);
    }

    public static Reply fail(int code, String rtnInfo) {
        return new Reply(code, rtnInfo, null);
    }

    public static Reply fail(int code, String rtnInfo, Object data) {
        return new Reply(code, rtnInfo, data);
    }

    public Reply expand(Object expandData) {
        this.expandData = expandData;
        return this;
    }

    /** Thrown by endpoints (and Call's checks) to refuse; the server answers it as a Reply. */
    public static final class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String rtnInfo) {
            super(rtnInfo);
            this.code = code;
        }

        public Refusal(String rtnInfo) {
            this(FAIL, rtnInfo);
        }
    }
}
