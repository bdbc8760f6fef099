/*
 * Holds an int array as one CORBA streamable value, typically for out or inout parameters, leaving
 * its encoding, decoding and type code to BV_LongListHelper.
 */
package gardelia;

public final class BV_LongListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public int[] value;

	public BV_LongListHolder ()
	{
		this(null);
	}
	public BV_LongListHolder(int[] initial)
	{
		value = initial;
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		BV_LongListHelper.write(out,value);
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = BV_LongListHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return BV_LongListHelper.type();
	}
}
