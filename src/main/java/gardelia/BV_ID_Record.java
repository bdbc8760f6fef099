/*
 * Struct pairing an integer code with a name; it is one entry of an ID map.
 */
package gardelia;

public final class BV_ID_Record implements org.omg.CORBA.portable.IDLEntity
{
    public BV_ID_Record()
    {
    }

    public BV_ID_Record(int code, String name)
    {
        this.code = code;
        this.name = name;
    }

    public int code;
    public String name;
}
