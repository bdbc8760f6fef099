/*
 * Wraps one BV_NameValuePair so CORBA calls can fill or send it in place. Its field-by-field wire
 * format comes from BV_NameValuePairHelper.
 */
package gardelia;

public final class BV_NameValuePairHolder
	implements org.omg.CORBA.portable.Streamable
{
	public BV_NameValuePair value;

	public BV_NameValuePairHolder ()
	{
		this(null);
	}
	public BV_NameValuePairHolder(BV_NameValuePair initial)
	{
		value = initial;
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		// value must be set, because the helper reads its fields directly.
		BV_NameValuePairHelper.write(out,value);
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = BV_NameValuePairHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return BV_NameValuePairHelper.type();
	}
}
