package app.build;

import java.io.IOException;

/**
 * IOException that also carries a numeric code and a reason kept apart from its message.
 */
public final class HttpException extends IOException {

    public final int code;
    public final String reason;

    public HttpException(int code, String reason, String message) {
        super(message);
        this.code = code;
        this.reason = reason;
    }
}
