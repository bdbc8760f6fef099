/*
 * Carries a BV_NameValuePair array through CORBA streams in place, using BV_NameValueListHelper
 * for a count followed by each pair.
 */
package gardelia;

public final class BV_NameValueListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public gardelia.BV_NameValuePair[] value;

	public BV_NameValueListHolder ()
	{
		this(null);
	}
	public BV_NameValueListHolder(gardelia.BV_NameValuePair[] initial)
	{
		value = initial;
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		// The helper reads value.length, so value and each element must be set before writing.
		BV_NameValueListHelper.write(out,value);
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a new array, or throws MARSHAL if the stream gives a negative count.
		value = BV_NameValueListHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return BV_NameValueListHelper.type();
	}
}
