/*
 * Holds a String array as one CORBA streamable value, usually an out or inout argument, with
 * BV_NameListHelper doing the encoding, decoding and type code.
 */
package gardelia;

public final class BV_NameListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public String[] value;

	public BV_NameListHolder ()
	{
		this(null);
	}
	public BV_NameListHolder(String[] initial)
	{
		value = initial;
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		BV_NameListHelper.write(out,value);
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = BV_NameListHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return BV_NameListHelper.type();
	}
}
