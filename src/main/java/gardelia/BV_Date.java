/*
 * Struct holding a day count in julian_date, sent as a CORBA unsigned long.
 */
package gardelia;

public final class BV_Date implements org.omg.CORBA.portable.IDLEntity
{
    public BV_Date()
    {
    }

    public BV_Date(int julian_date)
    {
        this.julian_date = julian_date;
    }

    public int julian_date;
}
