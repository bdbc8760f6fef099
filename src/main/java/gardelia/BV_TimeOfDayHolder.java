/*
 * Wraps one BV_TimeOfDay for CORBA out and inout use, with BV_TimeOfDayHelper providing the wire
 * format and type code.
 */
package gardelia;

public final class BV_TimeOfDayHolder
	implements org.omg.CORBA.portable.Streamable
{
	public BV_TimeOfDay value;

	public BV_TimeOfDayHolder ()
	{
		this(null);
	}
	public BV_TimeOfDayHolder(BV_TimeOfDay initial)
	{
		value = initial;
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		BV_TimeOfDayHelper.write(out,value);
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Overwrites value with the decoded record.
		value = BV_TimeOfDayHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return BV_TimeOfDayHelper.type();
	}
}
