/*
 * Wraps one BV_Name_Record so it can be read or written as a single CORBA streamable value.
 * BV_Name_RecordHelper handles the encoding, decoding and type code.
 */
package gardelia;

public final class BV_Name_RecordHolder
	implements org.omg.CORBA.portable.Streamable
{
	public BV_Name_Record value;

	public BV_Name_RecordHolder ()
	{
		this(null);
	}
	public BV_Name_RecordHolder(BV_Name_Record initial)
	{
		value = initial;
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		BV_Name_RecordHelper.write(out,value);
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Replaces any earlier value with a newly decoded record.
		value = BV_Name_RecordHelper.read(in);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return BV_Name_RecordHelper.type();
	}
}
