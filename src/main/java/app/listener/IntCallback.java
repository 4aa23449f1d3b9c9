package app.listener;

public interface IntCallback {
    void onValue(int index);
}
