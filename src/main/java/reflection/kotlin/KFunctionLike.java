/*
 * Callable member that also reports external, infix, inline, operator and suspend modifiers.
 */
package reflection.kotlin;

public interface KFunctionLike extends KCallableMember, corelib.Function
{
	boolean isExternal();

	boolean isInfix();

	boolean isInline();

	boolean isOperator();

	boolean isSuspend();
	
}
