/*
 * Contract for anything that exposes its annotations as a list.
 */
package reflection.kotlin;

import java.util.List;

public interface Annotated {
    List getAnnotations();
}
