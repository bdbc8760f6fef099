/*
 * Struct pairing a date with a time-of-day offset; the no-arg constructor leaves both fields null.
 */
package gardelia;

public final class BV_HiResDate implements org.omg.CORBA.portable.IDLEntity
{
    public BV_HiResDate()
    {
    }

    public BV_HiResDate(gardelia.BV_Date date, gardelia.BV_TimeOfDay offset)
    {
        this.date = date;
        this.offset = offset;
    }

    public gardelia.BV_Date date;
    public gardelia.BV_TimeOfDay offset;
}
