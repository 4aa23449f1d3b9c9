/*
 * Holds two shared Code constants, each created once when the class initializes.
 */
package app.constants;

import codes.Code;

public abstract class Constants
{
    public static final Code PRIMARY;
    public static final Code SECONDARY;
    
    static {
        PRIMARY = new Code(15);
        SECONDARY = new Code(16);
    }
}
