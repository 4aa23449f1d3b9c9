/*
 * Single-method callback: run takes no arguments and returns nothing.
 */
package ui.callbacks;

public interface Callback {

	void run();

}
