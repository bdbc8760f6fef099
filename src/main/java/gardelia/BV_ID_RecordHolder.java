/*
 * Wraps one BV_ID_Record so CORBA streams can read and write it in place, passing encoding,
 * decoding and the type code to BV_ID_RecordHelper.
 */
package gardelia;

public final class BV_ID_RecordHolder
	implements org.omg.CORBA.portable.Streamable
{
	public BV_ID_Record value;

	public BV_ID_RecordHolder ()
	{
		// Starts with value null until the caller sets it or _read fills it.
		this(null);
	}
	public BV_ID_RecordHolder(BV_ID_Record initial)
	{
		value = initial;
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		BV_ID_RecordHelper.write(out,value);
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = BV_ID_RecordHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return BV_ID_RecordHelper.type();
	}
}
