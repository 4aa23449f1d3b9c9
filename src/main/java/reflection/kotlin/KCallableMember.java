/*
 * Describes a callable member: it can be invoked positionally or with a parameter map, and reports
 * its name, parameters, return type, type parameters, visibility and modifiers.
 */
package reflection.kotlin;

import java.util.List;
import java.util.Map;

public interface KCallableMember extends Annotated {
    Object call(Object... args);

    Object callBy(Map args);

    String getName();

    List getParameters();

    KTypeLike getReturnType();

    List getTypeParameters();


    KVisibilityLike getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();


}
