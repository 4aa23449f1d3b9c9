/*
 * Single-method callback that receives one boolean, enabled, through onToggle.
 */
package app.coroutines;

public interface ToggleListener
{
    void onToggle(final boolean enabled);
}
