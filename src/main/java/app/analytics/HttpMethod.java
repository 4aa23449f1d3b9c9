package app.analytics;

public enum HttpMethod {
    GET("GET"),
    POST("POST"),
    DELETE("DELETE");

    public final String code;

    HttpMethod(String code) {
        this.code = code;
    }
}
