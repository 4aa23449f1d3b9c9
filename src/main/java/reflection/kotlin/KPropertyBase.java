/*
 * Subtype of KCallableMember that groups property members and declares nothing new.
 */
package reflection.kotlin;

public interface KPropertyBase extends KCallableMember
{
}
