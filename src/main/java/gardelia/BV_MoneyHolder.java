/*
 * Wraps one BV_Money so it can pass through CORBA streams in place. BV_MoneyHelper supplies its
 * wire format and type code.
 */
package gardelia;

public final class BV_MoneyHolder
	implements org.omg.CORBA.portable.Streamable
{
	public BV_Money value;

	public BV_MoneyHolder ()
	{
		this(null);
	}
	public BV_MoneyHolder(BV_Money initial)
	{
		value = initial;
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		BV_MoneyHelper.write(out,value);
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = BV_MoneyHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return BV_MoneyHelper.type();
	}
}
