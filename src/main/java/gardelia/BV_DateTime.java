/*
 * Struct holding a seconds count, sent as a CORBA unsigned long.
 */
package gardelia;

public final class BV_DateTime implements org.omg.CORBA.portable.IDLEntity
{
    public BV_DateTime()
    {
    }

    public BV_DateTime(int secs)
    {
        this.secs = secs;
    }

    public int secs;
}
