/*
 * Struct with one char array, code; marshalling requires exactly three chars.
 */
package gardelia;

public final class BV_Currency implements org.omg.CORBA.portable.IDLEntity
{
    public BV_Currency()
    {
    }

    public BV_Currency(char[] code)
    {
        this.code = code;
    }

    public char code[];
}
