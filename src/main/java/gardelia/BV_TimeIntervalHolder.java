/*
 * Wraps one BV_TimeInterval so CORBA calls can fill or send it in place. BV_TimeIntervalHelper
 * does the encoding, decoding and type code.
 */
package gardelia;

public final class BV_TimeIntervalHolder
	implements org.omg.CORBA.portable.Streamable
{
	public BV_TimeInterval value;

	public BV_TimeIntervalHolder ()
	{
		this(null);
	}
	public BV_TimeIntervalHolder(BV_TimeInterval initial)
	{
		value = initial;
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		// value stays null after the no-argument constructor, so set it before writing.
		BV_TimeIntervalHelper.write(out,value);
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = BV_TimeIntervalHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return BV_TimeIntervalHelper.type();
	}
}
