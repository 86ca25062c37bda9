package app.net.endpoints.response;

/**
 * The server's envelope around every answer: code 0 is success, any other code carries msg.
 */
public class ApiResponse<T> {
    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == 0;
    }
}
