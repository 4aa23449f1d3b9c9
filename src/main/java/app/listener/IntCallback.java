/*
 * Callback that receives a single int index as its result.
 */
package app.listener;

public interface IntCallback {
    void onResult(int index);
}
