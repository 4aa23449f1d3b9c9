package app.network;

/** Turns the answer to a request (its status code and body) into the caller's result. */
public interface ResponseHandler {
    Object handle(int code, String body) throws Exception;
}
