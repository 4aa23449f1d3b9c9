package app.analytics;

public enum ContentType {
    Form("application/x-www-form-urlencoded"),
    Json("application/json");

    public final String code;

    ContentType(String code) {
        this.code = code;
    }
}
